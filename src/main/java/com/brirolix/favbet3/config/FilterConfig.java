/*
 * Maps a date range filter type to the string resource that labels it.
 */
package com.brirolix.favbet3.config;

import androidx.annotation.StringRes;

import com.brirolix.favbet3.common.filter.date.DateFilterItemType;

public interface FilterConfig {

    @StringRes
    int getTextIdForDateRangeFilter(DateFilterItemType dateRangeType);
}
