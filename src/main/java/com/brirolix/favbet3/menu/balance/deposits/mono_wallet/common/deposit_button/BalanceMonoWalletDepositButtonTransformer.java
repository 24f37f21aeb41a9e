/*
 * Builds the starting deposit button block: hidden, with a fresh ViewAction attached so the action
 * is not null from the outset.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.deposit_button;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;

public class BalanceMonoWalletDepositButtonTransformer implements SL.IService {

    /**
     * Each call returns a new instance, so callers never share one block's state.
     */
    public BalanceMonoWalletDepositButtonBlockViewData toDefaultPraxisMethodsBlockViewData() {
        BalanceMonoWalletDepositButtonBlockViewData result = new BalanceMonoWalletDepositButtonBlockViewData();
        result.setDepositViewAction(new ViewAction());
        result.setDepositButtonBlockVisible(false);
        return result;
    }
}
