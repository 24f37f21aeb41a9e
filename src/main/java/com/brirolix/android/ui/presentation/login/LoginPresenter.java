/*
 * Lists the user actions that the login screen forwards to its presenter: signing in, forgotten
 * password, registration and the two credential checkboxes.
 */
package com.brirolix.android.ui.presentation.login;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class LoginPresenter extends BasePresenter<LoginView> {

    public abstract void onLoginClicked(String login, String pass, boolean login_saved, boolean auto_login_enabled);
    public abstract void onPasswordForgotten();
    public abstract void onRegisterClicked();
    public abstract void onSaveLoginChecked(boolean checked);
    public abstract void onAutoLoginChecked(boolean checked);

}
