/*
 * Handles the create-wallet tap by opening the deposit screen and then closing this one; nothing
 * happens while no view is attached.
 */
package com.brirolix.android.ui.presentation.casino_needdeposit;

public class CasinoNeedDepositPresenterImpl extends CasinoNeedDepositPresenter {

    @Override
    public void onCreateWalletClicked() {
        if (view != null) {
            view.openDepositView();
            view.close();
        }
    }
}
