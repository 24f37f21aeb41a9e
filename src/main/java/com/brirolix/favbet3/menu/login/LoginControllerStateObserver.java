/*
 * Observer that forwards Boolean values to LoginController: type 0 goes to onProgressChanged, the
 * handler LoginControllerObserver uses for type 1, and any other type goes to onAuthorizedChanged.
 */
package com.brirolix.favbet3.menu.login;

import androidx.lifecycle.Observer;

public final class LoginControllerStateObserver implements Observer {
    public final int type;
    public final LoginController controller;

    public LoginControllerStateObserver(LoginController loginController, int type) {
        this.type = type;
        this.controller = loginController;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        LoginController loginController = this.controller;

        switch (type) {
            case 0:
                LoginController.onProgressChanged(loginController, (Boolean) value);
                return;
            // Covers every type other than 0.
            default:
                LoginController.onAuthorizedChanged(loginController, (Boolean) value);
                return;
        }
    }
}
