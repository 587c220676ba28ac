/*
 * Pairs a numeric response code with a message; only the message has a public getter.
 */
package com.gartelor.popstar.util;

public class IabResult {
    int mResponse;
    String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public String getMessage() { return mMessage; }
}
