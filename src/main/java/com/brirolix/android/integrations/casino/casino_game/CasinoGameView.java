/*
 * Base activity for the game screen, binding CasinoGameBinding to its presenter and requiring a
 * way to open the other-currency wallet screen.
 */
package com.brirolix.android.integrations.casino.casino_game;

import com.brirolix.android.databinding.CasinoGameBinding;
import com.brirolix.android.ui.presentation.base.BaseActivity;

public abstract class CasinoGameView extends BaseActivity<CasinoGamePresenter, CasinoGameBinding> {
    public abstract void openNeedWalletOtherCurrencyView(String proposedCurrency);
}
