/*
 * Enumerates preference groups. Each constant holds the string key written beside it in its
 * declaration, and getPrefKey returns that key unchanged.
 */
package com.brirolix.android.utils;

public enum PreferenceType {

    ACCOUNTS_PREFERENCE("accounts_preference"),
    CONFIG_PREFERENCE("accounts_preference"),
    SETTINGS_PREFERENCE("settings_preference"),
    BETSLIP_PREFERENCE("betslip_preference"),
    COOKIES_PREFERENCE("cookies_preference"),
    CACHE_PREFERENCE("cache_preference");

    private final String prefKey;

    PreferenceType(final String prefKey){
        this.prefKey = prefKey;
    }

    public String getPrefKey(){
        return prefKey;
    }

}
