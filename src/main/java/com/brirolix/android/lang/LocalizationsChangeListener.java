/*
 * Callback that receives a new localization locale string.
 */
package com.brirolix.android.lang;

public interface LocalizationsChangeListener {
    void onLocalizationsChange(String locale);
}
