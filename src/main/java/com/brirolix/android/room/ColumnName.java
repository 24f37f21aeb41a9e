/*
 * Holds the SQLite column names, plus two table names, for the pre-order schema; the same strings
 * appear in the CREATE TABLE statements and schema checks in PreOrderDatabase_Impl, so renaming
 * one changes the stored schema.
 */
package com.brirolix.android.room;

public class ColumnName {

    //pre order table
    public static final String PRE_ORDER_ID = "pre_order_id";
    public static final String PRE_ORDER_DATE = "pre_order_date";
    public static final String PRE_ORDER_ODDS = "pre_order_total_odds";
    public static final String PRE_ORDER_VARIANTS_COUNT = "pre_order_variants_count";
    public static final String PRE_ORDER_TYPE = "pre_order_type";

    //variant table
    public static final String SYSTEM_VARIANT_TABLE_NAME = "system_variant_table";
    /**
     * The variant and outcome table names live here, while the pre-order table name lives in
     * TableName.
     */
    public static final String SYSTEM_VARIANT = "system_variant";

    //outcome table
    public static final String OUTCOME_TABLE_NAME = "outcome_table";
    public static final String OUTCOME_NAME = "outcome_name";
    /**
     * The outcome coefficient is stored under a name starting with pre_order_, which is exactly
     * how outcome_table declares it; changing the string changes that column.
     */
    public static final String OUTCOME_COEFFICIENT = "pre_order_coefficient";
    public static final String OUTCOME_IS_FIXED = "outcome_is_fixed";
    public static final String OUTCOME_IS_CHECKED = "outcome_is_checked";
    public static final String OUTCOME_RESULT_TYPE = "outcome_result_type";
    public static final String OUTCOME_SPORT_ID = "outcome_sport_id";
    public static final String OUTCOME_SERVICE_ID = "outcome_service_id";
    public static final String OUTCOME_EVENT_ID = "outcome_event_id";
    public static final String OUTCOME_EVENT_NAME = "outcome_event_name";
    public static final String OUTCOME_MARKET_NAME = "outcome_market_name";
}
