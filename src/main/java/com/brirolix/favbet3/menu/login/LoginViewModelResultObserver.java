/*
 * Observer that LoginViewModel uses for two repository sources: type 0 applies each
 * LoginResultEntity through applyLoginResultData, and type 1 copies the Boolean request-processing
 * flag into the login/logout progress state.
 */
package com.brirolix.favbet3.menu.login;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.login.repository.entity.LoginResultEntity;

public final class LoginViewModelResultObserver implements Observer {
    public final int type;
    public final LoginViewModel viewModel;

    public LoginViewModelResultObserver(LoginViewModel loginViewModel, int type) {
        this.type = type;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        LoginViewModel loginViewModel = this.viewModel;

        switch (type) {
            case 0:
                LoginViewModel.dispatchApplyLoginResultData(loginViewModel, (LoginResultEntity) value);
                return;
            // Every type other than 0 expects a Boolean value.
            default:
                LoginViewModel.dispatchUpdateLoginLogoutStatus(loginViewModel, (Boolean) value);
                return;
        }
    }
}
