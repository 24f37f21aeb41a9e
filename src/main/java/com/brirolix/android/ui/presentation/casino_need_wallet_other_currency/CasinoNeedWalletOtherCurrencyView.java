/*
 * Activity base for the wallet-change screen. It ties the presenter to the change wallet layout
 * binding and requires a way to open the balance screen.
 */
package com.brirolix.android.ui.presentation.casino_need_wallet_other_currency;

import com.brirolix.android.databinding.CasinoV2ChangeWalletBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;

public abstract class CasinoNeedWalletOtherCurrencyView extends BaseActivityMVP<CasinoNeedWalletOtherCurrencyPresenter, CasinoV2ChangeWalletBinding> {

    public abstract void openBalanceView();
}
