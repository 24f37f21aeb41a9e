/*
 * Observer that LoginViewModel's constructor uses for two sources. Type 0 gets user-entity
 * wrappers and runs applyUserData, and type 1 gets panel view data and runs checkButtonState, both
 * through static dispatch bridges because those methods are private.
 */
package com.brirolix.favbet3.menu.login;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;

public final class LoginViewModelObserver implements Observer {
    public final int type;
    public final LoginViewModel viewModel;

    public LoginViewModelObserver(LoginViewModel loginViewModel, int type) {
        this.type = type;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        LoginViewModel loginViewModel = this.viewModel;

        switch (type) {
            case 0:
                LoginViewModel.dispatchApplyUserData(loginViewModel, (UserEntityWrapper) value);
                return;
            // Any non-zero type casts the value to LoginUserViewData.
            default:
                LoginViewModel.dispatchCheckButtonState(loginViewModel, (LoginUserViewData) value);
                return;
        }
    }
}
