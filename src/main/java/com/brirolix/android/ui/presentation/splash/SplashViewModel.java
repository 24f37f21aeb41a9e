/*
 * Drives the splash start-up sequence. It listens for the HTTP API manager state and passes it on
 * to the view. Once the view calls startApplicationLoadingNextStep, it either auto-logs in with
 * stored credentials or registers for notifications, then applies the result, starts the live and
 * store sockets and waits for the current betslip. The first betslip entity or betslip error
 * produces the SplashFinishResult the view uses to move on, and success also sets the splash-done
 * state. The subscriptions and the forever observer are released in onCleared.
 */
package com.brirolix.android.ui.presentation.splash;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.storesocket.StoreSocketService;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.ui.presentation.splash.criticalmessages.CriticalMessagesPanelState;
import com.brirolix.android.ui.presentation.splash.entities.SplashEntity;
import com.brirolix.android.ui.presentation.splash.entities.SplashFinishResult;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SplashViewModel extends ViewModel {

    public final AppStateKeeper appStateKeeper;
    public final FavApp app;
    public final AccountPreferenceService accountPreferenceService;
    public final UserUpdater userUpdater;
    public final UserWalletUpdater userWalletUpdater;
    public final CompositeDisposable compositeDisposable;
    public final FirebaseRepository firebaseRepository;
    public final CriticalMessagesPanelState criticalMessagesPanelState;
    public final ApiManagerKeeper apiManagerKeeper;

    /**
     * The observers are kept in fields so the same instances can be removed later; a new method
     * reference at each call would not match the registered one.
     */
    public final Observer<BetslipEntityWrapper> initBetslipObserver = this::iniBetslip;
    public final Observer<Boolean> httpIsChangedObserver = this::httpIsChanged;

    public final BaseLiveData<Boolean> doTaskAfterHttpReadyLiveData = new BaseLiveData<>();
    /**
     * Set only from iniBetslip, through updateIfNotEqual.
     */
    public final BaseLiveData<SplashFinishResult> splashFinishResultLiveData = new BaseLiveData<>();

    public SplashViewModel() {
        appStateKeeper = SL.get(AppStateKeeper.class);
        app = FavApp.getApp();
        accountPreferenceService = SL.get(AccountPreferenceService.class);
        userUpdater = SL.get(UserUpdater.class);
        userWalletUpdater = SL.get(UserWalletUpdater.class);
        compositeDisposable = new CompositeDisposable();
        firebaseRepository = SL.get(FirebaseRepository.class);
        criticalMessagesPanelState = SL.get(CriticalMessagesPanelState.class);
        apiManagerKeeper = SL.get(ApiManagerKeeper.class);
        // Subscribed at construction and paired with unSubscribe in onCleared, using the same
        // observer and owner.
        appStateKeeper.subscribe(AppStateKeeperType.HTTP_API_MANAGER_FLOW, httpIsChangedObserver, this);
    }

    private void httpIsChanged(Boolean httpIsReady) {
        CrashlyticsLogger.log("SplashViewModel.httpIsChanged(" + httpIsReady + ")");
        doTaskAfterHttpReadyLiveData.update(httpIsReady);
    }

    private void iniBetslip(BetslipEntityWrapper betslipEntityWrapper) {

        // On an error code the splash reports failure, and the observer is removed. A wrapper
        // with neither an error nor an entity is ignored.
        if (betslipEntityWrapper.getErrorCode() != null) {
            CrashlyticsLogger.log("SplashViewModel.iniBetslip.ErrorCode = " + betslipEntityWrapper.getErrorCode());
            SL.get(BetslipRepository.class).getCurrentBetslipData().removeObserver(initBetslipObserver);
            splashFinishResultLiveData.updateIfNotEqual(new SplashFinishResult(false, null));
        } else if (betslipEntityWrapper.getEntity() != null) {

            // The betslip manager is initialised before the success result goes out, so the next
            // screen finds it ready. The observer is removed here after the first entity, above on
            // an error code, or in onCleared.
            SL.get(BetslipServiceManager.class).initManagerByDefaultService(betslipEntityWrapper.getEntity());
            SL.get(BetslipRepository.class).getCurrentBetslipData().removeObserver(initBetslipObserver);

            // The version entity is read from firebaseRepository at this moment, so the view
            // compares against whatever version data it holds now.
            splashFinishResultLiveData.updateIfNotEqual(
                    new SplashFinishResult(true, firebaseRepository.getVersionEntity()));
            // The splash-done state is set only on success, after the result has been posted.
            appStateKeeper.updateState(AppStateKeeperType.SPLASH_DONE_FLOW, true);

            CrashlyticsLogger.log("SplashViewModel.SplashDone");
        }
    }

    /**
     * Runs on success and also, with a fresh SplashEntity, on error, so the sockets start in both
     * cases.
     */
    private void handleSplashEntity(SplashEntity splashEntity) {
        if (splashEntity.getUserMessagesEntity() != null) {
            criticalMessagesPanelState.updateCriticalMessages(splashEntity.getUserMessagesEntity());
        }
        LoginResponse loginResponse = splashEntity.getLoginResponse();
        // Login data is applied only when error is exactly "no" and a user exists. Otherwise the
        // start continues as a guest.
        if (loginResponse != null && "no".equals(loginResponse.error) && loginResponse.user != null) {
            userUpdater.updateUserByLoginResponse(loginResponse.user);
            // The bonus wallet is updated only together with an accepted login.
            userWalletUpdater.updateBonusWallet(splashEntity.getBonusWalletResponse());
        }

        // makes sure the payment system repository is created
        SL.get(PaymentSystemRepository.class);

        initSockets();
    }

    private void initSockets() {
        CrashlyticsLogger.log("SplashViewModel.initSockets");

        // init live and store sockets
        SL.get(LiveSocket.class).startService(firebaseRepository.getEnvironmentEntity());
        SL.get(StoreSocketService.class).startService();

        // init betslip
        BetslipRepository betslipRepository = SL.get(BetslipRepository.class);
        // The new current betslip is requested before the observer is attached below.
        betslipRepository.setNewCurrentBetslipData(1);
        // This is removed in iniBetslip once an entity or an error code arrives, or in onCleared.
        betslipRepository.getCurrentBetslipData().observeForever(initBetslipObserver);
    }

    /**
     * With notifications enabled, the registration call must succeed before an empty SplashEntity
     * is emitted, and its response is discarded. A failure goes to the error handler in
     * startApplicationLoadingNextStep, which still continues with an empty entity. Without
     * notifications, an empty entity is emitted at once.
     */
    private Observable<SplashEntity> initWithoutAutoLogin(String registrationToken,
            boolean isBetNotifyEnable,
            boolean isEventNotifyEnable,
            String deviceIdRsa) {

        if (Utils.NOTIFY_ENABLE) {
            return apiManagerKeeper.getApiManager()
                    .postNotificationsRegistration(registrationToken, isBetNotifyEnable, isEventNotifyEnable,
                            deviceIdRsa)
                    .flatMap(notificationsRegistrationEntity -> Observable.just(new SplashEntity()));
        } else {
            return Observable.just(new SplashEntity());
        }
    }

    public BaseLiveData<Boolean> getDoTaskAfterHttpReadyLiveData() {
        return doTaskAfterHttpReadyLiveData;
    }

    public BaseLiveData<SplashFinishResult> getSplashFinishResultLiveData() {
        return splashFinishResultLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        appStateKeeper.unSubscribe(AppStateKeeperType.HTTP_API_MANAGER_FLOW, httpIsChangedObserver, this);
        // Disposing cancels a pending login or registration request, so handleSplashEntity is not
        // called after the model is cleared.
        compositeDisposable.dispose();
        SL.get(BetslipRepository.class).getCurrentBetslipData().removeObserver(initBetslipObserver);
    }

    /**
     * Reads the stored credentials and notification settings, picks the request, runs it on the io
     * scheduler and handles the result on the main thread.
     */
    public void startApplicationLoadingNextStep() {

        // Init SessionManager, which observes the session state from its creation
        SL.get(SessionManager.class);

        boolean isEventStartNotifyEnable = accountPreferenceService.isEventStartNotificationEnable();
        boolean isBetNotifyEnable = accountPreferenceService.isBetNotificationEnable();
        String notificationToken = accountPreferenceService.getNotificationToken();
        String login = accountPreferenceService.getLogin();
        String password = accountPreferenceService.getPassword();
        String deviceId = accountPreferenceService.getDeviceId();
        String deviceIdRsa = accountPreferenceService.getDeviceIdRSA();

        // Auto-login needs a non-empty login, a non-empty password and the auto-login setting,
        // e.g. a saved login with an empty password takes the notification path.
        boolean isAutoLogin = !login.isEmpty() && !password.isEmpty();
        isAutoLogin = isAutoLogin && accountPreferenceService.isAutoLoginEnable();

        Observable<SplashEntity> single = isAutoLogin ?
                SL.get(LoginLogoutRepository.class).autoLogin(login, password, deviceId) :
                initWithoutAutoLogin(notificationToken, isBetNotifyEnable, isEventStartNotifyEnable, deviceIdRsa);

        // Both outcomes lead to handleSplashEntity, so a failed request is logged and start-up
        // still continues with an empty entity.
        compositeDisposable.add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(splashEntity -> {
                    handleSplashEntity(splashEntity);
                    CrashlyticsLogger.log("SplashViewModel.handleSplashEntity.onNext()");
                }, (error) -> {
                    ErrorLogger.logError(error);
                    handleSplashEntity(new SplashEntity());
                    CrashlyticsLogger.log("SplashViewModel.handleSplashEntity.onError()");
                }));
    }
}
