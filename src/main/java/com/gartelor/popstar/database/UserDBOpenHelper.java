/*
 * Opens the game.db SQLite database at schema version 2. It creates the order and payment tables
 * on first creation and adds the payment table on upgrade. getWritableDB and getReadableDB cache
 * the first handle they open and return it on later calls.
 */
package com.gartelor.popstar.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class UserDBOpenHelper extends SQLiteOpenHelper {

	private SQLiteDatabase writeSQLiteDatabase;
	private SQLiteDatabase readSQLiteDatabase;

	private static final String TAG = "UserDBOpenHelper";

	/**
	 * A version above the one on disk triggers onUpgrade. A missing file triggers onCreate.
	 */
	public UserDBOpenHelper(Context context) {
		this(context, "game.db", null, 2);
	}

	public UserDBOpenHelper(Context context, String dbName,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, dbName, factory, version);
	}

	private void createUserConfigDb(SQLiteDatabase db) {
	}

	/**
	 * Both tables are created together, so a fresh install at version 2 skips onUpgrade.
	 */
	@Override
	public final void onCreate(SQLiteDatabase db) {
		db.execSQL(OrderInfo.CREATE_TABLE_STR.toString());
		db.execSQL(PaymentInfo.CREATE_TABLE_STR.toString());
		createUserConfigDb(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.d(TAG, "oldVersion = " + oldVersion + " newVersion = " + newVersion);

		// Moving from 1 to 2 adds PaymentTable and keeps the existing order table.
		if (newVersion == 2){
            db.execSQL(PaymentInfo.CREATE_TABLE_STR.toString());
        }
	}

	/**
	 * When opening fails, the error is logged and the cached field is returned, which may be null.
	 */
	public SQLiteDatabase getWritableDB() {
		try {
			if (null == writeSQLiteDatabase) {
				writeSQLiteDatabase = super.getWritableDatabase();
			}
		} catch (SQLiteException e) {
			Log.e(TAG, "getWritableDB error");
		}
		return writeSQLiteDatabase;
	}

	public SQLiteDatabase getReadableDB() {
		try {
			if (null == readSQLiteDatabase) {
				readSQLiteDatabase = super.getReadableDatabase();
			}
		} catch (SQLiteException e) {
			Log.e(TAG, "getReadableDB error");
		}
		return readSQLiteDatabase;
	}
}
