/*
 * Runs the login screen. When the view attaches, it restores the saved credentials and checkbox
 * states from AccountPreferenceService. A sign-in tap starts an RxJava chain on the io scheduler:
 * it waits for a PHP session, posts the login, and fetches the user, bonus wallet, inbox and
 * optional notification registration together. It stores the results through the updaters and
 * emits the repository's user on the main thread. The subscriber then shows an error, or it
 * applies the language, saves credentials and closes the screen, with extra steps for some partner
 * values. Most view calls first check for a detached (null) view.
 */
package com.brirolix.android.ui.presentation.login;

import android.content.Context;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.IsPassportVerifiedWrapper;
import com.brirolix.android.data.api.accounting.entities.LoginWlEntity;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.data.api.live.entities.LiveCountEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.ui.presentation.base.ObserverMVP;
import com.brirolix.android.ui.presentation.login.entities.LoginRequests;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.network.response.GetUserApiResponse;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


public class LoginPresenterImpl extends LoginPresenter {

    /**
     * Each dependency is fetched from the SL service locator once, when the presenter is
     * constructed.
     */
    public final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    public final SessionManager sessionManager = SL.get(SessionManager.class);
    public final UserUpdater userUpdater = SL.get(UserUpdater.class);
    public final UserWalletUpdater userWalletUpdater = SL.get(UserWalletUpdater.class);

    /**
     * Decides the checkbox states and whether to prefill the fields. If remember-me is off and
     * either stored value is empty, the save box is unchecked. Otherwise remember-me is switched
     * on in preferences. For example, remember-me off with a stored login and password both
     * non-empty still enables remember-me and fills both fields.
     */
    private void fillInputLines(){
        if (view == null) { return; }

        boolean rememberMe = accountPreferenceService.isRememberMeEnable();
        boolean autoLoginEnable = accountPreferenceService.isAutoLoginEnable();

        if (!rememberMe && (accountPreferenceService.getLogin().isEmpty() || accountPreferenceService.getPassword().isEmpty())) {
            view.setSaveLoginState(false);
        } else {
            accountPreferenceService.setRememberMe(true);
            view.setSaveLoginState(true);
            rememberMe = true;
        }

        view.setAutoLoginState(autoLoginEnable);
        // Auto-login forces the save box on. The fields are still prefilled only when rememberMe
        // ended up true above.
        if (autoLoginEnable){
            view.setSaveLoginState(true);
        }

        if (rememberMe) {
            view.setEmail(accountPreferenceService.getLogin());
            view.setPassword(accountPreferenceService.getPassword());
        }
    }

    @Override
    public void onAttach(LoginView view) {
        super.onAttach(view);

        fillInputLines();
    }

    @Override
    public void onLoginClicked(String login, String pass, boolean login_saved, boolean auto_login_enabled) {
        // Empty input shows an error and sends no request. The view passes toString() results, so
        // the strings are non-null.
        if (login.isEmpty() || pass.isEmpty()) {
            if(view != null){
                view.setError(R.string.not_all_fields_filled);
            }
        } else {
            if (view != null) {
                // The cast picks the String overload of setError, which hides any previous error.
                view.setError((String)null);
                view.setProgressbarVisibility(true);
            }

            // The request starts even if the view has detached; the result handler checks for a
            // view again.
            login(login, pass, login_saved, auto_login_enabled);
        }
    }

    @Override
    public void onPasswordForgotten() {
        if(view != null){
            view.openForgottenPasswordView();
        }
    }

    @Override
    public void onRegisterClicked() {
        if(view != null){
            view.openRegistration();
        }
    }

    @Override
    public void onSaveLoginChecked(boolean checked) {
        // Unchecking save also unchecks auto-login. Checking auto-login (below) checks save.
        // Together these keep the rule that auto-login implies save.
        if(!checked && view != null) {
            view.setAutoLoginState(false);
        }
    }

    @Override
    public void onAutoLoginChecked(boolean checked) {
        if(checked && view != null) {
            view.setSaveLoginState(true);
        }

    }

