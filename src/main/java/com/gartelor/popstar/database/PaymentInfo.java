/*
 * Holds the table and column names for stored payment records and the SQL that creates that table.
 * The open helper runs that SQL when the database is first created and when it is upgraded to
 * version 2.
 */
package com.gartelor.popstar.database;

public class PaymentInfo {
    public static final String ORDER_TABLE = "PaymentTable";

    /**
     * _id is the autoincrement integer key. Every other column is text except amount, which is
     * double.
     */
    public static final String ID = "_id";

    public static final String TRADE_NO = "tradeNo";
    public static final String PRODUCT_ID = "productId";
    public static final String SUBJECT = "subject";
    public static final String DESC = "desc";
    public static final String AMOUNT = "amount";
    public static final String CURRENCY = "currency";
    public static final String NOTE = "note";
    public static final String THIRD_APPID = "thirdAppId";
    public static final String THIRD_APPNAME = "thirdAppName";
    public static final String THIRD_APPPKGNAME = "thirdAppPkgname";
    public static final String NOTIFY_URL = "notifyURL";

    /**
     * Expands to "create table PaymentTable(_id INTEGER primary key autoincrement,tradeNo
     * text,...,notifyURL text)". The last column has no trailing comma before the closing
     * parenthesis, so any column added at the end must add one.
     */
    public static final StringBuffer CREATE_TABLE_STR = new StringBuffer().append("create table ").append(ORDER_TABLE)
            .append("(").append(ID).append(" INTEGER primary key autoincrement,")
            .append(TRADE_NO).append(" text,")
            .append(PRODUCT_ID).append(" text,")
            .append(SUBJECT).append(" text,")
            .append(DESC).append(" text,")
            .append(AMOUNT).append(" double,")
            .append(CURRENCY).append(" text,")
            .append(NOTE).append(" text,")
            .append(THIRD_APPID).append(" text,")
            .append(THIRD_APPNAME).append(" text,")
            .append(THIRD_APPPKGNAME).append(" text,")
            .append(NOTIFY_URL).append(" text" )
            .append(")");

}
