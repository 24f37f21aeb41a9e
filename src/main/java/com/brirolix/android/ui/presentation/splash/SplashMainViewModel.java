/*
 * Runs the splash start-up as a chain of steps gated by AppStateKeeper flows. When the
 * component-config flow reports success, it creates notification channels, cancels lone
 * group-summary notifications and copies a stored cookie into the session. It then raises the
 * notification-channel flow, which starts login: either auto-login with stored credentials or a
 * plain notifications registration. Whatever SplashEntity results, or an empty one on error,
 * updates user state, starts the live socket and begins observing the current betslip. The first
 * betslip error or entity publishes a SplashFinishResult. The two flow observers unsubscribe on
 * their first call, and the betslip observer removes itself once it sees an error or an entity.
 */
package com.brirolix.android.ui.presentation.splash;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.NonNullBaseLiveData;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.services_limits.ServicesLimitsRepository;
import com.brirolix.android.sharedpreferences.SettingsPreferencesService;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.ui.presentation.splash.criticalmessages.CriticalMessagesReminderStatusService;
import com.brirolix.android.ui.presentation.splash.entities.SplashEntity;
import com.brirolix.android.ui.presentation.splash.entities.SplashFinishResult;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.notifications.firebase.NotificationTokenObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SplashMainViewModel extends ViewModel {
    /**
     * Observers are kept in fields because each evaluation of a method reference makes a new
     * object. Only the same instance that was subscribed can be passed to unSubscribe or
     * removeObserver.
     */
    private final Observer<Boolean> componentConfigObserver;
    private final Observer<Boolean> notificationChanelObserver;
    private final Observer<BetslipEntityWrapper> initBetslipObserver;
    @NonNull
    private final AccountPreferenceService accountPreferenceService;
    @NonNull
    private final SettingsPreferencesService settingsPreferencesService;
    @NonNull
    private final UserUpdater userUpdater;
    @NonNull
    private final UserWalletUpdater userWalletUpdater;
    @NonNull
    private final FirebaseRepository firebaseRepository;
    @NonNull
    private final AppStateKeeper appStateKeeper;
    @NonNull
    private final CompositeDisposable compositeDisposable;
    @NonNull
    private final CriticalMessagesReminderStatusService criticalMessagesReminderStatusService;
    @NonNull
    private final ApiManagerKeeper apiManagerKeeper;
    @NonNull
    private final BaseLiveData<Boolean> showQuickLogin;
    @NonNull
    private final NonNullBaseLiveData<Boolean> showErrorDialog;
    @NonNull
    private final BaseLiveData<SplashFinishResult> splashFinishResultLiveData;

    /**
     * Only the two flow subscriptions are set up here. All further work happens when
     * AppStateKeeper delivers those flows, with this view model passed as the subscription owner.
     */
    public SplashMainViewModel() {
        componentConfigObserver = this::componentConfig;
        notificationChanelObserver = this::startLoginFlow;
        initBetslipObserver = this::iniBetslip;
        showQuickLogin = new BaseLiveData(Boolean.FALSE);
        showErrorDialog = new NonNullBaseLiveData(Boolean.FALSE);
        appStateKeeper = SL.get(AppStateKeeper.class);
        accountPreferenceService = SL.get(AccountPreferenceService.class);
        settingsPreferencesService = SL.get(SettingsPreferencesService.class);
        userUpdater = SL.get(UserUpdater.class);
        userWalletUpdater = SL.get(UserWalletUpdater.class);
        compositeDisposable = new CompositeDisposable();
        firebaseRepository = SL.get(FirebaseRepository.class);
        criticalMessagesReminderStatusService = SL.get(CriticalMessagesReminderStatusService.class);
        apiManagerKeeper = SL.get(ApiManagerKeeper.class);
        splashFinishResultLiveData = new BaseLiveData();
        appStateKeeper.subscribe(AppStateKeeperType.COMPONENT_CONFIG_FLOW, componentConfigObserver, this);
        appStateKeeper.subscribe(AppStateKeeperType.NOTIFICATION_CHANEL_CREATION_FLOW, notificationChanelObserver, this);
    }

    /**
     * On false, the error dialog is shown and the notification-channel flow is never raised here,
     * so login does not start. A null flag would throw while unboxing in the if.
     */
    private void componentConfig(Boolean hasInit) {
        // Unsubscribing first keeps a later config update from creating channels and starting
        // login again.
        appStateKeeper.unSubscribe(AppStateKeeperType.COMPONENT_CONFIG_FLOW, componentConfigObserver, this);
        if (hasInit) {
            createNotificationChannels();

            hideNotificationGroupSummary();

            // The cookie is restored before the notification-channel flow is raised, so the
            // session holds it before any login request is built.
            if (settingsPreferencesService.isContains("cf_clearance")) {
                SessionManager sessionManager = SL.get(SessionManager.class);
                sessionManager.addCookie("cf_clearance",
                        settingsPreferencesService.getStringValue("cf_clearance", ""));
            }

            // notificationChanelObserver, subscribed in the constructor, receives this update and
            // runs startLoginFlow.
            appStateKeeper.updateState(AppStateKeeperType.NOTIFICATION_CHANEL_CREATION_FLOW, true);
        } else {
            showErrorDialog.updateIfNotEqual(true);
        }
    }

    /**
     * Channels exist only from Android O onward. Re-creating a channel with an existing id updates
     * its name but keeps the importance the user chose, so calling this on every start refreshes
     * the localized names.
     */
    private void createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalizationManager localizationManager = SL.get(LocalizationManager.class);
            // Channel ids are the strings "0", "1" and "-1", and each name comes from the current
            // localization.
            NotificationChannel onlineBetsChannel = new NotificationChannel(String.valueOf(0),
                    localizationManager.getString(R.string.native_profile_notify_bet_settlement),
                    NotificationManager.IMPORTANCE_DEFAULT);

            NotificationChannel upcomingEventChannel = new NotificationChannel(
                    String.valueOf(1),
                    localizationManager.getString(R.string.notification_about_event_starting_in_live),
                    NotificationManager.IMPORTANCE_DEFAULT);

            NotificationChannel onlineBetsChannelUndefined = new NotificationChannel(
                    String.valueOf(-1),
                    localizationManager.getString(R.string.other_notifications),
                    NotificationManager.IMPORTANCE_DEFAULT);

            List<NotificationChannel> channels = new ArrayList<>();
            channels.add(onlineBetsChannel);
            channels.add(upcomingEventChannel);
            channels.add(onlineBetsChannelUndefined);

            NotificationManager notificationManager = FavApp.getApp()
                    .getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannels(channels);
        }
    }

    @NonNull
    public NonNullBaseLiveData<Boolean> getShowErrorDialog() {
        return showErrorDialog;
    }

    @NonNull
    public BaseLiveData<Boolean> getShowQuickLogin() {
        return showQuickLogin;
    }

    @NonNull
    public BaseLiveData<SplashFinishResult> getSplashFinishResultLiveData() {
        return splashFinishResultLiveData;
    }

    /**
     * Reached both from a successful login and from the error path with an empty SplashEntity, so
     * each field is null-checked. After the login handling, the repository lookups, live socket
     * start and betslip initialization run whatever the login outcome was.
     */
    private void handleSplashEntity(SplashEntity splashEntity) {
        if (splashEntity.getUserMessagesEntity() != null) {
            criticalMessagesReminderStatusService.updateCriticalMessages(splashEntity.getUserMessagesEntity());
        }

        LoginResponse loginResponse = splashEntity.getLoginResponse();
        if (loginResponse != null && loginResponse.error != null) {
            // A user counts as logged in only when error is "no" and a user object is present. If
            // error is "yes", only error code accounting_error_234 (matched ignoring case) shows
            // quick login; any other code changes nothing here.
            if (loginResponse.error.equals("no") && loginResponse.user != null) {
                userUpdater.updateUserByLoginResponse(loginResponse.user);
                userWalletUpdater.updateBonusWallet(splashEntity.getBonusWalletResponse());
                SL.get(LoginLogoutRepository.class).setUserLoggedIn(true);
            } else if (loginResponse.error.equals("yes")) {
                if ("accounting_error_234".equalsIgnoreCase(loginResponse.error_code)) {
                    showQuickLogin.updateIfNotEqual(true);
                }
            }
        }

        // The three service-locator lookups discard their results; only the lookups themselves
        // run.
        SL.get(PaymentSystemRepository.class);

        SL.get(ServicesLimitsRepository.class);

        SL.get(BalanceMonoWalletRepository.class);

        // The live socket is started with the environment entity held by the Firebase repository.
        LiveSocket liveSocket = SL.get(LiveSocket.class);
        liveSocket.startService(firebaseRepository.getEnvironmentEntity());

        initBetslip();
    }

    /**
     * Applies only to active notifications with ids 0 to 3. For each one, it builds the group key
     * "<package>.<id>"; for example, package a.b and id 2 give "a.b.2".
     */
    private void hideNotificationGroupSummary() {
        if (Utils.isPostNougat()) {
            NotificationManager systemService = (NotificationManager) FavApp.getApp()
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            StatusBarNotification[] activeNotifications = systemService.getActiveNotifications();
            if (activeNotifications != null) {
                for (int i = 0; i < activeNotifications.length; i++) {
                    StatusBarNotification activeNotification = activeNotifications[i];

                    if (activeNotification.getId() == 0
                            || activeNotification.getId() == 1
                            || activeNotification.getId() == 2
                            || activeNotification.getId() == 3) {
                        String groupKey = String.format("%s.%s", FavApp.getApp().getPackageName(),
                                activeNotification.getId());

                        // The notification is cancelled when no other active notification belongs to its group
                        boolean hasSiblings = false;
                        for (int k = 0; k < activeNotifications.length; k++) {
                            // Siblings are matched by id, so another notification that shares the
                            // same id never counts toward the group. Notifications with no
                            // Notification object or no group are skipped.
                            if (activeNotifications[k].getId() != activeNotification.getId()
                                    && activeNotifications[k].getNotification() != null
                                    && activeNotifications[k].getNotification().getGroup() != null) {
                                if (activeNotifications[k].getNotification().getGroup().equals(groupKey)) {
                                    hasSiblings = true;
                                    break;
                                }
                            }
                        }
                        if (!hasSiblings) {
                            systemService.cancel(activeNotification.getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * A wrapper with neither an error code nor an entity is ignored, and the observer stays
     * registered to wait for the next emission.
     */
    private void iniBetslip(BetslipEntityWrapper betslipEntityWrapper) {
        if (betslipEntityWrapper.getErrorCode() != null) {
            CrashlyticsLogger.log("SplashMainViewModel.iniBetslip.ErrorCode = " + betslipEntityWrapper.getErrorCode());
            SL.get(BetslipRepository.class).getCurrentBetslipData().removeObserver(initBetslipObserver);
            // On error, the splash finishes with a false result and no version entity, and
            // SPLASH_DONE_FLOW is not raised.
            splashFinishResultLiveData.updateIfNotEqual(new SplashFinishResult(false, null));
        } else if (betslipEntityWrapper.getEntity() != null) {
            BetslipServiceManager betslipServiceManager = SL.get(BetslipServiceManager.class);
            betslipServiceManager.initManagerByDefaultService(betslipEntityWrapper.getEntity());
            BetslipRepository betslipRepository = SL.get(BetslipRepository.class);
            betslipRepository.getCurrentBetslipData().removeObserver(initBetslipObserver);
            // On success, the betslip manager is initialized first, then the finish result carries
            // the version entity, and finally SPLASH_DONE_FLOW is raised.
            splashFinishResultLiveData.updateIfNotEqual(new SplashFinishResult(true,
                    firebaseRepository.getVersionEntity()));
            appStateKeeper.updateState(AppStateKeeperType.SPLASH_DONE_FLOW, true);
            CrashlyticsLogger.log("SplashMainViewModel.SplashDone");
        }
    }

    /**
     * The current betslip data is reset with 1 before observing. observeForever has no lifecycle
     * owner, so the observer must be removed by hand, which iniBetslip and onCleared do. If the
     * LiveData already holds a value, that value is delivered at once.
     */
    private void initBetslip() {
        BetslipRepository betslipRepository = SL.get(BetslipRepository.class);
        betslipRepository.setNewCurrentBetslipData(1);
        betslipRepository.getCurrentBetslipData().observeForever(initBetslipObserver);
    }

    /**
     * The flag's value is not read, so any update of this flow starts login.
     */
    private void startLoginFlow(boolean notificationChanelCreationDone) {
        appStateKeeper.unSubscribe(AppStateKeeperType.NOTIFICATION_CHANEL_CREATION_FLOW, notificationChanelObserver,
                this);

        SL.get(NotificationTokenObserver.class).startObserving();

        boolean sportEnabled = accountPreferenceService.isEventStartNotificationEnable();
        boolean betsEnabled = accountPreferenceService.isBetNotificationEnable();
        String token = accountPreferenceService.getNotificationToken();
        String username = accountPreferenceService.getLogin();
        String password = accountPreferenceService.getPassword();
        String deviceId = accountPreferenceService.getDeviceId();

        // Auto-login needs a non-empty login, a non-empty password and the auto-login setting all
        // together. For example, a stored login with an empty password falls back to registration.
        boolean autoLogin = !username.isEmpty() && !password.isEmpty() && accountPreferenceService.isAutoLoginEnable();
        Observable<SplashEntity> loginSingle =
                autoLogin ? SL.get(LoginLogoutRepository.class).autoLogin(username, password, deviceId) :
                        initWithoutAutoLogin(token, betsEnabled, sportEnabled, deviceId);


        // The request runs on the io scheduler and the results arrive on the main thread, where
        // the LiveData updates and the observeForever call in the handlers must run. Adding the
        // subscription to compositeDisposable lets onCleared cancel a request that is still
        // pending.
        compositeDisposable.add(loginSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSplashEntity,
                        this::handleStartLoginError));
    }

    /**
     * The registration response is dropped and replaced by an empty SplashEntity.
     * handleSplashEntity therefore skips both login branches and goes straight to the remaining
     * start-up steps.
     */
    private Observable<SplashEntity> initWithoutAutoLogin(String token, boolean betsEnabled,
                                                        boolean sportEnabled, String deviceId) {
        return apiManagerKeeper.getApiManager()
                .postNotificationsRegistration(token, betsEnabled, sportEnabled, deviceId)
                .flatMap(SplashMainViewModel::createEmptySplashSingle);
    }

    private static Observable<SplashEntity> createEmptySplashSingle(NotificationsRegistrationEntity notificationsRegistrationEntity) {
        return Observable.just(new SplashEntity());
    }

    /**
     * A failed login or registration is logged and start-up continues with an empty entity, so the
     * splash still reaches betslip initialization instead of stopping.
     */
    private void handleStartLoginError(Throwable throwable) {
        ErrorLogger.logError(throwable);

        handleSplashEntity(new SplashEntity());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels an in-flight login so its handlers cannot run after clearing. Removing
        // the betslip observer is needed because observeForever never removes it by itself.
        compositeDisposable.dispose();
        SL.get(BetslipRepository.class).getCurrentBetslipData().removeObserver(initBetslipObserver);
    }

    /**
     * Lets code outside the class run the config step with a given flag. It unsubscribes the
     * config observer just as the observer path does.
     */
    public static void onStateChanged(SplashMainViewModel viewModel, Boolean hasInit) {
        viewModel.componentConfig(hasInit);
    }
}
