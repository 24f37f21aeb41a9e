/*
 * Holds the observable state of the login panel: whether the user is authorized, whether the login
 * button is active, whether the captcha is shown, and one mutable LoginUserViewData for the
 * not-authorized form. The change methods edit that shared view data in place and then call
 * notifyDataChanged so observers redraw, rather than replacing the value. The two error-setting
 * methods take the view data as a parameter and do not notify, so a caller that sets an error must
 * publish it itself, for example through updateUserNotAuthorizedViewData.
 */
package com.brirolix.favbet3.menu.login.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;

public class LoginUserPanelState {

    private final BaseLiveData<Boolean> isUserAuthorized = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> isLoginButtonActive = new BaseLiveData<>(false);
    /**
     * Starts with a fresh LoginUserViewData, so the change methods have an object to edit before
     * any update call replaces it.
     */
    private final BaseLiveData<LoginUserViewData> userNotAuthorizedViewData = new BaseLiveData<>(new LoginUserViewData());
    private final BaseLiveData<Boolean> isShowCaptcha = new BaseLiveData<>(false);

    private void captchaClearError(LoginUserViewData loginUserViewData) {
        loginUserViewData.getCaptcha().setErrorText(null);
        loginUserViewData.getCaptcha().setStatus(Status.DEFAULT);
    }

    private void passwordClearError(LoginUserViewData loginUserViewData) {
        loginUserViewData.getPassword().setErrorText(null);
        loginUserViewData.getPassword().setStatus(Status.DEFAULT);
    }

    /**
     * Marks the captcha field as failed on the given object only; observers see it once the caller
     * publishes that object.
     */
    public void captchaErrorFound(String error, LoginUserViewData loginUserViewData) {
        loginUserViewData.getCaptcha().setErrorText(error);
        loginUserViewData.getCaptcha().setStatus(Status.ERROR);
    }

    /**
     * Unlike changePassword, this leaves any captcha error and ERROR status in place until
     * clearAllErrors runs.
     */
    public void changeCaptcha(String value) {
        userNotAuthorizedViewData.getValue().getCaptcha().setInputText(value);
        userNotAuthorizedViewData.notifyDataChanged();
    }

    public void changeLoginEmail(String email) {
        userNotAuthorizedViewData.getValue().setLogin(email);
        userNotAuthorizedViewData.notifyDataChanged();
    }

    public void changePassword(String newPsw) {
        LoginUserViewData loginUserViewData = userNotAuthorizedViewData.getValue();
        loginUserViewData.getPassword().setInputText(newPsw);
        // Typing a new password drops the earlier password error, so the field goes back to
        // DEFAULT status as the user edits it.
        passwordClearError(loginUserViewData);
        userNotAuthorizedViewData.notifyDataChanged();
    }

    public void clearAllErrors() {
        passwordClearError(userNotAuthorizedViewData.getValue());
        captchaClearError(userNotAuthorizedViewData.getValue());
        userNotAuthorizedViewData.notifyDataChanged();
    }

    public BaseLiveData<Boolean> getIsLoginButtonActive() {
        return isLoginButtonActive;
    }

    public BaseLiveData<Boolean> getIsShowCaptcha() {
        return isShowCaptcha;
    }

    public BaseLiveData<Boolean> getIsUserAuthorized() {
        return isUserAuthorized;
    }

    public BaseLiveData<LoginUserViewData> getUserNotAuthorizedViewData() {
        return userNotAuthorizedViewData;
    }

    /**
     * Same as captchaErrorFound, for the password field, with no notification.
     */
    public void passwordErrorFound(String error, LoginUserViewData loginUserViewData) {
        loginUserViewData.getPassword().setErrorText(error);
        loginUserViewData.getPassword().setStatus(Status.ERROR);
    }

    public void switchCurrentPwd(String newValue) {
        LoginUserViewData loginUserViewData = userNotAuthorizedViewData.getValue();
        loginUserViewData.getPassword().setInputText(newValue);
        // Flips the flag relative to its current value, so two calls restore the original
        // visibility; the passed text is stored first.
        loginUserViewData.getPassword().setShowPassword(!loginUserViewData.getPassword().isShowPassword());
        userNotAuthorizedViewData.notifyDataChanged();
    }

    public void updateIsLoginButtonActive(boolean active) {
        isLoginButtonActive.update(active);
    }

    public void updateIsShowCaptcha(boolean show) {
        isShowCaptcha.update(show);
    }

    public void updateIsUserAuthorized(boolean value) {
        isUserAuthorized.updateIfNotEqual(value);
    }

    /**
     * Replaces the whole view data object, so later change calls edit this new instance instead of
     * the old one.
     */
    public void updateUserNotAuthorizedViewData(LoginUserViewData loginUserPanelViewData) {
        userNotAuthorizedViewData.update(loginUserPanelViewData);
    }

}
