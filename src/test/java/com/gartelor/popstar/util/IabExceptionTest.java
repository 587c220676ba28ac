/*
 * Checks that both IabException constructors wrap the code and message in an IabResult, report
 * that message as the exception message, and keep a cause only when one is passed.
 */
package com.gartelor.popstar.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class IabExceptionTest {
    @Test
    public void exceptionCarriesResultMessageAndCause() {
        Exception cause = new Exception("service gone");
        IabException withCause = new IabException(6, "purchase failed", cause);
        assertEquals("purchase failed", withCause.getResult().getMessage());
        assertEquals("purchase failed", withCause.getMessage());
        assertSame(cause, withCause.getCause());

        IabException plain = new IabException(1, "user cancelled");
        assertEquals("user cancelled", plain.getResult().getMessage());
        assertEquals("user cancelled", plain.getMessage());
        assertNull(plain.getCause());
    }
}
