/*
 * Names the order table and its columns, and builds the SQL that creates it: an autoincrementing
 * integer key plus text columns for the trade number and product id.
 */
package com.gartelor.popstar.database;

public class OrderInfo {
    public static final String ORDER_TABLE = "OrderTable";

    /**
     * The row key column; because it is declared autoincrement, rows inserted without it get
     * increasing keys.
     */
    public static final String ID = "_id";

    public static final String TRADE_NO = "tradeNo";
    public static final String PRODUCT_ID = "productId";

    /**
     * DDL of the version-1 table, run by UserDBOpenHelper's onCreate.
     */
    public static final StringBuffer CREATE_TABLE_STR = new StringBuffer().append("create table ").append(ORDER_TABLE)
            .append("(").append(ID).append(" INTEGER primary key autoincrement,")
            .append(TRADE_NO).append(" text,")
            .append(PRODUCT_ID).append(" text")
            .append(")");

}
