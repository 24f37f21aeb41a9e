/*
 * Loads app settings from Firebase Remote Config and keeps the parsed version, environment,
 * features and config entities in memory for the rest of the app. setEnvironmentKey stores the key
 * and, if a successful config was saved before, restores the entities from the cached JSON in
 * ConfigPreferenceService. loadRemoteConfig then fetches and activates asynchronously, parses four
 * named JSON fields, and saves the raw strings back to preferences. Every path ends in
 * finishLoadRemoteConfig, which copies environment URLs into Utils statics and reports the
 * FIREBASE_FLOW state to AppStateKeeper. The environment key should be set before a fetch
 * completes, because parsing and saving both read it.
 */
package com.brirolix.android.core.firebaseremoteconfig.repository;

import android.text.TextUtils;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.FirebaseAnalyticsManager;
import com.brirolix.android.core.firebaseremoteconfig.convertor.FirebaseRemoteConfigConverter;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.service.ConfigPreferenceService;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;

public class FirebaseRepository implements SL.IService {
    /**
     * Passed to fetch as the minimum interval in seconds, so zero lets every call go to the
     * backend instead of reusing recently fetched values.
     */
    public final static int DEFAULT_MINIMUM_FETCH_INTERVAL_SEC = 0;
    /**
     * Remote Config keys of the four JSON strings that are parsed and saved together.
     */
    private final static String UPDATER_FIELD_NAME = "updater";
    private final static String ENVIRONMENT_FIELD_NAME = "environment";
    private final static String FEATURES_FIELD_NAME = "features";
    private final static String CONFIG_FIELD_NAME = "config";

    private final VersionUpdaterTester versionUpdaterTester;
    private final FirebaseRemoteConfigConverter converter;
    private final ConfigPreferenceService configPreferenceService;
    private final AppStateKeeper appStateKeeper;

    /**
     * Selects which environment to read from the environment JSON, and is stored alongside the
     * fetched data.
     */
    private String environmentKey;
    /**
     * These four stay null until setDefaultData or a fetch fills them, and callers of the getters
     * must handle that.
     */
    private VersionEntity versionEntity;
    private EnvironmentEntity environmentEntity;
    private FeaturesEntity featuresEntity;
    private ConfigDataEntity configDataEntity;

    public FirebaseRepository() {
        versionUpdaterTester = FavPartner.getVersionUpdaterTester();
        converter = SL.get(FirebaseRemoteConfigConverter.class);
        configPreferenceService = SL.get(ConfigPreferenceService.class);
        appStateKeeper = SL.get(AppStateKeeper.class);
    }

    /**
     * Needs versionEntity to be loaded. The key is lower-cased, so "DE" looks up "de"; if there is
     * no such entry it falls back to the English code's entry, which may also be absent and give
     * null.
     */
    public String getVersionReleaseNotes(String languageKey) {
        if(getVersionEntity().getVersionDescriptionMap().containsKey(languageKey.toLowerCase())) {
            return getVersionEntity().getVersionDescriptionMap().get(languageKey.toLowerCase());
        }
        return getVersionEntity().getVersionDescriptionMap().get(LanguageType.EN.getCode());
    }

    public boolean isFirebaseAnalyticEnabled() {
        return featuresEntity != null && featuresEntity.getAnalyticsEventEntity() != null && featuresEntity.getAnalyticsEventEntity().isEnabled();
    }

    /**
     * Returns at once; the result arrives through the completion listener in onConfigFetched and
     * then onConfigActivated.
     */
    public void loadRemoteConfig() {
        CrashlyticsLogger.log("FirebaseRepository.loadRemoteConfig()");
        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        firebaseRemoteConfig.fetch(DEFAULT_MINIMUM_FETCH_INTERVAL_SEC).addOnCompleteListener(task -> onConfigFetched(firebaseRemoteConfig, task));
    }

