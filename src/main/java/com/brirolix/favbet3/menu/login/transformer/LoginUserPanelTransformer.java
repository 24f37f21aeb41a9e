/*
 * Builds the login panel's view data from saved account preferences. When loading, it returns an
 * empty object. Otherwise it sets the remember-me flag, takes the saved login and password only
 * when remember-me is on and uses empty strings when it is off, and adds a blank captcha field.
 * Both the password and captcha fields get a localized hint and the Done keyboard action.
 */
package com.brirolix.favbet3.menu.login.transformer;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;

public class LoginUserPanelTransformer implements SL.IService {

    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * A new object is built on every call, as the panel state edits it in place: while loading it
     * is left blank; otherwise it is filled from the saved preferences.
     */
    public LoginUserViewData toLoginUserViewData(boolean isLoadingState) {
        LoginUserViewData userViewData;
        if (isLoadingState) {
            // In the loading state no field is set, so remember-me, login, password and captcha
            // are left at whatever LoginUserViewData defaults to.
            userViewData = new LoginUserViewData();
        } else {
            userViewData = new LoginUserViewData();
            boolean rememberMeEnable = accountPreferenceService.isRememberMeEnable();
            userViewData.setRememberMe(rememberMeEnable);
            // With remember-me off, the login and password come out as "" even if the preferences
            // still hold values.
            if (rememberMeEnable) {
                userViewData.setLogin(accountPreferenceService.getLogin());
                userViewData.setPassword(createCheckedTextFieldPassword(accountPreferenceService.getPassword()));
            } else {
                userViewData.setLogin("");
                userViewData.setPassword(createCheckedTextFieldPassword(""));
            }
            // The captcha is always blank, whatever the remember-me setting.
            userViewData.setCaptcha(createCheckedTextFieldCaptcha());
        }
        return userViewData;
    }

    private CheckedTextField createCheckedTextFieldCaptcha() {
        CheckedTextField captchaTextFiled = new CheckedTextField();
        captchaTextFiled.setInputHint(localizationManager.getString(R.string.native_login_captcha));
        // IME_ACTION_DONE makes the keyboard show a Done action instead of Next for this field.
        captchaTextFiled.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        captchaTextFiled.setInputText("");
        return captchaTextFiled;
    }

    private CheckedTextFieldPassword createCheckedTextFieldPassword(String password) {
        CheckedTextFieldPassword passwordTextFiled = new CheckedTextFieldPassword();
        passwordTextFiled.setInputHint(localizationManager.getString(R.string.native_login_password));
        passwordTextFiled.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        passwordTextFiled.setInputText(password);
        return passwordTextFiled;
    }
}
