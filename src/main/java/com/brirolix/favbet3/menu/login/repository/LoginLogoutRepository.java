/*
 * Runs login and logout against the server and publishes the results through LiveData. A login
 * posts credentials, and when the response carries a user id it zips the profile, bonus wallet,
 * notification registration and inbox requests into a SplashEntity. handleLoginEntity writes that
 * into the user, wallet and message services, and updateUserAfterLogin turns the stored user and
 * error code into a LoginResultEntity, a captcha flag or the setup-username flow. The userLoggedIn
 * flag follows SessionManager: the constructor observes its logged-in LiveData, and a switch to
 * logged-out clears account data and may log in again with saved credentials. Logout posts a
 * request and clears local state whether that request succeeds or fails.
 */
package com.brirolix.favbet3.menu.login.repository;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.data.api.APIManager;
import com.brirolix.android.data.api.APIManagerImpl;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.accounting.entities.LogoutEntity;
import com.brirolix.android.data.api.accounting.entities.UserLoginResponse;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.ui.presentation.splash.criticalmessages.CriticalMessagesReminderStatusService;
import com.brirolix.android.ui.presentation.splash.entities.SplashEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.network.PostLogOutRequestExecutor;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.LangFlowLogger;
import com.brirolix.android.utils.logger.SessionFlowLogger;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.entity.LoginResultEntity;
import com.brirolix.favbet3.menu.login.setupusername.repository.SetupUsernameRepository;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.repository.BaseHttpRepository;


import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;





public class LoginLogoutRepository extends BaseHttpRepository {

    /**
     * Means the server wants a captcha; compared without case both on the raw login response and
     * on the stored user error code.
     */
    public static final String CAPTCHA_ERROR_CODE = "accounting_error_234";
    /**
     * Starts the setup-username flow; compared with case in updateUserAfterLogin.
     */
    public static final String USERNAME_ERROR_CODE = "1423";
    /**
     * Set by a successful login, by both logout paths and by the SessionManager observer;
     * autoLogin reads it to skip sending credentials.
     */
    private boolean userLoggedIn;
    /**
     * updateUserAfterLogin edits this same instance and republishes it, so fields from an earlier
     * attempt, such as the error code, stay until overwritten.
     */
    private final BaseLiveData<LoginResultEntity> loginResultEntityLiveData = new BaseLiveData<>(new LoginResultEntity());
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserUpdater userUpdater = SL.get(UserUpdater.class);
    private final UserWalletUpdater userWalletUpdater = SL.get(UserWalletUpdater.class);
    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    private final ReminderService reminderService = SL.get(ReminderService.class);
    private final CriticalMessagesReminderStatusService criticalMessagesReminderStatusService = SL.get(CriticalMessagesReminderStatusService.class);
    private final LiveSocket liveSocket = SL.get(LiveSocket.class);
    /**
     * Has no initial value, so login treats null as not busy; it is set true before a request and
     * false on both success and failure, which blocks a second login while one is pending.
     */
    private final BaseLiveData<Boolean> loginRequestProcessingLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> captchaNeededLiveData = new BaseLiveData<>(false);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final PostLogOutRequestExecutor postLogOutRequestExecutor = new PostLogOutRequestExecutor();
    /**
     * Becomes true in doLogout and false after a successful login; getWasLoggedOut maps null to
     * false.
     */
    private final BaseLiveData<Boolean> wasLoggedOutLiveData = new BaseLiveData<>(false);
    private final SessionManager sessionManager = SL.get(SessionManager.class);

    public LoginLogoutRepository() {
        // Keeps the local flag in step with the session; values equal to the current flag are
        // ignored in userLoggedInChanged.
        sessionManager.getUserLoggedInLiveData().observeForever(this::userLoggedInChanged);
    }

    /**
     * Uses the stored device id and no captcha, and returns the observable unsubscribed, so the
     * caller picks the threads and none of the LiveData updates done by login happen here.
     */
    public Observable<SplashEntity> afterRegistrationLogin(String login, String password) {
        return loginRequest(login, password, accountPreferenceService.getDeviceId(), null);
    }

