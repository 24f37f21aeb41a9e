/*
 * Persists the last successfully applied configuration in private SharedPreferences: a success
 * build number, the build environment and four default strings. saveDataToConfigPreferences writes
 * them all together. hasSuccessConfig tells whether such a save has happened since the last
 * clearLastConfigData. The getters read the stored values back, with fallbacks when a key is
 * absent.
 */
package com.brirolix.favbet3.config.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.FavApp;

public class ConfigPreferenceService implements SL.IService {

    private static final String LAST_SUCCESS_BUILD_NUMBER_KEY = "lastSuccessBuildNumberKey";
    private static final String LAST_SUCCESS_BUILD_ENVIRONMENT_KEY = "lastSuccessBuildEnvironmentKey";

    private static final String UPDATER_DEFAULT_KEY = "updaterDefaultKey";
    private static final String ENVIRONMENT_DEFAULT_KEY = "environmentDefaultKey";
    private static final String FEATURES_DEFAULT_KEY = "featuresDefaultKey";
    private static final String CONFIG_DEFAULT_KEY = "configDefaultKey";


    private final SharedPreferences preferences;

    /**
     * Opens the preferences file named by PreferenceType.CONFIG_PREFERENCE through the app
     * instance, so FavApp must already exist when this service is built.
     */
    public ConfigPreferenceService() {
        this.preferences =
                FavApp.getApp().getSharedPreferences(
                        PreferenceType.CONFIG_PREFERENCE.getPrefKey(),Context.MODE_PRIVATE);
    }

    public String getLastSuccessBuildEnvironmentKey() {
        String value = preferences.getString(LAST_SUCCESS_BUILD_ENVIRONMENT_KEY, null);
        // With nothing stored yet, reports production rather than null.
        return value == null ? "production" : value;
    }

    public int getLastSuccessBuildNumber() {
        return preferences.getInt(LAST_SUCCESS_BUILD_NUMBER_KEY, 0);
    }

    /**
     * A stored number of 0, the default when the key is absent, means no successful config;
     * clearLastConfigData writes exactly that.
     */
    public boolean hasSuccessConfig() {
        return getLastSuccessBuildNumber() > 0;
    }

    public String getUpdaterDefault() {
        return preferences.getString(UPDATER_DEFAULT_KEY, "");
    }

    public String getEnvironmentDefault() {
        return preferences.getString(ENVIRONMENT_DEFAULT_KEY, "");
    }

    public String getFeaturesDefault() {
        return preferences.getString(FEATURES_DEFAULT_KEY, "");
    }

    public String getConfigDefault() {
        return preferences.getString(CONFIG_DEFAULT_KEY, "");
    }

    public void saveDataToConfigPreferences(String buildEnvironment, String updaterDefault, String environmentDefault, String featureDefault, String config){
        CrashlyticsLogger.log("ConfigPreferenceService.saveDataToConfigPreferences()");
        // The fixed number written here is above zero, so hasSuccessConfig returns true after this
        // call; each put is a separate apply, which updates the in-memory values at once and
        // writes to disk later.
        preferences.edit().putInt(LAST_SUCCESS_BUILD_NUMBER_KEY,37603).apply();
        preferences.edit().putString(LAST_SUCCESS_BUILD_ENVIRONMENT_KEY,buildEnvironment).apply();
        saveUpdaterDefault(updaterDefault);
        saveEnvironmentDefault(environmentDefault);
        saveFeaturesDefault(featureDefault);
        saveConfigDefault(config);
    }

    public void clearLastConfigData(){
        // Only the build number is reset; the environment and default strings stay stored and
        // their getters still return them.
        preferences.edit().putInt(LAST_SUCCESS_BUILD_NUMBER_KEY,0).apply();
    }

    public void saveUpdaterDefault(String updaterDefault) {
        preferences.edit().putString(UPDATER_DEFAULT_KEY,updaterDefault).apply();
    }

    public void saveEnvironmentDefault(String environmentDefault) {
        preferences.edit().putString(ENVIRONMENT_DEFAULT_KEY,environmentDefault).apply();
    }

    public void saveFeaturesDefault(String featureDefault) {
        preferences.edit().putString(FEATURES_DEFAULT_KEY,featureDefault).apply();
    }

    public void saveConfigDefault(String config) {
        preferences.edit().putString(CONFIG_DEFAULT_KEY,config).apply();
    }
}
