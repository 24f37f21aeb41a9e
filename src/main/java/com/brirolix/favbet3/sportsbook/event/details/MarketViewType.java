/*
 * Layouts for displaying a market, each tied to an integer template view id, with a lookup from id
 * to layout.
 */
package com.brirolix.favbet3.sportsbook.event.details;

public enum MarketViewType {


    TWO_COLUMNS_1_ROW_1_HEADER(1),
    THREE_COLUMNS_1_ROW_1_HEADER(2),
    THREE_COLUMNS_N_ROW_N_HEADER(3),
    TWO_COLUMNS_N_ROW_1_HEADER(4),
    TWO_THREE_COLUMNS_N_ROW_1_HEADER(5),
    HOME_DRAW_AWAY_OTHER_MATRIX_1_HEADER(6),
    THREE_COLUMN_MATRIX_1_HEADER(7),
    TWO_THREE_PARTICIPANT_LIST_1_HEADER(8);


    private final int marketTemplateViewId;

    MarketViewType(int marketTemplateViewId) {
        this.marketTemplateViewId = marketTemplateViewId;
    }

    public int getMarketTemplateViewId() {
        return marketTemplateViewId;
    }

    /**
     * Scans values() in order; an id with no match, such as 0 or 9, falls back to
     * THREE_COLUMNS_1_ROW_1_HEADER, whose id is 2.
     */
    public static synchronized MarketViewType of(int viewId) {
        for (MarketViewType type : MarketViewType.values()) {
            if (type.getMarketTemplateViewId() == viewId) {
                return type;
            }
        }
        return THREE_COLUMNS_1_ROW_1_HEADER;
    }
}