    public Observable<SplashEntity> autoLogin(String login, String password, String deviceId) {
        SessionFlowLogger.log("userLoggedInState autoLogin: %s", isUserLoggedIn());
        // When already logged in, no credentials are sent; the user data and the extras are
        // reloaded through withoutLoginRequest.
        if (isUserLoggedIn()) {
            return withoutLoginRequest();
        } else {
            return loginRequest(login, password, deviceId, null);
        }
    }

    /**
     * Full logout after the server call: unlike doLogoutFromSessionManager it also removes the
     * tester key, marks the session id as deleted and raises wasLoggedOut.
     */
    private void doLogout() {
        reminderService.clearTasks();
        accountPreferenceService.removeTesterEnvKey();
        sessionManager.updatePhpSessionId("deleted", SessionUpdatePoint.LOGOUT);
        UtilsAccounting.removeAccountData();
        wasLoggedOutLiveData.update(true);
        setUserLoggedIn(false);
        SessionFlowLogger.log("doLogout finished");
    }

    private void doLogoutFromSessionManager() {
        reminderService.clearTasks();
        UtilsAccounting.removeAccountData();
        setUserLoggedIn(false);
        SessionFlowLogger.log("doLogoutFromSessionManager finished");
    }

    private Observable<UserBonusWalletResponse> getUserBonusInfoJsonObservable(final String userId, APIManager apiManager) {
        // On error the request is replaced by an empty bonus wallet response, so one failed call
        // does not fail the whole zip.
        return apiManager.postGetUserBonusInfo(userId).onErrorResumeNext(new SourceEmitter(1));
    }

    private Observable<InOutBoxWrapper> getUsersCriticalMessages(final String userId, APIManager apiManager) {
        // On error an empty inbox wrapper is emitted instead, for the same reason.
        return apiManager.getInboxMessages(userId).onErrorResumeNext(new SourceEmitter(0));
    }

    /**
     * Runs inside the ObservableMap of login, on the io thread. The login error is recorded first;
     * the user, wallet and critical messages are updated only when the response has a user and
     * error equals "no". The result comes from userRepository, not from the response, so with
     * error "yes" the previously stored user is returned with the new error applied.
     */
    private UserEntity handleLoginEntity(SplashEntity loginEntity) {
        if (loginEntity.getLoginResponse() != null) {
            LoginResponse loginResponse = loginEntity.getLoginResponse();
            userUpdater.updateLoginError(loginResponse);
            if (loginResponse.user != null && loginResponse.error != null && loginResponse.error.equals("no")) {
                userUpdater.updateUserByLoginResponse(loginResponse.user);
                userWalletUpdater.updateBonusWallet(loginEntity.getBonusWalletResponse());
                criticalMessagesReminderStatusService.updateCriticalMessages(loginEntity.getUserMessagesEntity());
            }
        }
        return userRepository.getUser();
    }

    private void handleLoginFailure(Throwable throwable) {
        // Clears the busy flag so a later login is not blocked; the login result LiveData keeps
        // its previous value.
        loginRequestProcessingLiveData.update(false);
        ErrorLogger.logError(throwable);
    }

    private ObservableSource<SplashEntity> buildLoginRequestSource(APIManager apiManager, LoginResponse loginResponse) {
        // A response with a non-empty user id counts as a login that can load extras. zip emits
        // once every source has emitted, and the profile result and registration entity are only
        // waited for, not used.
        if (loginResponse.user != null && !TextUtils.isEmpty(loginResponse.user.id)) {
            String userId = loginResponse.user.id;
            Observable<Boolean> userDataServerObservable = userRepository.getUserDataFromServer();
            Observable<UserBonusWalletResponse> userBonusInfoJsonObservable = getUserBonusInfoJsonObservable(userId, apiManager);
            Observable<InOutBoxWrapper> usersCriticalMessages = getUsersCriticalMessages(userId, apiManager);
            Observable<NotificationsRegistrationEntity> registrationEntityObservable = registrationEntityObservable(apiManager);

            return Observable.zip(
                    userDataServerObservable,
                    userBonusInfoJsonObservable,
                    registrationEntityObservable,
                    usersCriticalMessages,
                    (userDataLoaded, bonusWalletResponse, registrationEntity, criticalMessages) ->
                            new SplashEntity(loginResponse, bonusWalletResponse, criticalMessages)
            );
        }

        // Example: error "YES" with error_code "ACCOUNTING_ERROR_234" still raises the captcha
        // flag, as both comparisons ignore case.
        if (loginResponse.error.equalsIgnoreCase("yes") &&
                CAPTCHA_ERROR_CODE.equalsIgnoreCase(loginResponse.error_code)) {
            captchaNeededLiveData.update(true);
        }
        // Carries only the response, so handleLoginEntity just records its error.
        return Observable.just(new SplashEntity(loginResponse));
    }

