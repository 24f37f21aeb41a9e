/*
 * Defines the preset date ranges. Each preset carries the day offset added to today to get the
 * start of a request, and looks up its label text through the partner's filter config.
 */
package com.brirolix.favbet3.common.filter.date;

import com.brirolix.favbet3.FavPartner;

public enum DateFilterItemType {
    BY_DATE_RANGE_90_DAYS(-90),
    BY_DATE_RANGE_30_DAYS(-30),
    BY_DATE_RANGE_7_DAYS(-7),
    BY_DATE_RANGE_TODAY_YESTERDAY(-1);

    private final int requestValue;

    DateFilterItemType(int requestValue) {
        this.requestValue = requestValue;
    }

    public int getRequestValue() {
        return requestValue;
    }

    public int getTextId() {
        return FavPartner.getPartnerConfig().getFilterConfig().getTextIdForDateRangeFilter(this);
    }
}
