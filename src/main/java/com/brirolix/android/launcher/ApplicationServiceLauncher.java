/*
 * Starts the app's long-lived services in a fixed order once a partner config exists, then waits
 * for one app-state flag before starting the reminder services. startServices reads the partner
 * config, gives its environment key to the Firebase repository, requests each service through
 * SL.get, runs the setups that need the app, and then loads remote config. It subscribes
 * handleAppStateChange to DO_NOT_OPEN_BROWSER_FLOW. The handler unsubscribes itself on its first
 * call, and only a true value merges the Firebase config into the partner config and requests the
 * reminder services. appStateKeeper is static and shared by both methods.
 */
package com.brirolix.android.launcher;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.firebaseremoteconfig.service.FirebasePartnerConfigMerger;
import com.brirolix.android.core.firebaseremoteconfig.service.HostResolver;
import com.brirolix.android.core.network.storesocket.StoreSocketStateKeeper;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.ui.presentation.splash.criticalmessages.CriticalMessagesReminderStatusService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userx.UserXManager;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.EnvironmentPartnerConfig;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.ludoman.LudomanReminderStatusService;
import com.brirolix.favbet3.menu.myprofile.document.DocumentReminderStatusService;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.reminder.service.impl.OnboardingCheckReminderStatusService;
import com.brirolix.favbet3.reminder.service.impl.RealityCheckReminderStatusService;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.selfexclusion.SelfExclusionReminderStatusService;

public class ApplicationServiceLauncher implements SL.IService {

    /**
     * Set only in startServices, so handleAppStateChange depends on startServices having run
     * first.
     */
    private static AppStateKeeper appStateKeeper;
    /**
     * Kept in a field so the same Observer instance passed to subscribe can later be passed to
     * unSubscribe, because a fresh method reference would be a different object.
     */
    private final Observer<Boolean> handleAppStateChangObserver = this::handleAppStateChange;

    public void startServices() {
        FavApp app = FavApp.getApp();
        PartnerConfig partnerConfig = FavPartner.getPartnerConfig();
        // Fails at once with no partner config, because the steps below need its environment and
        // conditions configs.
        if (partnerConfig == null) {
            throw new IllegalStateException("Partner config not initialized!");
        }
        CrashlyticsLogger.log("Partner config inited");

        EnvironmentPartnerConfig pc = partnerConfig.getEnvironmentPartnerConfig();

        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        // The environment key must be set before loadRemoteConfig runs further down.
        firebaseRepository.setEnvironmentKey(pc.environmentKey());

        SL.get(ObjectMapperKeeper.class);
        // Assigned before the subscribe call below, which uses it.
        appStateKeeper = SL.get(AppStateKeeper.class);
        SL.get(ThemeDayNightRepository.class).detectSystemTheme();

        SL.get(ApiManagerKeeper.class);

        SL.get(TimeZoneManager.class);
        SL.get(SessionManager.class);
        SL.get(UserRepository.class);

        SL.get(SiteSettingsKippsCmsRepository.class);

        SL.get(LangManager.class);
        SL.get(LocalizationRepository.class);
        SL.get(LocalizationManager.class);

        SL.get(OddCoefficientManager.class).setup(app);
        // TimeZoneManager was already requested above, and it gets its setup with the app only
        // here.
        SL.get(TimeZoneManager.class).setup(app);

        SL.get(StoreSocketStateKeeper.class);

        SL.get(HostResolver.class);

        SL.get(LiteModeManager.class);
        SL.get(ComponentConfigRepository.class);

        FavPartner.getPartnerConfig().getConditionsConfig().init();

        // Runs after every service above has been requested and after the environment key is set.
        firebaseRepository.loadRemoteConfig();

        appStateKeeper.subscribe(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, handleAppStateChangObserver, this);
        SL.get(AnalyticEventsManager.class).init(app);
        SL.get(UserXManager.class).init();
        SL.get(OnboardingManager.class);
    }

    private void handleAppStateChange(Boolean doNotOpenBrowserFlow) {
        // Unsubscribing comes first, so the handler runs once per subscription whatever the value.
        // A false first value means the reminder services below are not requested.
        appStateKeeper.unSubscribe(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, handleAppStateChangObserver, this);
        // The Boolean is unboxed here, so the delivered value must be non-null.
        if (doNotOpenBrowserFlow) {
            PartnerConfig partner = FavPartner.getPartnerConfig();
            // The merge runs before the reminder services are requested.
            FirebasePartnerConfigMerger.mergeConfigs(partner);
			SL.get(OnboardingCheckReminderStatusService.class);
			SL.get(RealityCheckReminderStatusService.class);
			SL.get(LudomanReminderStatusService.class);
			SL.get(SelfExclusionReminderStatusService.class);
			SL.get(DocumentReminderStatusService.class);
			SL.get(CriticalMessagesReminderStatusService.class);
        }
    }
}