    /**
     * Used when the user is already logged in: a made-up response with error "no" and the cached
     * user's language sends handleLoginEntity down its success path. userDataResult is not read;
     * loading the profile only gates the extras.
     */
    private ObservableSource<SplashEntity> buildWithoutLoginSource(APIManager apiManager, Boolean userDataResult) {
        UserEntity user = userRepository.getUser();
        String userId = user.getId();
        LoginResponse loginResponse = new LoginResponse();
        loginResponse.error = "no";
        UserLoginResponse responseUser = new UserLoginResponse();
        responseUser.language = user.getUserData().getLang();
        loginResponse.user = responseUser;

        Observable<UserBonusWalletResponse> userBonusInfoJsonObservable = getUserBonusInfoJsonObservable(userId, apiManager);
        Observable<InOutBoxWrapper> usersCriticalMessages = getUsersCriticalMessages(userId, apiManager);
        Observable<NotificationsRegistrationEntity> registrationEntityObservable = registrationEntityObservable(apiManager);

        return Observable.zip(
                userBonusInfoJsonObservable,
                registrationEntityObservable,
                usersCriticalMessages,
                (bonusWalletResponse, registrationEntity, criticalMessages) ->
                        new SplashEntity(loginResponse, bonusWalletResponse, criticalMessages)
        );
    }

    private Observable<SplashEntity> loginRequest(final String login, final String password, final String deviceId, String captcha) {
        // The API manager is fetched from ApiManagerKeeper on every call rather than kept in a
        // field.
        APIManagerImpl apiManager = (SL.get(ApiManagerKeeper.class)).getApiManager();

        return apiManager.postLogin(login, password, deviceId, captcha)
                .flatMap(loginResponse -> buildLoginRequestSource(apiManager, loginResponse));
    }

    /**
     * Notification preferences and the token are read at call time.
     */
    private Observable<NotificationsRegistrationEntity> registrationEntityObservable(APIManager apiManager) {
        boolean isFavorite = accountPreferenceService.isEventStartNotificationEnable();
        boolean isBet = accountPreferenceService.isBetNotificationEnable();
        String notificationToken = accountPreferenceService.getNotificationToken();
        String iid = accountPreferenceService.getDeviceId();
        return apiManager.postNotificationsRegistration(notificationToken, isBet, isFavorite, iid)
                .onErrorResumeNext((ObservableSource<NotificationsRegistrationEntity>) observer -> observer.onNext(new NotificationsRegistrationEntity()));
    }

