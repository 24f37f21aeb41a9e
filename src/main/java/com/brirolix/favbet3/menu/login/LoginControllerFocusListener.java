/*
 * Focus listener that passes the view and its new focus state to LoginController: type 0 goes to
 * onCaptchaFocusChanged and any other type to onEmailFocusChanged. It fires on both gaining and
 * losing focus.
 */
package com.brirolix.favbet3.menu.login;

import android.view.View;

public final class LoginControllerFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction, so it picks the handler for the listener's whole life.
     */
    public final int type;
    public final LoginController controller;

    public LoginControllerFocusListener(LoginController loginController, int type) {
        this.type = type;
        this.controller = loginController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = this.type;
        LoginController loginController = this.controller;

        switch (type) {
            case 0:
                LoginController.onCaptchaFocusChanged(loginController, view, hasFocus);
                return;
            default:
                LoginController.onEmailFocusChanged(loginController, view, hasFocus);
                return;
        }
    }
}
