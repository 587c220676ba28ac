/*
 * Checked exception carrying an IabResult whose message becomes the exception message, optionally
 * chaining a cause.
 */
package com.gartelor.popstar.util;

public class IabException extends Exception {
    IabResult mResult;

    public IabException(IabResult r) {
        this(r, null);
    }
    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }
    /**
     * Other constructors end here. r must be non-null.
     */
    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }
    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    /** Returns the result (error) that this exception signals. */
    public IabResult getResult() { return mResult; }
}