    /**
     * Has three outcomes: no user gives a generic error, an authorized user completes the login,
     * and otherwise the stored error code picks the message and any follow-up flow. In each case
     * the progress flag is cleared first.
     */
    private void updateUserAfterLogin(final UserEntity userEntity, String login, String password, boolean rememberMe) {
        LoginResultEntity loginResultEntity = loginResultEntityLiveData.getValue();
        loginResultEntity.setShowProgress(false);
        if (userEntity == null) {
            loginResultEntity.setErrorHappened(true);
            loginResultEntity.setError(localizationManager.getString(R.string.error_happen));
            loginResultEntityLiveData.update(loginResultEntity);
            return;
        }
        if (userRepository.isUserAuthorized()) {
            loginResultEntity.setErrorHappened(false);
            loginResultEntity.setError(null);
            loginResultEntityLiveData.update(loginResultEntity);
            liveSocket.sendMessageUser();
            LangFlowLogger.log("updateUserAfterLogin() -> applyLang() -> Lang: %s", userEntity.getUserData().getLang());
            (SL.get(LangManager.class)).applyLang(userEntity.getUserData().getLang());
            // Credentials are handed over together with rememberMe; what is kept is up to the
            // preference service.
            accountPreferenceService.saveLoginPass(rememberMe, login, password);
            // Resetting wasLoggedOut here means a logout followed by a login reads as not logged
            // out.
            wasLoggedOutLiveData.update(false);
            setUserLoggedIn(true);
            SessionFlowLogger.log("userLoggedInState updateUserAfterLogin: true");
        } else {
            // The username and captcha branches only start their flows; the error text below is
            // still set for both.
            if (USERNAME_ERROR_CODE.equals(userRepository.getErrorCode())) {
                SetupUsernameRepository usernameRepository = SL.get(SetupUsernameRepository.class);
                usernameRepository.updateSetupUsernameFlowShow(true);
                usernameRepository.setEmail(login);
            } else if (CAPTCHA_ERROR_CODE.equalsIgnoreCase(userRepository.getErrorCode())) {
                captchaNeededLiveData.update(true);
            }
            String localizationStr = localizationManager.getAccountingError(userRepository.getErrorCode(), FavApp.getApp());
            // Falls back to the generic long message when there is no code or the lookup returns
            // the code itself, for example code "1423" coming back as "1423". Otherwise, when the
            // user has a time lock, that value fills the message's format placeholder.
            if (userRepository.getErrorCode() == null || userRepository.getErrorCode().equals(localizationStr)) {
                localizationStr = localizationManager.getString(R.string.login_error_long);
            } else if (localizationStr != null && userEntity.getTimeLock() != null) {
                localizationStr = String.format(localizationStr, userEntity.getTimeLock());
            }
            loginResultEntity.setErrorHappened(true);
            loginResultEntity.setError(localizationStr);
            // The raw code is published as well, so observers can react to it apart from the text.
            loginResultEntity.setErrorCode(userRepository.getErrorCode());
            loginResultEntityLiveData.update(loginResultEntity);
        }
    }

    /**
     * Called by the SessionManager observer and by dispatchUserLoggedIn.
     */
    private void userLoggedInChanged(boolean isLoggedIn) {
        SessionFlowLogger.log("userLoggedInState userLoggedInChanged: old: %s -> new: %s", isUserLoggedIn(), isLoggedIn);
        if (isUserLoggedIn() == isLoggedIn) {
            return;
        }
        setUserLoggedIn(isLoggedIn);
        // A logout reported by the session clears account data, then logs in again only when
        // auto-login is enabled and both saved login and password are non-empty, with remember-me
        // true and no captcha.
        if (!isLoggedIn) {
            doLogoutFromSessionManager();
            if (accountPreferenceService.isAutoLoginEnable()) {
                String login = accountPreferenceService.getLogin();
                String psw = accountPreferenceService.getPassword();
                boolean isRememberedValue = true;
                boolean isAutoLoginEnabled = !login.isEmpty() && !psw.isEmpty();
                if (isAutoLoginEnabled) {
                    login(login, psw, isRememberedValue, null);
                }
            }
        }
    }

    public static void dispatchUserLoggedIn(LoginLogoutRepository repository, Boolean isLoggedIn) {
        repository.userLoggedInChanged(isLoggedIn);
    }

    private Observable<SplashEntity> withoutLoginRequest() {
        APIManagerImpl apiManager = (SL.get(ApiManagerKeeper.class)).getApiManager();

        // The profile is reloaded first; the bonus, registration and inbox requests start only
        // after it emits.
        return userRepository.getUserDataFromServer()
                .flatMap(userDataResult -> buildWithoutLoginSource(apiManager, userDataResult));
    }

    public boolean getWasLoggedOut() {
        if (wasLoggedOutLiveData.getValue() == null) {
            return false;
        }
        return wasLoggedOutLiveData.getValue();
    }

    public void login(String login, String password, boolean rememberMe) {
        login(login, password, rememberMe, null);
    }