    private void login(final String login, final String pass, final boolean login_saved, final boolean auto_login_enabled) {
        // The device id is read once on the calling thread and captured by the postLoginWl step.
        final String device_id = Utils.getDeviceId(App.getApp());

        if (compositeDisposable != null) {
            // Clears the disposables already held, before a new login chain is built.
            compositeDisposable.clear();
        }

        // A dummy item seeds the chain so that the session check below runs inside the stream on
        // the io thread.
        Observable.just(new Object())
                .map(new Function<Object, Object>() {
                    @Override
                    public Object apply(Object object) {
                        // up to 3 attempts to obtain a session cookie before logging in
                        int i = 0;
                        // Calls blockingFirst synchronously while a session is still missing.
                        // onErrorReturnItem stops a failed getLiveCount from ending the chain.
                        // After the third try the login proceeds even if no session exists.
                        while (sessionManager.getPhpSession() == null && i < 3) {
                            App.getApp().getApiManager().getLiveCount().onErrorReturnItem(new LiveCountEntity()).blockingFirst();
                            i++;
                        }

                        return new Object();
                    }
                })
                .flatMap(new Function<Object, ObservableSource<LoginWlEntity>>() {
                    @Override
                    public ObservableSource<LoginWlEntity> apply(Object o) {
                        // No fallback is attached here, so a failed login request ends the chain
                        // with an error instead of reaching onNext.
                        return App.getApp().getApiManager().postLoginWl(login, pass, device_id);
                    }
                })
                .flatMap(new Function<LoginWlEntity, ObservableSource<UserEntity>>() {
                    @Override
                    public ObservableSource<UserEntity> apply(LoginWlEntity loginWlEntity) {
                        return Observable.just(loginWlEntity)
                                .flatMap(new Function<LoginWlEntity, Observable<UserEntity>>() {
                                    @Override
                                    public Observable<UserEntity> apply(LoginWlEntity loginWlEntity) {
                                        // When the login response carries no id, the follow-up
                                        // requests are still made with the empty string.
                                        String id = "";
                                        if (loginWlEntity != null && loginWlEntity.getResponse() != null) {
                                            id = loginWlEntity.getResponse().getId();
                                        }

                                        Observable<GetUserApiResponse> getUserObservable = App.getApp().getApiManager().postGetUser(id);
                                        Observable<NotificationsRegistrationEntity> notificationsObservable = App.getApp().getApiManager().postNotificationsRegistration(
                                                        accountPreferenceService.getNotificationToken(),
                                                        accountPreferenceService.isBetNotificationEnable(),
                                                        accountPreferenceService.isEventStartNotificationEnable(),
                                                        accountPreferenceService.getDeviceIdRSA()
                                                )
                                                .onErrorResumeNext(throwableFlowableEmitter -> { throwableFlowableEmitter.onNext(new NotificationsRegistrationEntity()); });

                                        Observable<UserBonusWalletResponse> userBonusInfoObservable;
                                        Observable<InOutBoxWrapper> getInboxMessagesObservable;

                                        userBonusInfoObservable = App.getApp().getApiManager().postGetUserBonusInfo(id)
                                                .onErrorResumeNext(throwableFlowableEmitter -> { throwableFlowableEmitter.onNext(new UserBonusWalletResponse()); });

                                        getInboxMessagesObservable = App.getApp().getApiManager().getInboxMessages(id)
                                                .onErrorResumeNext(throwableFlowableEmitter -> { throwableFlowableEmitter.onNext(new InOutBoxWrapper()); });

                                        // Zip waits for one item from every source and combines
                                        // them into a single LoginRequests.
                                        return getZippedObservable(
                                                notificationsObservable,
                                                getUserObservable,
                                                userBonusInfoObservable,
                                                getInboxMessagesObservable
                                        ).map(loginRequests -> {
                                            if (loginWlEntity != null) {
                                                // The login error state is recorded on every login
                                                // response. The user, wallets and bonus wallet are
                                                // updated only when the response is present and
                                                // error equals "no".
                                                userUpdater.updateLoginWlError(loginWlEntity);

                                                if (loginWlEntity.getResponse() != null && loginWlEntity.getError() != null && loginWlEntity.getError().equals("no")) {
                                                    userUpdater.updateLoginWl(loginWlEntity.getResponse());
                                                    userUpdater.updateUserAndWalletsEntity(loginRequests.getGetUserEntity());
                                                    userWalletUpdater.updateBonusWallet(loginRequests.getGetUserBonusInfoEntity());
                                                }
                                            }

                                            // The emitted value is whatever
                                            // userRepository.getUser() returns after these
                                            // updates, not the fetched responses themselves.
                                            return userRepository.getUser();
                                        });
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverMVP<UserEntity, LoginView>(this) {

                    @Override
                    public void onNext(UserEntity userEntity) {
                        super.onNext(userEntity);

                        if (LoginPresenterImpl.this.view != null) {
                            LoginPresenterImpl.this.view.setProgressbarVisibility(false);
                            // A null user means nothing usable came back, so a generic error is
                            // shown.
                            if (userEntity == null) {
                                LoginPresenterImpl.this.view.showMessage(R.string.error_happen);
                            } else if (userRepository.isUserAuthorized()) {
                                LoginPresenterImpl.this.view.setError((String)null);

                                // Success path: notify the live socket, switch to the user's
                                // language, then persist credentials according to the checkbox
                                // states at tap time.
                                App.getApp().getLiveSocket().sendMessageUser();

                                SL.get(LangManager.class).applyLang(userEntity.getUserData().getLang());

                                accountPreferenceService.saveLoginPass(login_saved, auto_login_enabled, login, pass);

                                // When PARTNER is 49, the login moment is stored in milliseconds
                                // in the settings_preference file under log_in_time.
                                if (Utils.PARTNER == 49) {
                                    App.getApp().getSharedPreferences("settings_preference", Context.MODE_PRIVATE).edit()
                                            .putLong("log_in_time", System.currentTimeMillis())
                                            .apply();
                                }

                                if (Utils.PARTNER == 4) {
                                    // When PARTNER is 4, a user with no documents is sent to the
                                    // document-by-mail screen. Otherwise the passport check
                                    // decides, and it closes the screen itself.
                                    if (userEntity.getDocuments().isEmpty()) {
                                        LoginPresenterImpl.this.view.openSendDocByMailView();
                                        LoginPresenterImpl.this.view.close();
                                    } else {
                                        requestPassportVerificationChecker();
                                    }
                                } else {
                                    // When PARTNER is 50 and the user has a null or empty PIN, the
                                    // add-PIN screen opens. The login screen closes in either
                                    // case.
                                    if (Utils.PARTNER == 50 && (userEntity.getUserData().getPin() == null || userEntity.getUserData().getPin().isEmpty())) {
                                        LoginPresenterImpl.this.view.openAddPinView();
                                    }
                                    LoginPresenterImpl.this.view.close();
                                }

                            } else {
                                // The error code is mapped to local text. If the code is null, or
                                // the mapping returned the code unchanged, no specific text exists
                                // and the generic long login error is shown.
                                String localErrorMessage = UtilsAccounting.getAccountingError(userRepository.getErrorCode(), App.getApp());

                                if (userRepository.getErrorCode() == null || userRepository.getErrorCode().equals(localErrorMessage)) {
                                    LoginPresenterImpl.this.view.setError(R.string.login_error_long);
                                } else {
                                    String errorMessage = localErrorMessage;

                                    // When a time lock is present, it fills the placeholder in the
                                    // mapped message through String.format.
                                    if (localErrorMessage != null && userEntity.getTimeLock() != null) {
                                        errorMessage = String.format(localErrorMessage, userEntity.getTimeLock());
                                    }

                                    LoginPresenterImpl.this.view.setError(errorMessage);
                                }
                            }
                        }
                    }
                });
    }



    /**
     * Chooses which requests are combined. Only when PARTNER is 1 or 58 is the notification
     * registration included. Otherwise that observable is never subscribed, so no registration
     * request is sent, and LoginRequests receives null in its place.
     */
    private Observable<LoginRequests> getZippedObservable(
            Observable<NotificationsRegistrationEntity> notificationsObservable,
            Observable<GetUserApiResponse> getUserObservable,
            Observable<UserBonusWalletResponse> userBonusInfoObservable,
            Observable<InOutBoxWrapper> getInboxMessagesObservable
    ){
        if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
            return Observable.zip(
                    notificationsObservable,
                    getUserObservable,
                    userBonusInfoObservable,
                    getInboxMessagesObservable,
                    (notificationsRegistrationEntity, getUserApiResponse, userBonusWalletResponse, inOutBoxWrapper) -> {
                        return new LoginRequests(
                                notificationsRegistrationEntity,
                                getUserApiResponse,
                                userBonusWalletResponse,
                                inOutBoxWrapper
                        );
                    });
        } else {
            return Observable.zip(
                    getUserObservable,
                    userBonusInfoObservable,
                    getInboxMessagesObservable,
                    (getUserApiResponse, userBonusWalletResponse, inOutBoxWrapper) -> {
                        return new LoginRequests(
                                null,
                                getUserApiResponse,
                                userBonusWalletResponse,
                                inOutBoxWrapper
                        );
                    });
        }
    }


    /**
     * Called only from the success path after a view null check, so the first line assumes an
     * attached view. The Retrofit enqueue runs the request asynchronously and delivers its
     * callbacks on the main thread on Android.
     */
    private void requestPassportVerificationChecker() {
        view.setProgressbarVisibility(true);

        App.getApp().getApiManager().postPassportVerified(userRepository.getUser().getId())
                .enqueue(new Callback<IsPassportVerifiedWrapper>() {

                    @Override
                    public void onFailure(Call<IsPassportVerifiedWrapper> call, Throwable t) {
                        // A failed request hides the progress but leaves the screen open.
                        if (view != null) {
                            view.setProgressbarVisibility(false);
                        }
                    }

                    @Override
                    public void onResponse(Call<IsPassportVerifiedWrapper> call, Response<IsPassportVerifiedWrapper> response) {
                        if (view == null) { return; }
                        view.setProgressbarVisibility(false);

                        // The send-document screen opens only for a successful body with error
                        // "no" and verified equal to the string "false". Every other response just
                        // closes the screen.
                        if (response.isSuccessful() && response.body() != null && response.body().error != null && response.body().error.equals("no") && response.body().response != null && response.body().response.verified != null && response.body().response.verified.equals("false")){
                            view.openSendDocByMailView();
                        }

                        view.close();
                    }
                });
    }
}
