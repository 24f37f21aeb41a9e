/*
 * Observer that forwards each Boolean value to one of two LoginController handlers: type 0 calls
 * onSetupUsernameFlowShow and any other type calls onLoginButtonStateChanged.
 */
package com.brirolix.favbet3.menu.login;

import androidx.lifecycle.Observer;

public final class LoginControllerFlagObserver implements Observer {
    public final int type;
    public final LoginController controller;

    public LoginControllerFlagObserver(LoginController loginController, int type) {
        this.type = type;
        this.controller = loginController;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        LoginController loginController = this.controller;

        switch (type) {
            case 0:
                LoginController.onSetupUsernameFlowShow(loginController, (Boolean) value);
                return;
            // Every non-zero type reaches this branch, so the value is always cast to Boolean here
            // as well.
            default:
                LoginController.onLoginButtonStateChanged(loginController, (Boolean) value);
                return;
        }
    }
}
