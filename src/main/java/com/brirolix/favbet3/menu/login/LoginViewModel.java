/*
 * Holds the login panel's state and drives login, logout and the follow-up login after a username
 * setup. The constructor wires repository LiveData into local BaseLiveData holders through small
 * observer objects whose int type picks a private method here, reached through the static dispatch
 * bridges. User entity changes run applyUserData, login results run applyLoginResultData,
 * request-processing flags run updateLoginLogoutStatus, and panel view data changes run
 * checkButtonState. Most handlers edit the single LoginUserViewData held by loginUserPanelState
 * and publish it again, while applyUserData replaces it with one built by the transformer.
 */
package com.brirolix.favbet3.menu.login;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.ScreenUpdateObserver;
import com.brirolix.favbet3.menu.login.panel.LoginUserPanelState;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.login.repository.entity.LoginResultEntity;
import com.brirolix.favbet3.menu.login.setupusername.repository.LoginPasswordEntity;
import com.brirolix.favbet3.menu.login.setupusername.repository.SetupUsernameRepository;
import com.brirolix.favbet3.menu.login.transformer.LoginUserPanelTransformer;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class LoginViewModel extends ViewModel {
    /**
     * Public holder fed by three sources registered in the constructor: panel view data, the
     * request-processing flag and the captcha-needed flag.
     */
    public final BaseLiveData<Object> trigger = new BaseLiveData<>();
    private final LoginUserPanelState loginUserPanelState;
    private final UserRepository userRepository;
    /**
     * Starts false and is only ever set to true, by setDialogDetached; nothing in this class
     * clears it.
     */
    private final BaseLiveData<Boolean> userAuthorizedAndDialogClosed;
    private final BaseLiveData<Boolean> setupUsernameFlowShowLiveData;
    /**
     * Starts false and is written only through setBlockReminders.
     */
    private final BaseLiveData<Boolean> shouldBlockReminders;
    private final LoginLogoutRepository loginLogoutRepository;
    private final SetupUsernameRepository setupUsernameRepository;
    private final AccountPreferenceService accountPreferenceService;
    private final DortatixService dortatixService;
    private final LoginUserPanelTransformer loginUserPanelTransformer;
    private final ProgressStateResolver progressStateResolver;
    /**
     * True from logout() until the next user-entity update, or until a false request-processing
     * value resets it.
     */
    private final BaseLiveData<Boolean> loginLogoutInProgress;

    /**
     * Repositories, preferences and the transformer come from SL.get, the Dortatix service from
     * FavPartner, and the panel state and progress resolver are created here.
     */
    public LoginViewModel() {
        userRepository = SL.get(UserRepository.class);
        loginLogoutRepository = SL.get(LoginLogoutRepository.class);
        setupUsernameRepository = SL.get(SetupUsernameRepository.class);
        accountPreferenceService = SL.get(AccountPreferenceService.class);
        loginUserPanelTransformer = SL.get(LoginUserPanelTransformer.class);
        loginUserPanelState = new LoginUserPanelState();
        userAuthorizedAndDialogClosed = new BaseLiveData<>(false);
        setupUsernameFlowShowLiveData = new BaseLiveData<>(false);
        shouldBlockReminders = new BaseLiveData<>(false);
        dortatixService = FavPartner.getDortatixService();
        loginLogoutInProgress = new BaseLiveData<>(false);
        // Each user-entity emission runs applyUserData through LoginViewModelObserver type 0.
        loginUserPanelState.getIsUserAuthorized().addSource(userRepository.getEntityLiveData(),
                new LoginViewModelObserver(this, 0)
        );
        // Each login result runs applyLoginResultData through LoginViewModelResultObserver type 0.
        loginUserPanelState.getUserNotAuthorizedViewData().addSource(loginLogoutRepository.getLoginResultEntityLiveData(),
                new LoginViewModelResultObserver(this, 0)
        );
        setupUsernameFlowShowLiveData.addSource(setupUsernameRepository.getSetupUsernameFlowShowLiveData(),
                new ScreenUpdateObserver(this, 23)
        );
        // Credentials emitted after a username change start a new login through
        // DispatchingObserver type 0 and loginAfterSetupUsername.
        setupUsernameFlowShowLiveData.addSource(setupUsernameRepository.getLoginAfterChangeLiveData(),
                new DispatchingObserver(this, 0)
        );
        // Republished panel view data re-runs checkButtonState, so edits to login, password or
        // captcha refresh the button state.
        trigger.addSource(loginUserPanelState.getUserNotAuthorizedViewData(),
                new LoginViewModelObserver(this, 1)
        );
        // The repository's request-processing flag is copied into loginLogoutInProgress.
        trigger.addSource(loginLogoutRepository.getLoginRequestProcessingLiveData(),
                new LoginViewModelResultObserver(this, 1)
        );
        trigger.addSource(loginLogoutRepository.getCaptchaNeededLiveData(),
                new ScreenUpdateObserver(loginUserPanelState, 24)
        );
        progressStateResolver = new ProgressStateResolver();
        // The flow-show source also feeds the progress resolver under the "LoginFlowRequest" tag;
        // getResultProgressLiveData exposes the result.
        progressStateResolver.addProgressAndPlaceSource(setupUsernameRepository.getSetupUsernameFlowShowLiveData(), "LoginFlowRequest");
    }

    /**
     * An error whose code equals accounting_error_234, ignoring case, goes to the captcha error
     * slot, so "ACCOUNTING_ERROR_234" also counts. Any other error is shown as a password error.
     * Progress visibility is copied from the entity whether or not an error happened.
     */
    private void applyLoginResultData(LoginResultEntity loginResultEntity) {
        // Read without a null check, so a view data value must already exist when a result
        // arrives.
        LoginUserViewData loginUserViewData = loginUserPanelState.getUserNotAuthorizedViewData().getValue();
        if (loginResultEntity.isErrorHappened()) {
            if ("accounting_error_234".equalsIgnoreCase(loginResultEntity.getErrorCode())) {
                loginUserPanelState.captchaErrorFound(loginResultEntity.getError(), loginUserViewData);
            } else {
                loginUserPanelState.passwordErrorFound(loginResultEntity.getError(), loginUserViewData);
            }
        }
        loginUserViewData.setProgressVisible(loginResultEntity.isShowProgress());
        // Republishing re-runs checkButtonState through the trigger source.
        loginUserPanelState.updateUserNotAuthorizedViewData(loginUserViewData);
    }

    /**
     * If the user is authorized, this sets the Dortatix user id and clears the captcha
     * requirement. It then rebuilds the panel view data and recomputes the login button.
     */
    private void applyUserData(UserEntityWrapper entityWrapper) {
        boolean userAuthorized = userRepository.isUserAuthorized();
        if (userAuthorized) {
            dortatixService.setUserId(userRepository.getUser().getId());
            loginLogoutRepository.getCaptchaNeededLiveData().update(false);
        }
        loginUserPanelState.updateIsUserAuthorized(userAuthorized);
        // Authorization is read again here instead of reusing userAuthorized, and the transformer
        // builds new view data rather than editing the current one.
        LoginUserViewData loginUserViewData = loginUserPanelTransformer.toLoginUserViewData(userRepository.isUserAuthorized());
        loginUserPanelState.updateUserNotAuthorizedViewData(loginUserViewData);
        // A missing login or password leaves the button inactive, and a shown captcha must be
        // filled in.
        checkButtonState(loginUserViewData);
        // Runs after the panel is refreshed and may request a logout; see loginLogoutWorkFlow.
        loginLogoutWorkFlow(entityWrapper);
        // Every user update clears the in-progress flag that logout() set.
        updateLoginLogoutStatus(false);
    }

    /**
     * The button is active only with a non-empty login and non-empty password input, plus
     * non-empty captcha input while the captcha is shown. For example, login "a" and password "b"
     * with an empty shown captcha give false, and typing "c" into the captcha gives true.
     */
    private void checkButtonState(LoginUserViewData loginUserViewData) {
        boolean isLoginButtonActive = !TextUtils.isEmpty(loginUserViewData.getLogin())
                && loginUserViewData.getPassword() != null
                && !TextUtils.isEmpty(loginUserViewData.getPassword().getInputText());
        if (isLoginButtonActive) {
            // The captcha flag is unboxed here, so it must hold a non-null value.
            if (loginUserPanelState.getIsShowCaptcha().getValue()) {
                isLoginButtonActive = loginUserViewData.getCaptcha() != null &&
                        !TextUtils.isEmpty(loginUserViewData.getCaptcha().getInputText());
            }
        }
        loginUserPanelState.updateIsLoginButtonActive(isLoginButtonActive);
    }

    /**
     * Posts a logout only on the transition into IN_PROGRESS; an unchanged state, or a change to
     * any other state, does nothing.
     */
    private void loginLogoutWorkFlow(UserEntityWrapper entityWrapper) {
        if (entityWrapper.isStateChanged() && entityWrapper.getCurrentState() == EntityState.IN_PROGRESS) {
            loginLogoutRepository.postLogout();
        }
    }

    /**
     * Shows an error message as a password error on the current view data, then notifies observers
     * without replacing the value.
     */
    public void loginError(String error) {
        LoginUserViewData loginUserViewData = loginUserPanelState.getUserNotAuthorizedViewData().getValue();
        loginUserPanelState.passwordErrorFound(error, loginUserViewData);
        loginUserPanelState.getUserNotAuthorizedViewData().notifyDataChanged();
    }

    /**
     * Does nothing when no user is authorized. Otherwise it marks logout in progress before the
     * request, so observers see it at once; applyUserData clears the mark on the next user update.
     */
    public void logout() {
        if (userRepository.isUserAuthorized()) {
            updateLoginLogoutStatus(true);
            loginLogoutRepository.logoutUser(userRepository.getUser().getId(), true);
        }
    }

    /**
     * Stores the given login and password in the current view data and flips the remember-me flag,
     * so false becomes true and a second call restores false. Publishing re-runs checkButtonState.
     */
    public void rememberMe(String login, String password) {
        LoginUserViewData loginUserViewData = loginUserPanelState.getUserNotAuthorizedViewData().getValue();
        loginUserViewData.setLogin(login);
        loginUserViewData.getPassword().setInputText(password);
        loginUserViewData.setRememberMe(!loginUserViewData.isRememberMe());
        loginUserPanelState.getUserNotAuthorizedViewData().update(loginUserViewData);
    }

    /**
     * Marks the combined flag only if a user is authorized at the moment the dialog detaches.
     */
    public void setDialogDetached() {
        if (userRepository.isUserAuthorized()) {
            userAuthorizedAndDialogClosed.update(true);
        }
    }

    /**
     * Captcha input is read only while the captcha is shown; otherwise null is sent. Errors are
     * cleared before the request so old messages are gone while the new result is pending.
     */
    public void tryLogin(String login, String password, boolean isRememberMe) {
        String captchaValue = null;
        if (loginUserPanelState.getIsShowCaptcha().getValue()) {
            LoginUserViewData loginUserViewData = loginUserPanelState.getUserNotAuthorizedViewData().getValue();
            captchaValue = loginUserViewData.getCaptcha().getInputText();
        }
        loginUserPanelState.clearAllErrors();
        loginLogoutRepository.login(login, password, isRememberMe, captchaValue);
    }

    private void changeSetupUsernameFlowShowLiveData(boolean value) {
        setupUsernameFlowShowLiveData.updateIfNotEqual(value);
    }

    /**
     * Null credentials are ignored. The stored auto-login preference is the third argument, where
     * tryLogin passes isRememberMe, and this overload sends no captcha value.
     */
    private void loginAfterSetupUsername(LoginPasswordEntity loginPasswordEntity) {
        if (loginPasswordEntity != null) {
            loginLogoutRepository.login(loginPasswordEntity.getLogin(), loginPasswordEntity.getPassword(),
                    accountPreferenceService.isAutoLoginEnable());
        }
    }

    private void updateLoginLogoutStatus(boolean value) {
        loginLogoutInProgress.updateIfNotEqual(value);
    }

    /**
     * Static bridges let the observer classes in this package reach the private handlers; each one
     * forwards its argument unchanged to the matching method on receiver.
     */
    public static void dispatchSetupUsernameFlowShow(LoginViewModel receiver, boolean externalArgument) {
        receiver.changeSetupUsernameFlowShowLiveData(externalArgument);
    }

    public static void dispatchCheckButtonState(LoginViewModel receiver, LoginUserViewData externalArgument) {
        receiver.checkButtonState(externalArgument);
    }

    public static void dispatchLoginAfterSetupUsername(LoginViewModel receiver, LoginPasswordEntity externalArgument) {
        receiver.loginAfterSetupUsername(externalArgument);
    }

    public static void dispatchApplyUserData(LoginViewModel receiver, UserEntityWrapper externalArgument) {
        receiver.applyUserData(externalArgument);
    }

    public static void dispatchUpdateLoginLogoutStatus(LoginViewModel receiver, boolean externalArgument) {
        receiver.updateLoginLogoutStatus(externalArgument);
    }

    public static void dispatchApplyLoginResultData(LoginViewModel receiver, LoginResultEntity externalArgument) {
        receiver.applyLoginResultData(externalArgument);
    }

    public BaseLiveData<Boolean> getLoginLogoutInProgress() {
        return loginLogoutInProgress;
    }

    public LoginUserPanelState getLoginUserPanelState() {
        return loginUserPanelState;
    }

    /**
     * Progress computed by the resolver from the setup-username flow-show source.
     */
    public BaseLiveData<Boolean> getResultProgressLiveData() {
        return progressStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getSetupUsernameFlowShowLiveData() {
        return setupUsernameFlowShowLiveData;
    }

    public BaseLiveData<Boolean> getShouldBlockReminders() {
        return shouldBlockReminders;
    }

    public BaseLiveData<Boolean> isUserAuthorizedAndDialogClosed() {
        return userAuthorizedAndDialogClosed;
    }

    public void setBlockReminders(boolean value) {
        shouldBlockReminders.updateIfNotEqual(value);
    }
}
