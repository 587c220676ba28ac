/*
 * Stores two payment rows through the shared user database helper and prints them back. Each
 * payments entry holds a trade number, product id and amount, which are cast back to those types
 * when put into ContentValues; the query then reads the same three columns ordered by the id key.
 */
package com.gartelor.popstar;

import android.content.ContentValues;
import android.database.Cursor;
import com.gartelor.popstar.database.DBOpenManager;
import com.gartelor.popstar.database.PaymentInfo;
import com.gartelor.popstar.database.UserDBOpenHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Example: stores two payments in game.db and prints them back. */
@RunWith(RobolectricTestRunner.class)
public class PaymentExample {
    @Test
    public void run() {
        UserDBOpenHelper helper = DBOpenManager.getUserDb(RuntimeEnvironment.getApplication());
        // The amount literals autobox to Double, so the cast below matches; an int literal such as
        // 1 would box to Integer and make that cast throw ClassCastException.
        Object[][] payments = {{"T1001", "stars_100", 0.99}, {"T1002", "stars_500", 3.99}};
        for (Object[] p : payments) {
            ContentValues values = new ContentValues();
            values.put(PaymentInfo.TRADE_NO, (String) p[0]);
            values.put(PaymentInfo.PRODUCT_ID, (String) p[1]);
            values.put(PaymentInfo.AMOUNT, (Double) p[2]);
            helper.getWritableDB().insert(PaymentInfo.ORDER_TABLE, null, values);
        }
        // The cursor is closed when the block ends, even if printing throws.
        try (Cursor c = helper.getReadableDB().query(PaymentInfo.ORDER_TABLE, new String[] {PaymentInfo.TRADE_NO,
                PaymentInfo.PRODUCT_ID, PaymentInfo.AMOUNT}, null, null, null, null, PaymentInfo.ID)) {
            while (c.moveToNext()) {
                // The indices follow the projection order, so the first row prints as "T1001
                // stars_100 0.99".
                System.out.println(c.getString(0) + " " + c.getString(1) + " " + c.getDouble(2));
            }
        }
    }
}
