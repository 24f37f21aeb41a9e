/*
 * Routes a view click to one of two LoginController handlers chosen by type: 0 goes to
 * onForgotPasswordClicked and any other value goes to onPasswordToggleClicked, with the clicked
 * view passed along.
 */
package com.brirolix.favbet3.menu.login;

import android.view.View;

public final class LoginControllerClickListener implements View.OnClickListener {
    public final int type;
    public final LoginController controller;

    public LoginControllerClickListener(LoginController loginController, int type) {
        this.type = type;
        this.controller = loginController;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        LoginController loginController = this.controller;

        switch (type) {
            case 0:
                LoginController.onForgotPasswordClicked(loginController, view);
                return;
            // Every type other than 0, not only 1, lands in this branch.
            default:
                LoginController.onPasswordToggleClicked(loginController, view);
                return;
        }
    }
}