    /**
     * The key is stored before the check, so a later fetch uses it even when no cached config
     * exists yet.
     */
    public void setEnvironmentKey(String environmentKey) {
        this.environmentKey = environmentKey;
        if(!configPreferenceService.hasSuccessConfig()) {
            CrashlyticsLogger.log("FirebaseRepository. Success config NOT found!");
            return;
        }
        setDefaultData(configPreferenceService.getUpdaterDefault(),
                configPreferenceService.getEnvironmentDefault(),
                configPreferenceService.getFeaturesDefault(),
                configPreferenceService.getConfigDefault());
        CrashlyticsLogger.log("FirebaseRepository.setDefaultData()");
    }

    /**
     * Static entry point that forwards to the private instance handler.
     */
    public static void onConfigFetched(FirebaseRepository repository, FirebaseRemoteConfig firebaseRemoteConfig,
                                       Task appConfig) {
        repository.onConfigFetched(firebaseRemoteConfig, appConfig);
    }

    /**
     * On failure the activate step is skipped, but finishLoadRemoteConfig still runs, so
     * FIREBASE_FLOW is reported using whatever was restored from the cache.
     */
    private void onConfigFetched(FirebaseRemoteConfig firebaseRemoteConfig, Task appConfig) {
        if (appConfig.isSuccessful()) {
            CrashlyticsLogger.log("FirebaseRepository.loadRemoteConfig(successful)");
            firebaseRemoteConfig.activate().addOnCompleteListener(task -> onConfigActivated(firebaseRemoteConfig, task));
        } else {
            ErrorLogger.logError("Firebase is NOT successful");
            CrashlyticsLogger.log("FirebaseRepository.loadRemoteConfig(NOT successful)");
            finishLoadRemoteConfig();
        }
    }

    /**
     * A parse IOException is logged and swallowed; any entities assigned before the failure keep
     * their new values, and the flow still finishes.
     */
    private void onConfigActivated(FirebaseRemoteConfig firebaseRemoteConfig, Task appConfig) {
        try {
            updateRemoteConfigDataFromFirebase(firebaseRemoteConfig);
        } catch (IOException e) {
            ErrorLogger.logError(e);
        }
        CrashlyticsLogger.log("FirebaseRepository.loadRemoteConfig(updateRemoteConfigDataFromFirebase)");

        finishLoadRemoteConfig();
    }

    /**
     * FIREBASE_FLOW becomes true only with a known environment and no downtime request; a null
     * featuresEntity counts as no downtime. With no environment it is false even if features were
     * parsed.
     */
    private void finishLoadRemoteConfig() {
        if (environmentEntity != null) {
            handleEnvironment(environmentEntity);
            appStateKeeper.updateState(AppStateKeeperType.FIREBASE_FLOW, featuresEntity == null || !featuresEntity.isShowDowntimeMessage());
        } else {
            appStateKeeper.updateState(AppStateKeeperType.FIREBASE_FLOW, false);
        }
    }

    /**
     * The partner ID is always set, but each other value replaces the current Utils static only
     * when non-empty. For example, a WebSocket base "abc" gives "abc/bullet" and "abc/socket", and
     * a site URL "abc" becomes "abc/".
     */
    private void handleEnvironment(EnvironmentEntity environmentEntity) {
        if (environmentEntity == null) {
            return;
        }
        Utils.setParentId(environmentEntity.getPartnerID());
        if (!TextUtils.isEmpty(environmentEntity.getCashdeskID())) {
            Utils.CASHDESK = environmentEntity.getCashdeskID();
        }
        if (!TextUtils.isEmpty(environmentEntity.getSiteURL())) {
            Utils.SITE_URL = String.format("%s/", environmentEntity.getSiteURL());
        }
        if (!TextUtils.isEmpty(environmentEntity.getApiURL())) {
            Utils.API_URL = String.format("%s/", environmentEntity.getApiURL());
        }
        if (!TextUtils.isEmpty(environmentEntity.getWebSocketURL())) {
            Utils.WEB_SOCKET_URL = String.format("%s/bullet", environmentEntity.getWebSocketURL());
            Utils.STORE_SOCKET_URL = String.format("%s/socket", environmentEntity.getWebSocketURL());
        }
    }

