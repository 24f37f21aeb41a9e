/*
 * Holds the choose-wallet view state: whether the wallet chooser is shown and which of the two
 * wallet types is picked. Fields are plain and unchecked, and walletType stays null until
 * setWalletType is called.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;

public class BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData {
    /**
     * Defaults to false, so the chooser starts hidden until set.
     */
    private boolean chooseWalletVisible;
    private BalanceMonoWalletWithdrawalCoinsPaidWalletType walletType;

    public BalanceMonoWalletWithdrawalCoinsPaidWalletType getWalletType() {
        return walletType;
    }

    public boolean isChooseWalletVisible() {
        return chooseWalletVisible;
    }

    public void setChooseWalletVisible(boolean chooseWalletVisible) {
        this.chooseWalletVisible = chooseWalletVisible;
    }

    public void setWalletType(
            BalanceMonoWalletWithdrawalCoinsPaidWalletType walletType) {
        this.walletType = walletType;
    }
}
