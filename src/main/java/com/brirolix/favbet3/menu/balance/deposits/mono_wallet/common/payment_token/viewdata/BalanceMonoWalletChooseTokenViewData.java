/*
 * Holds the state of the token chooser: which token mode applies and whether the chooser is shown,
 * as plain mutable fields with no checks.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;

public class BalanceMonoWalletChooseTokenViewData {

    /**
     * Null until setTokenMode is called.
     */
    private BalanceMonoWalletTokenMode tokenMode;

    /**
     * Defaults to false, so the chooser stays hidden until it is set.
     */
    private boolean chooseTokenVisible;

    public BalanceMonoWalletTokenMode getTokenMode() {
        return tokenMode;
    }

    public boolean isChooseTokenVisible() {
        return chooseTokenVisible;
    }

    public void setChooseTokenVisible(boolean chooseTokenVisible) {
        this.chooseTokenVisible = chooseTokenVisible;
    }

    public void setTokenMode(BalanceMonoWalletTokenMode tokenMode) {
        this.tokenMode = tokenMode;
    }

}