    /**
     * The environment is parsed with the last successful build's key, not the one just set. Any
     * exception clears the saved config data, while fields assigned before the exception keep
     * their values.
     */
    private void setDefaultData(String updaterDefault, String environmentDefault, String featuresDefault, String configDefault) {
        try {
            versionEntity = converter.convertJsonResponseToVersionEntity(updaterDefault);
            environmentEntity = converter.convertJsonResponseToEnvironmentEntity(environmentDefault, configPreferenceService.getLastSuccessBuildEnvironmentKey());
            featuresEntity = converter.convertJsonToFeaturesEntity(featuresDefault);
            configDataEntity = converter.convertJsonToConfigDataEntity(configDefault, null);
            handleEnvironment(environmentEntity);
        } catch (Exception exception) {
            ErrorLogger.logError(exception);
            configPreferenceService.clearLastConfigData();
        }
    }

    /**
     * Each section replaces its field only when its JSON is non-empty, so an empty field keeps the
     * cached value from setDefaultData.
     */
    private void updateRemoteConfigDataFromFirebase(FirebaseRemoteConfig firebaseRemoteConfig) throws IOException {
        String responseJson = firebaseRemoteConfig.getString(UPDATER_FIELD_NAME);
        if (!TextUtils.isEmpty(responseJson)) {
            versionEntity = converter.convertJsonResponseToVersionEntity(responseJson);
            // When the tester is enabled, its values replace the fetched version fields.
            if (versionUpdaterTester.isEnable()) {
                versionEntity.setVersion(versionUpdaterTester.getVersionNumber());
                versionEntity.setVersionMin(versionUpdaterTester.getVersionMinNumber());
                versionEntity.setVersionName(versionUpdaterTester.getVersionName());
                versionEntity.setDownloadLink(versionUpdaterTester.getVersionDownloadLink());
                versionEntity.setChecksumFile(versionUpdaterTester.getVersionCheckSum());
            }
        }

        String environmentResultJson = firebaseRemoteConfig.getString(ENVIRONMENT_FIELD_NAME);
        if (!TextUtils.isEmpty(environmentResultJson)) {
            EnvironmentEntity environmentEntity = converter.convertJsonResponseToEnvironmentEntity(environmentResultJson, environmentKey);
            // A null result leaves the previous environment in place.
            if (environmentEntity != null) {
                this.environmentEntity = environmentEntity;
            }
        }

        String featuresResultJson = firebaseRemoteConfig.getString(FEATURES_FIELD_NAME);
        if (!TextUtils.isEmpty(featuresResultJson)) {
            featuresEntity = converter.convertJsonToFeaturesEntity(featuresResultJson);
            // This check reads the featuresEntity assigned just above, so analytics starts
            // according to the fetched flag.
            if (isFirebaseAnalyticEnabled()) {
                SL.get(FirebaseAnalyticsManager.class).init(FavApp.getApp().getContext());
            }
            // When passcodes are turned off, the stored passcode data is cleared on every fetch
            // that carries features.
            if (!featuresEntity.isPasscodeEnabled()) {
                SL.get(AccountPreferenceService.class).clearAdditionalSecurityPasscodeData();
            }
        }

        String configResultJson = firebaseRemoteConfig.getString(CONFIG_FIELD_NAME);
        // Unlike the other sections, this one is converted even when empty, and the current entity
        // is passed to the converter.
        configDataEntity = converter.convertJsonToConfigDataEntity(configResultJson, configDataEntity);
        // Saves all raw strings, including empty ones, under the current environment key.
        configPreferenceService.saveDataToConfigPreferences(environmentKey, responseJson, environmentResultJson, featuresResultJson, configResultJson);
    }

    public ConfigDataEntity getConfigDataEntity() {
        return configDataEntity;
    }

    public EnvironmentEntity getEnvironmentEntity() {
        return environmentEntity;
    }

    public String getEnvironmentKey() {
        return environmentKey;
    }

    public FeaturesEntity getFeaturesEntity() {
        return featuresEntity;
    }

    public VersionEntity getVersionEntity() {
        return versionEntity;
    }

    // Static entry points for the dispatching callback classes.
    public static void onConfigActivated(FirebaseRepository repository, FirebaseRemoteConfig firebaseRemoteConfig, Task appConfig) {
        repository.onConfigActivated(firebaseRemoteConfig, appConfig);
    }
}
