/*
 * Presenter contract for the need-deposit screen; its only action handles the create-wallet tap
 * from the view.
 */
package com.brirolix.android.ui.presentation.casino_needdeposit;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class CasinoNeedDepositPresenter extends BasePresenter<CasinoNeedDepositView> {

    public abstract void onCreateWalletClicked();
}
