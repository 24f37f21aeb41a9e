/*
 * Reads and writes app settings kept in the private settings SharedPreferences file. Getters
 * return a fixed default when the key is absent. Each setter writes one key with apply, which
 * updates memory at once and persists in the background. The handle is taken from the application
 * object when the service is constructed, so the application object must be available at that
 * point.
 */
package com.brirolix.android.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.favbet3.FavApp;

public class SettingsPreferencesService implements SL.IService {

    private static final String LITE_MODE_ENABLED = "isLiteModeEnabled";
    private static final String IMAGE_CACHE_VERSION_KEY = "imageCacheVersion";

    /**
     * The preferences are fetched once per service instance.
     */
    private final SharedPreferences preferences = FavApp.getApp()
            .getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);

    public int getImageCacheVersion() {
        return preferences.getInt(IMAGE_CACHE_VERSION_KEY, 0);
    }

    public String getStringValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean isContains(String key) {
        return preferences.contains(key);
    }

    public boolean isLiteModeEnabled() {
        return preferences.getBoolean(LITE_MODE_ENABLED, false);
    }

    public void setLiteModeEnabled(boolean isEnabled) {
        preferences.edit().putBoolean(LITE_MODE_ENABLED, isEnabled).apply();
    }

    public void updateImageCacheVersion(int versionValue) {
        preferences.edit().putInt(IMAGE_CACHE_VERSION_KEY, versionValue).apply();
    }

    public void updateLastTimeVersionCheckRequest() {
        // Stores the current wall-clock epoch milliseconds under a key that is written here but
        // read nowhere in this class.
        preferences.edit().putLong("last_time_send_id", System.currentTimeMillis()).apply();
    }
}
