/*
 * Mutable holder for the login form: login text, a remember-me flag that starts true, password and
 * captcha field objects, and a progress flag. The field objects are created eagerly, so
 * getPassword and getCaptcha return non-null objects unless a setter stores null.
 */
package com.brirolix.favbet3.menu.login.panel.viewdata;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

public class LoginUserViewData {

    /**
     * One shared instance whose contents can be changed through its getters and setters, so a
     * change made through EMPTY is seen by every holder of EMPTY.
     */
    public static final LoginUserViewData EMPTY = new LoginUserViewData();

    private String login;
    /**
     * Remember me state
     */
    private boolean isRememberMe = true;

    private CheckedTextFieldPassword password = new CheckedTextFieldPassword();

    private CheckedTextField captcha = new CheckedTextField();

    private boolean progressVisible;

    public CheckedTextField getCaptcha() {
        return captcha;
    }

    public String getLogin() {
        return login;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    public boolean isRememberMe() {
        return isRememberMe;
    }

    public void setCaptcha(CheckedTextField captcha) {
        this.captcha = captcha;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
    }

    public void setRememberMe(boolean rememberMe) {
        isRememberMe = rememberMe;
    }
}
