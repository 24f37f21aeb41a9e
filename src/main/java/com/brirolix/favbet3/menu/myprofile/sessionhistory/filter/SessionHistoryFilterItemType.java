/*
 * Lists the platform choices for the session history filter. Each choice pairs a cashdesk id with
 * a text resource, a request value and a flag marking the default choice.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter;

import com.brirolix.favbet3.R;

public enum SessionHistoryFilterItemType {
    /**
     * Only BY_PLATFORM_ALL is the default. BY_PLATFORM_ALL and BY_PLATFORM_IOS share the cashdesk
     * id Integer.MIN_VALUE.
     */
    BY_PLATFORM_ALL(Integer.MIN_VALUE, R.string.native_bets_filters_all, 0, true),
    BY_PLATFORM_IOS(Integer.MIN_VALUE, R.string.session_history_filter_ios, 1, false),
    BY_PLATFORM_ANDROID(-29, R.string.session_history_filter_android, 2, false),
    BY_PLATFORM_WEB_MOBILE(-115, R.string.session_history_filter_web_mobile, 3, false),
    BY_PLATFORM_WEB_DESKTOP(-6, R.string.session_history_filter_web_desktop, 4, false);

    private final int cashdeskId;
    private final int textId;
    private final int requestValue;
    private final boolean defaultValue;

    SessionHistoryFilterItemType(int cashdeskId, int textId, int requestValue, boolean defaultValue) {
        this.cashdeskId = cashdeskId;
        this.textId = textId;
        this.requestValue = requestValue;
        this.defaultValue = defaultValue;
    }

    /**
     * A linear scan in declaration order. A null id, or an id with no match, yields
     * BY_PLATFORM_ANDROID; for example, 42 yields BY_PLATFORM_ANDROID and -115 yields
     * BY_PLATFORM_WEB_MOBILE.
     */
    public static SessionHistoryFilterItemType getByCashdeskId(Integer cashdeskId) {
        if (cashdeskId != null) {
            for (SessionHistoryFilterItemType sessionHistoryFilterType : values()) {
                // The Integer is unboxed for this comparison. Because the scan stops at the first
                // match, Integer.MIN_VALUE returns BY_PLATFORM_ALL, never BY_PLATFORM_IOS.
                if (sessionHistoryFilterType.getCashdeskId() == cashdeskId) {
                    return sessionHistoryFilterType;
                }
            }
        }
        return BY_PLATFORM_ANDROID;
    }

    public int getCashdeskId() {
        return cashdeskId;
    }

    public int getRequestValue() {
        return requestValue;
    }

    public int getTextId() {
        return textId;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }
}
