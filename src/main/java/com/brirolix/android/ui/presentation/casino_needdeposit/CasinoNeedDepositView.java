/*
 * View contract that the need-deposit presenter drives: the base MVP activity bound to the
 * no-wallet layout, plus an action that opens the deposit screen.
 */
package com.brirolix.android.ui.presentation.casino_needdeposit;

import com.brirolix.android.databinding.CasinoV2NowalletBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;

public abstract class CasinoNeedDepositView extends BaseActivityMVP<CasinoNeedDepositPresenter, CasinoV2NowalletBinding> {

    public abstract void openDepositView();
}
