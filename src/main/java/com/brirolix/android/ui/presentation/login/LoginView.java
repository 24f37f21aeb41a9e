/*
 * Declares what the login presenter can ask of its screen: opening other screens, setting fields
 * and checkboxes, showing errors and progress. It is also an MVP activity bound to the login
 * layout.
 */
package com.brirolix.android.ui.presentation.login;

import com.brirolix.android.databinding.LoginBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;

public abstract class LoginView extends BaseActivityMVP<LoginPresenter, LoginBinding> {

    public abstract void openSendDocByMailView();
    public abstract void openForgottenPasswordView();
    public abstract void openRegistration();
    public abstract void openAddPinView();
    public abstract void setAutoLoginState(boolean on);
    public abstract void setSaveLoginState(boolean on);
    /**
     * Two overloads exist, so a null argument needs a cast to pick one. A null or empty message
     * hides the error.
     */
    public abstract void setError(String msg);
    public abstract void setError(Integer msgId);
    public abstract void setPassword(String pass);
    public abstract void setEmail(String email);
    public abstract void setProgressbarVisibility(boolean visible);
    public abstract void openCreateDocumentView();

}
