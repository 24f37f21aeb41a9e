/*
 * Static helpers that write long values into the private settings SharedPreferences file, using
 * apply so the write is committed to disk asynchronously.
 */
package com.brirolix.android.sharedpreferences;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.utils.PreferenceType;

public class SharedSettingsPreferencesService {

    public static void addLastTimeVersionCheckRequest(Activity context) {
        SharedPreferences sharedPref =
                context.getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putLong("last_time_send_id", System.currentTimeMillis()).apply();
    }

    /**
     * Uses the same file and mode as above, so these values share a store with last_time_send_id;
     * writing an existing key overwrites it.
     */
    public static void putLong(String key, long value, Activity context) {
        SharedPreferences sharedPref =
                context.getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putLong(key, value).apply();
    }
}
