/*
 * On a change wallet click, opens the balance screen and then closes the view. It does nothing
 * when no view is set.
 */
package com.brirolix.android.ui.presentation.casino_need_wallet_other_currency;

public class CasinoNeedWalletOtherCurrencyPresenterImpl extends CasinoNeedWalletOtherCurrencyPresenter {

    @Override
    public void onChangeWalletClicked() {
        if (view == null) return;

        view.openBalanceView();
        view.close();
    }
}
