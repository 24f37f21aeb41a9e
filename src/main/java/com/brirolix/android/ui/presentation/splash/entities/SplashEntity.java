/*
 * Holds the responses gathered during splash loading: the login response, the bonus wallet and the
 * user message box. Lombok supplies getters plus empty and all-arguments constructors.
 */
package com.brirolix.android.ui.presentation.splash.entities;

import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor
@AllArgsConstructor
public class SplashEntity {

    private LoginResponse loginResponse;
    private UserBonusWalletResponse bonusWalletResponse;
    private InOutBoxWrapper userMessagesEntity;

    /**
     * The login-only form leaves the wallet and messages null, so readers must allow for their
     * absence.
     */
    public SplashEntity(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }
}
