/*
 * Presenter contract for the wallet-change screen, with one hook for the change wallet click.
 */
package com.brirolix.android.ui.presentation.casino_need_wallet_other_currency;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class CasinoNeedWalletOtherCurrencyPresenter extends BasePresenter<CasinoNeedWalletOtherCurrencyView> {

    public abstract void onChangeWalletClicked();
}
