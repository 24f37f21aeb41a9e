/*
 * Logs a user in as one RxJava chain. The chain posts credentials, then uses the returned player
 * id to request the user, bonus wallet, inbox messages and a push-notification registration. It
 * combines those replies with zip. On a successful login they are written through the updaters,
 * and the user is read back from the repository. The main-thread observer turns that user into a
 * LoginResultEntity on loginResultEntityLiveData. loginRequestProcessingLiveData guards against
 * overlapping logins. Dependencies come from SL when the repository is built.
 */
package com.brirolix.android.login.repository;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.LoginWlEntity;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.login.repository.entity.LoginResultEntity;
import com.brirolix.android.ui.presentation.login.entities.LoginRequests;
import com.brirolix.android.ui.presentation.splash.criticalmessages.CriticalMessagesPanelState;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.network.response.GetUserApiResponse;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class LoginLogoutRepository extends BaseRepository {

    /**
     * The same LoginResultEntity is mutated and re-posted on every outcome, so observers always
     * receive this one instance.
     */
    public final BaseLiveData<LoginResultEntity> loginResultEntityLiveData = new BaseLiveData<>(new LoginResultEntity());
    public final SessionManager sessionManager = SL.get(SessionManager.class);

    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final UserUpdater userUpdater = SL.get(UserUpdater.class);
    public final UserWalletUpdater userWalletUpdater = SL.get(UserWalletUpdater.class);
    public final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    public final CriticalMessagesPanelState criticalMessagesPanelState = SL.get(CriticalMessagesPanelState.class);
    /**
     * Starts without a value, which login treats as idle. It is set true when a login starts and
     * false in onNext or onError.
     */
    public final BaseLiveData<Boolean> loginRequestProcessingLiveData = new BaseLiveData<>();

    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    private Observable<LoginRequests> getZippedObservable(
            Observable<NotificationsRegistrationEntity> notificationsRegistrationObservable,
            Observable<GetUserApiResponse> getUserObservable,
            Observable<UserBonusWalletResponse> getUserBonusInfoObservable,
            Observable<InOutBoxWrapper> getUserMessagesObservable
    ) {
        // zip waits for one item from each source before emitting, and its argument order must
        // match the LoginRequests constructor. Only the user request has no error fallback, so its
        // failure fails the whole zip.
        return Observable.zip(
                notificationsRegistrationObservable,
                getUserObservable,
                getUserBonusInfoObservable,
                getUserMessagesObservable,
                LoginRequests::new
        );
    }

    public BaseLiveData<Boolean> getLoginRequestProcessingLiveData() {
        return loginRequestProcessingLiveData;
    }

    public BaseLiveData<LoginResultEntity> getLoginResultEntityLiveData() {
        return loginResultEntityLiveData;
    }

    public void login(final String email, final String password, boolean rememberMe) {
        // The device id is read before the guard, so it is fetched even when the call is then
        // ignored.
        final String deviceId = Utils.getDeviceId(App.getApp());
        // A login that arrives while one is still running is dropped rather than queued.
        if (loginRequestProcessingLiveData.getValue() != null && loginRequestProcessingLiveData.getValue()) {
            return;
        }
        loginRequestProcessingLiveData.update(true);

        // Starting from a dummy item defers postLoginWl into flatMap. The call then happens on
        // subscription, on the io scheduler set by subscribeOn below.
        Observable.just(new Object())
                .flatMap(new Function<Object, ObservableSource<LoginWlEntity>>() {
                    @Override
                    public ObservableSource<LoginWlEntity> apply(Object o) {

                        return App.getApp().getApiManager().postLoginWl(email, password, deviceId);
                    }
                })
                .flatMap(new Function<LoginWlEntity, ObservableSource<UserEntity>>() {
                    @Override
                    public ObservableSource<UserEntity> apply(LoginWlEntity loginWlEntity) {

                        return Observable.just(loginWlEntity).flatMap(new Function<LoginWlEntity, Observable<UserEntity>>() {
                            @Override
                            public Observable<UserEntity> apply(LoginWlEntity loginWlEntity) {

                                // If the login reply or its response is missing, the follow-up
                                // requests are still sent, with an empty player id.
                                final String playerId = (loginWlEntity != null && loginWlEntity.getResponse() != null)
                                        ? loginWlEntity.getResponse().getId() : "";
                                Observable<GetUserApiResponse> getUserObservable = App.getApp().getApiManager().postGetUser(playerId);
                                // Registration uses the stored token, notification switches and
                                // RSA device id. On error it emits an empty entity so the zip can
                                // still produce a result.
                                Observable<NotificationsRegistrationEntity> pushNotificationsRegistrationObservable =
                                        App.getApp().getApiManager().postNotificationsRegistration(
                                                        accountPreferenceService.getNotificationToken(),
                                                        accountPreferenceService.isBetNotificationEnable(),
                                                        accountPreferenceService.isEventStartNotificationEnable(),
                                                        accountPreferenceService.getDeviceIdRSA())
                                                .onErrorResumeNext(emitter -> {
                                                    emitter.onNext(new NotificationsRegistrationEntity());
                                                });
                                // Bonus info and inbox messages fall back the same way, to empty
                                // responses.
                                Observable<UserBonusWalletResponse> getUserBonusInfoObservable =
                                        App.getApp().getApiManager().postGetUserBonusInfo(playerId)
                                                .onErrorResumeNext(emitter -> {
                                                    emitter.onNext(new UserBonusWalletResponse());
                                                });
                                Observable<InOutBoxWrapper> getUserMessagesObservable =
                                        App.getApp().getApiManager().getInboxMessages(playerId)
                                                .onErrorResumeNext(emitter -> {
                                                    emitter.onNext(new InOutBoxWrapper());
                                                });

                                return getZippedObservable(pushNotificationsRegistrationObservable,
                                        getUserObservable,
                                        getUserBonusInfoObservable,
                                        getUserMessagesObservable).map(new Function<LoginRequests, UserEntity>() {
                                    @Override
                                    public UserEntity apply(LoginRequests loginRequests) {
                                        // The login error is always recorded. User, wallets, bonus
                                        // wallet and critical messages are written only when a
                                        // response exists and the error field equals "no". Any
                                        // other value records the error alone and leaves the
                                        // stored user untouched.
                                        if (loginWlEntity != null) {
                                            userUpdater.updateLoginWlError(loginWlEntity);

                                            if (loginWlEntity.getResponse() != null
                                                    && loginWlEntity.getError() != null
                                                    && loginWlEntity.getError().equals("no")) {
                                                userUpdater.updateLoginWl(loginWlEntity.getResponse());
                                                userUpdater.updateUserAndWalletsEntity(loginRequests.getGetUserEntity());
                                                userWalletUpdater.updateBonusWallet(loginRequests.getGetUserBonusInfoEntity());
                                                criticalMessagesPanelState.updateCriticalMessages(loginRequests.getUserMessagesEntity());
                                            }
                                        }
                                        // Returns whatever user the repository now holds. This may
                                        // be null, which onNext reports as a generic error.
                                        return userRepository.getUser();
                                    }
                                });
                            }
                        });
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(UserEntity userEntity) {

                        // Relies on the entity passed to the live data at construction being its
                        // current value.
                        LoginResultEntity loginResultEntity = loginResultEntityLiveData.getValue();
                        loginResultEntity.setShowProgress(false);
                        loginRequestProcessingLiveData.update(false);

                        if (userEntity == null) {
                            loginResultEntity.setErrorHappened(true);
                            loginResultEntity.setError(App.getApp().getString(R.string.error_happen));
                            loginResultEntityLiveData.update(loginResultEntity);
                            return;
                        }
                        // Success is decided by the repository's authorization state, not by the
                        // returned entity. On success the socket is notified, and the user's
                        // language is applied. The credentials are saved according to rememberMe.
                        if (userRepository.isUserAuthorized()) {
                            loginResultEntity.setErrorHappened(false);
                            loginResultEntity.setError(null);
                            loginResultEntityLiveData.update(loginResultEntity);

                            App.getApp().getLiveSocket().sendMessageUser();
                            // userEntity.getUserData() must be non-null on this path.
                            SL.get(LangManager.class).applyLang(userEntity.getUserData().getLang());
                            accountPreferenceService.saveLoginPass(rememberMe, email, password);
                        } else {
                            // The error code is mapped to text. A null code, or text equal to the
                            // code itself, falls back to the long login error. Otherwise, when a
                            // time lock is set, the mapped text is used as a format string with
                            // the time lock as its argument. If the mapping returns null for a
                            // non-null code, neither branch runs and the error stays null.
                            String error = UtilsAccounting.getAccountingError(userRepository.getErrorCode(), App.getApp());

                            if (userRepository.getErrorCode() == null || userRepository.getErrorCode().equals(error)) {
                                error = App.getApp().getString(R.string.login_error_long);
                            } else if (error != null && userEntity.getTimeLock() != null) {
                                error = String.format(error, userEntity.getTimeLock());
                            }

                            loginResultEntity.setErrorHappened(true);
                            loginResultEntity.setError(error);
                            loginResultEntityLiveData.update(loginResultEntity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        loginRequestProcessingLiveData.update(false);
                        ErrorLogger.logError(e);

                        LoginResultEntity loginResultEntity = loginResultEntityLiveData.getValue();
                        loginResultEntity.setShowProgress(false);
                        loginResultEntity.setErrorHappened(true);
                        loginResultEntity.setError(App.getApp().getString(R.string.error_happen));
                        loginResultEntityLiveData.update(loginResultEntity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Logout only delegates to the user updater and leaves both live data values unchanged.
     */
    public void postLogout() {
        userUpdater.finishLogout();
    }

}
