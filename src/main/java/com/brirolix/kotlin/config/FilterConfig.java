/*
 * Filter settings for the sport, casino and other sections, each with limits in days and years.
 * Implementations also supply the text resource for each date range option. The constants appear
 * both on the interface and in Companion with equal values, so a change to one must be repeated in
 * the other. Implementations that delegate to DefaultImpls report a missing section by throwing,
 * not by returning null.
 */
package com.brirolix.kotlin.config;

import com.brirolix.kotlin.core.filter.FilterSettings;
import com.brirolix.kotlin.core.filter.date.DateFilterItemType;

public interface FilterConfig {

    int SPORT_FILTER_DAYS_RANGE = 90;
    int SPORT_FILTER_YEARS_RANGE = 2;
    int CASINO_FILTER_DAYS_RANGE = 30;
    int CASINO_FILTER_YEARS_RANGE = 0;
    int OTHER_FILTER_DAYS_RANGE = 90;
    int OTHER_FILTER_YEARS_RANGE = 0;
    /**
     * Single Companion holding the same constants; INSTANCE is created once, when Companion is
     * loaded.
     */
    Companion COMPANION = Companion.INSTANCE;

    public FilterSettings getSportFilterSettings();

    public FilterSettings getCasinoFilterSettings();

    public FilterSettings getOtherFilterSettings();

    public int getTextIdForDateRangeFilter(DateFilterItemType dateFilterItemType);

    final class Companion {
        public static final int SPORT_FILTER_DAYS_RANGE = 90;
        public static final int SPORT_FILTER_YEARS_RANGE = 2;
        public static final int CASINO_FILTER_DAYS_RANGE = 30;
        public static final int CASINO_FILTER_YEARS_RANGE = 0;
        public static final int OTHER_FILTER_DAYS_RANGE = 90;
        public static final int OTHER_FILTER_YEARS_RANGE = 0;

        private static final String NOT_AVAILABLE_FEATURE_ERROR =
                "he feature is not available for the current partner";

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    /**
     * Each method ignores its argument and always throws IllegalAccessError with the not-available
     * message.
     */
    final class DefaultImpls {
        public static FilterSettings getSportFilterSettings(FilterConfig filterConfig) {
            throw new IllegalAccessError(Companion.NOT_AVAILABLE_FEATURE_ERROR);
        }

        public static FilterSettings getCasinoFilterSettings(FilterConfig filterConfig) {
            throw new IllegalAccessError(Companion.NOT_AVAILABLE_FEATURE_ERROR);
        }

        public static FilterSettings getOtherFilterSettings(FilterConfig filterConfig) {
            throw new IllegalAccessError(Companion.NOT_AVAILABLE_FEATURE_ERROR);
        }
    }
}