    /**
     * Returns while an earlier logout request is still running, so repeated calls send one
     * request.
     */
    public void logoutUser(String token, boolean disableAutologin) {

        if (postLogOutRequestExecutor.isRequestProcessing()) {
            return;
        }

        if (disableAutologin) {
            // Auto-login is turned off before the request, so the re-login in userLoggedInChanged
            // is not started later.
            accountPreferenceService.setAutoLogin(false);
        }
        CrashlyticsLogger.log("LOGOUT -> start: " + System.currentTimeMillis());
        // doLogout runs from both onNext and onError, so local logout happens even when the server
        // call fails; no scheduler is set here, so the executor decides the threads.
        postLogOutRequestExecutor.sendHttpCommand(token).subscribe(new Observer<LogoutEntity>() {
            @Override
            public void onError(Throwable e) {
                ErrorLogger.logError(e);
                CrashlyticsLogger.log("LOGOUT -> onError: " + System.currentTimeMillis());
                doLogout();
            }

            @Override
            public void onNext(LogoutEntity logoutEntity) {
                CrashlyticsLogger.log("LOGOUT -> onNext: " + System.currentTimeMillis());
                doLogout();
            }

            @Override
            public void onComplete() {
                CrashlyticsLogger.log("LOGOUT -> onComplete: " + System.currentTimeMillis());
            }

            @Override
            public void onSubscribe(Disposable d) {
                CrashlyticsLogger.log("LOGOUT -> onSubscribe: " + System.currentTimeMillis());
            }
        });
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        SessionFlowLogger.log("userLoggedInState set: old: %s -> new: %s", isUserLoggedIn(), userLoggedIn);
        this.userLoggedIn = userLoggedIn;
    }

    /**
     * Ignores the call while another login is pending. The map and network work run on the io
     * thread; the result is observed on the main thread, so updateUserAfterLogin and its LiveData
     * updates run there.
     */
    public void login(String login, String password, boolean rememberMe, String captcha) {
        if (loginRequestProcessingLiveData.getValue() != null && loginRequestProcessingLiveData.getValue()) {
            return;
        }
        loginRequestProcessingLiveData.update(true);
        Observable<SplashEntity> loginObservable = loginRequest(login, password, accountPreferenceService.getDeviceId(), captcha);

        Disposable disposable = new ObservableMap<>(
                loginObservable,
                this::handleLoginEntity
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userEntity -> {
                            // The busy flag is cleared before the result is handled, so a login
                            // started from a result observer is not ignored.
                            loginRequestProcessingLiveData.update(false);
                            updateUserAfterLogin(userEntity, login, password, rememberMe);
                        },
                        this::handleLoginFailure
                );
        // Kept so the subscription can be disposed together with the others.
        compositeDisposable.add(disposable);
    }

    public BaseLiveData<Boolean> getCaptchaNeededLiveData() {
        return captchaNeededLiveData;
    }

    public BaseLiveData<Boolean> getLoginRequestProcessingLiveData() {
        return loginRequestProcessingLiveData;
    }

    public BaseLiveData<LoginResultEntity> getLoginResultEntityLiveData() {
        return loginResultEntityLiveData;
    }

    public BaseLiveData<Boolean> getWasLoggedOutLiveData() {
        return wasLoggedOutLiveData;
    }

    public boolean isUserLoggedIn() {
        return userLoggedIn;
    }

    public void postLogout() {
        userUpdater.finishLogout();
    }

    /** Static entry point for the error dispatcher. */
    public static void handleRequestError(LoginLogoutRepository repository, Throwable throwable) {
        repository.handleLoginFailure(throwable);
    }

    /** Static entry point for the zip dispatcher: the entity built from the cached user's login response. */
    public static SplashEntity createWithoutLoginEntity(LoginResponse loginResponse, UserBonusWalletResponse bonusWalletResponse,
            NotificationsRegistrationEntity registrationEntity, InOutBoxWrapper criticalMessages) {
        // The registration entity is accepted only to match the zip signature and is dropped.
        return new SplashEntity(loginResponse, bonusWalletResponse, criticalMessages);
    }

    /**
     * Static wrapper that lets outside callers reach the private request builder.
     */
    public static ObservableSource<SplashEntity> buildLoginRequestSource(LoginLogoutRepository repository, APIManager apiManager, LoginResponse loginResponse) {
        return repository.buildLoginRequestSource(apiManager, loginResponse);
    }

    // Static entry points for the dispatching callback classes.
    public static SplashEntity createSplashEntity(LoginResponse loginResponse, Boolean userDataLoaded, UserBonusWalletResponse bonusWalletResponse, NotificationsRegistrationEntity registrationEntity, InOutBoxWrapper criticalMessages) { return new SplashEntity(loginResponse, bonusWalletResponse, criticalMessages); }

    /**
     * Static wrapper for the private already-logged-in builder.
     */
    public static ObservableSource<SplashEntity> buildWithoutLoginSource(LoginLogoutRepository repository, APIManager apiManager, Boolean userDataResult) {
        return repository.buildWithoutLoginSource(apiManager, userDataResult);
    }
}
