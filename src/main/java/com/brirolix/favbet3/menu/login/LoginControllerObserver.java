/*
 * Observer that routes LiveData values to LoginController by type. Type 0 passes the value uncast
 * to handleTriggerUpdate, type 1 casts it to Boolean for onProgressChanged, and any other type
 * casts it to Boolean for applyShowCaptcha.
 */
package com.brirolix.favbet3.menu.login;

import androidx.lifecycle.Observer;

public final class LoginControllerObserver implements Observer {
    public final int type;
    public final LoginController controller;

    public LoginControllerObserver(LoginController loginController, int type) {
        this.type = type;
        this.controller = loginController;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        LoginController loginController = this.controller;

        switch (type) {
            case 0:
                // No cast here, so a value of any type is accepted.
                loginController.handleTriggerUpdate(value);
                return;
            case 1:
                LoginController.onProgressChanged(loginController, (Boolean) value);
                return;
            default:
                LoginController.applyShowCaptcha(loginController, (Boolean) value);
                return;
        }
    }
}
