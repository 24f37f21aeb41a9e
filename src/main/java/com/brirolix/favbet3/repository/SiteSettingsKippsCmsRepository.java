/*
 * Loads site settings once the HTTP API flow is ready, derives user segment data from them, and
 * keeps that segment data current afterwards. The constructor subscribes to the app state keeper.
 * The first state change unsubscribes and fires one request whose success or failure ends in
 * finishRequestSiteSettings, which reports SITE_SETTINGS_FLOW and attaches forever-observers on
 * language, user, wallet and logout state. Each of those triggers updateUserSegmentData, which
 * rebuilds the segments from the latest settings, user and language and then resets the component
 * configs.
 */
package com.brirolix.favbet3.repository;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.repository.converters.SiteSettingsKippsCmsConverter;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.executor.kippscms.SiteSettingsKippsCmsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;

public class SiteSettingsKippsCmsRepository extends BaseHttpRepository {

    private final SiteSettingsKippsCmsRequestExecutor siteSettingsKippsCmsRequestExecutor = new SiteSettingsKippsCmsRequestExecutor();
    private final SiteSettingsKippsCmsConverter siteSettingsKippsCmsConverter = SL.get(
            SiteSettingsKippsCmsConverter.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    /**
     * Kept as a field so that the same instance passed to subscribe can later be passed to
     * unSubscribe.
     */
    private final Observer<Boolean> appStateChangedObserver = this::appStateChanged;
    private final LoginLogoutRepository loginLogoutRepository = SL.get(LoginLogoutRepository.class);
    private final ComponentConfigRepository componentConfigRepository = SL.get(ComponentConfigRepository.class);

    /**
     * Starts at the EMPTY segments so readers have a value before any settings arrive.
     */
    private final BaseLiveData<SegmentsEntity> userSegmentLiveData = new BaseLiveData<>(SegmentsEntity.EMPTY);

    private final BaseLiveData<SiteSettingsKippsEntity> siteSettingsLiveData = new BaseLiveData<>();

    public SiteSettingsKippsCmsRepository() {
        appStateKeeper.subscribe(AppStateKeeperType.HTTP_API_MANAGER_FLOW, appStateChangedObserver, this);
    }

    /**
     * Unsubscribes first so only the first state change starts a request; the isReady value itself
     * is not checked, so a false state triggers the request too.
     */
    private void appStateChanged(Boolean isReady) {
        appStateKeeper.unSubscribe(AppStateKeeperType.HTTP_API_MANAGER_FLOW, appStateChangedObserver, this);

        siteSettingsKippsCmsRequestExecutor.request(new EmptyRequestParams().setLang(langManager.getLang()),
                this::handleSiteSettingsResponse, this::handleSiteSettingsError);
    }

    private void handleSiteSettingsResponse(SiteSettingsKippsCmsResponse response) {
        // A null response counts as failure: no settings are published and the flow is reported as
        // not ready.
        if (response != null) {
            CrashlyticsLogger.log("SiteSettingsKippsCmsRepository.requestSiteSettings(successful)");

            // Settings are published before the segments are built, because updateUserSegmentData
            // reads them back through getSiteSettings.
            siteSettingsLiveData.update(siteSettingsKippsCmsConverter.convert(response));

            updateUserSegmentData(userRepository.getEntityWrapper(), langManager.getLang());
            finishRequestSiteSettings(true);
        } else {
            CrashlyticsLogger.log("SiteSettingsKippsCmsRepository.requestSiteSettings(NOT successful)");
            finishRequestSiteSettings(false);
        }
    }

    private void handleSiteSettingsError(Throwable ex) {
        ErrorLogger.logError(ex, "SiteSettingsKippsCmsRepository is NOT successful");
        CrashlyticsLogger.log("SiteSettingsKippsCmsRepository.requestSiteSettings(NOT successful)");
        finishRequestSiteSettings(false);
    }

    /**
     * Runs on success and on failure alike, so the observers below are attached even when no
     * settings were loaded, and segments are then built with whatever getSiteSettings returns.
     * Every call attaches another set of four observers, and this class never removes them.
     */
    private void finishRequestSiteSettings(boolean isReady) {
        appStateKeeper.updateState(AppStateKeeperType.SITE_SETTINGS_FLOW, isReady);
        // The lambda ignores the emitted language and reads it from the manager, as the other
        // observers do.
        langManager.getLangLiveData().observeForever((String lang) -> {
            updateUserSegmentData(userRepository.getEntityWrapper(), langManager.getLang());
        });
        userRepository.getEntityLiveData().observeForever((UserEntityWrapper wrapper) -> {
            updateUserSegmentData(wrapper, langManager.getLang());
        });
        userWalletRepository.getEntityLiveData().observeForever((UserWalletsEntityWrapper userWalletsEntityWrapper) -> {
            updateUserSegmentData(userRepository.getEntityWrapper(), langManager.getLang());
        });
        loginLogoutRepository.getWasLoggedOutLiveData().observeForever((Boolean wasLoggedOut) -> {
            updateUserSegmentData(userRepository.getEntityWrapper(), langManager.getLang());
        });
    }

    /**
     * Recomputes the whole segment object on every trigger and then resets component configs, so
     * any change in language, user, wallets or logout flag invalidates those configs.
     */
    private void updateUserSegmentData(UserEntityWrapper wrapper, String lang) {
        userSegmentLiveData.update(siteSettingsKippsCmsConverter.createUserSegmentData(wrapper,
                getSiteSettings(), lang, loginLogoutRepository.getWasLoggedOut()));
        componentConfigRepository.resetComponentsConfigs();
    }

    /**
     * Falls back to EMPTY when the live value is null, for instance if the converter produced
     * null.
     */
    public SegmentsEntity getUserSegmentsList() {
        if (userSegmentLiveData.getValue() == null) {
            return SegmentsEntity.EMPTY;
        }
        return userSegmentLiveData.getValue();
    }

    public SiteSettingsKippsEntity getSiteSettings() {
        return siteSettingsLiveData.getValue();
    }

    public BaseLiveData<SiteSettingsKippsEntity> getSiteSettingsLiveData() {
        return siteSettingsLiveData;
    }

    public BaseLiveData<SegmentsEntity> getUserSegmentLiveData() {
        return userSegmentLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static void onLoginStateChanged(SiteSettingsKippsCmsRepository repository, Boolean isReady) {
        repository.appStateChanged(isReady);
    }

    public static void onSiteSettingsResponse(SiteSettingsKippsCmsRepository repository, SiteSettingsKippsCmsResponse response) {
        repository.handleSiteSettingsResponse(response);
    }

    public static void onSiteSettingsError(SiteSettingsKippsCmsRepository repository, Throwable ex) {
        repository.handleSiteSettingsError(ex);
    }

    /**
     * The lang argument is unused; the current language is read from the manager instead.
     */
    public static void onValueChanged(SiteSettingsKippsCmsRepository repository, String lang) {
        repository.updateUserSegmentData(repository.userRepository.getEntityWrapper(), repository.langManager.getLang());
    }

    public static void onUserChanged(SiteSettingsKippsCmsRepository repository, UserEntityWrapper wrapper) {
        repository.updateUserSegmentData(wrapper, repository.langManager.getLang());
    }

    public static void onUserWalletsChanged(SiteSettingsKippsCmsRepository repository, UserWalletsEntityWrapper wrapper) {
        repository.updateUserSegmentData(repository.userRepository.getEntityWrapper(), repository.langManager.getLang());
    }

    public static void onFlagChanged(SiteSettingsKippsCmsRepository repository, Boolean wasLoggedOut) {
        repository.updateUserSegmentData(repository.userRepository.getEntityWrapper(), repository.langManager.getLang());
    }
}
