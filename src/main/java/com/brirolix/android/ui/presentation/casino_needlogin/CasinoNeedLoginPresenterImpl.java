/*
 * Decides where the need-login screen navigates. Demo and registration taps open their screen and
 * close this one, while a login tap keeps the screen open and waits for onResult.
 */
package com.brirolix.android.ui.presentation.casino_needlogin;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.userwallet.repository.UserWalletRepository;

public class CasinoNeedLoginPresenterImpl extends CasinoNeedLoginPresenter {

    /**
     * Wallet repository taken from the service locator; after login it decides between the game
     * and the need-deposit screen.
     */
    public UserWalletRepository userWalletHelper = SL.get(UserWalletRepository.class);

    @Override
    public void onResult(int requestCode, int resultCode, @Nullable GameShortDTO gameShortDTO) {
        if (view == null) return;
        // 36 is the login request code used by the view
        if (requestCode == 36 && resultCode == Activity.RESULT_OK) {
            if (userRepository.isUserAuthorized() && userWalletHelper.hasActiveWallet() && gameShortDTO != null) {
                view.openGameView(false);
                view.close();
            } else {
                if (gameShortDTO != null) {
                    view.openCasinoNeedDeposit();
                    view.close();
                } else {
                    view.close(Activity.RESULT_OK);
                }
            }
        }
    }

    @Override
    public void onPlayDemoClicked() {
        if (view != null) {
            view.openGameView(true);
            view.close();
        }
    }

    @Override
    public void onRegistrationClicked() {
        if (view != null) {
            view.openRegistrationView();
            view.close();
        }
    }

    @Override
    public void onLoginClicked() {
        if (view != null) {
            view.openLoginView();
        }
    }

}
