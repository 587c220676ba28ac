/*
 * Hands out one shared UserDBOpenHelper, built lazily under a lock so concurrent first calls get
 * the same instance.
 */
package com.gartelor.popstar.database;

import android.content.Context;

public class DBOpenManager {

    private static UserDBOpenHelper userDb = null;
    private static final Object lockObject = new Object();

    public static UserDBOpenHelper getUserDb(Context context) {
        synchronized (lockObject) {
            // Only the first caller's context is used.
            if (userDb == null) {
                userDb = new UserDBOpenHelper(context);
            }
            return userDb;
        }
    }
}
