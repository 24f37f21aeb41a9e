/*
 * Mutable state for the card-choosing block: which mode it is in and whether it is shown.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode;

public class BalanceMonoWalletChooseBankCardViewData {

    /**
     * Null until setChooseBankCardMode is called, so readers must handle a missing mode.
     */
    private BalanceMonoWalletChooseBankCardMode chooseBankCardMode;
    /**
     * Hidden until set to true; the explicit false is the same as the Java default.
     */
    private boolean chooseBankCardVisible = false;

    public BalanceMonoWalletChooseBankCardMode getChooseBankCardMode() {
        return chooseBankCardMode;
    }

    public void setChooseBankCardMode(
            BalanceMonoWalletChooseBankCardMode chooseBankCardMode) {
        this.chooseBankCardMode = chooseBankCardMode;
    }

    public boolean isChooseBankCardVisible() {
        return chooseBankCardVisible;
    }

    public void setChooseBankCardVisible(boolean chooseBankCardVisible) {
        this.chooseBankCardVisible = chooseBankCardVisible;
    }
}
