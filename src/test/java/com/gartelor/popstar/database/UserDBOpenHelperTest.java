/*
 * Checks the user database helper under Robolectric. The manager must return one shared helper and
 * one shared connection at schema version 2 holding both the order and payment tables. A
 * hand-built version-1 file with only the order table must be upgraded without losing its row. A
 * directory sitting at the database path must make both getters return null.
 */
package com.gartelor.popstar.database;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDBOpenHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Looks the name up in sqlite_master; moveToFirst is true only when a matching table row
     * exists.
     */
    private static boolean hasTable(SQLiteDatabase db, String table) {
        try (Cursor c = db.rawQuery("select name from sqlite_master where type = 'table' and name = ?",
                new String[] {table})) {
            return c.moveToFirst();
        }
    }

    @Test
    public void sharedDatabaseKeepsPayments() {
        UserDBOpenHelper helper = DBOpenManager.getUserDb(context);
        assertSame(helper, DBOpenManager.getUserDb(context));
        SQLiteDatabase db = helper.getWritableDB();
        assertSame(db, helper.getWritableDB());
        assertEquals(2, db.getVersion());
        assertTrue(hasTable(db, OrderInfo.ORDER_TABLE));
        assertTrue(hasTable(db, PaymentInfo.ORDER_TABLE));
        for (String tradeNo : new String[] {"T1", "T2"}) {
            ContentValues values = new ContentValues();
            values.put(PaymentInfo.TRADE_NO, tradeNo);
            values.put(PaymentInfo.PRODUCT_ID, "stars");
            values.put(PaymentInfo.AMOUNT, 1.5);
            // insert returns -1 when the row could not be written, so each payment must be stored.
            assertNotEquals(-1, db.insert(PaymentInfo.ORDER_TABLE, null, values));
        }
        try (Cursor c = helper.getReadableDB().query(PaymentInfo.ORDER_TABLE, new String[] {PaymentInfo.TRADE_NO,
                PaymentInfo.AMOUNT}, null, null, null, null, PaymentInfo.ID)) {
            assertEquals(2, c.getCount());
            // Rows are ordered by id, so the last one is the second insert, T2; a delta of 0
            // demands exact equality, which 1.5 meets because it is exactly representable as a
            // double.
            c.moveToLast();
            assertEquals("T2", c.getString(0));
            assertEquals(1.5, c.getDouble(1), 0);
        }
    }

    @Test
    public void versionOneDatabaseGainsPaymentTableAndKeepsOrders() {
        // Builds the old schema by hand: only the order table and one row, with user_version set
        // to 1 and the file closed, so the helper must upgrade it from 1 to 2.
        SQLiteDatabase old = context.openOrCreateDatabase("game.db", Context.MODE_PRIVATE, null);
        old.execSQL(OrderInfo.CREATE_TABLE_STR.toString());
        old.execSQL("insert into " + OrderInfo.ORDER_TABLE + "(" + OrderInfo.TRADE_NO + ") values (?)",
                new Object[] {"T1"});
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = new UserDBOpenHelper(context).getWritableDB();
        assertEquals(2, db.getVersion());
        assertTrue(hasTable(db, PaymentInfo.ORDER_TABLE));
        try (Cursor c = db.query(OrderInfo.ORDER_TABLE, new String[] {OrderInfo.TRADE_NO}, null, null, null, null,
                null)) {
            assertTrue(c.moveToFirst());
            assertEquals("T1", c.getString(0));
        }
    }

    @Test
    public void unopenableDatabaseGivesNull() {
        // Putting a directory where the database file belongs makes opening fail; mkdirs returning
        // true also shows nothing existed there before.
        assertTrue(context.getDatabasePath("game.db").mkdirs());
        UserDBOpenHelper helper = new UserDBOpenHelper(context);
        assertNull(helper.getWritableDB());
        assertNull(helper.getReadableDB());
    }
}
