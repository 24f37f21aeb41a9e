/*
 * Keeps the pre-order table name that pairs with the column constants in ColumnName.
 */
package com.brirolix.android.room;

@SuppressWarnings("SpellCheckingInspection")
public class TableName {
    public static final String PRE_ORDER_TABLE_NAME = "pre_order_table";
}
