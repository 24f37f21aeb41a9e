/*
 * Mutable holder for the wallet-choosing block: whether it is shown and which
 * BalanceWithdrawalCoinsPaidWalletType is active. It has no equals override, so comparisons are by
 * identity. walletType starts null and chooseWalletVisible starts false until set.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata;

import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.BalanceWithdrawalCoinsPaidWalletType;

public class BalanceWithdrawalCoinsPaidChooseWalletViewData {

    private boolean chooseWalletVisible;
    private BalanceWithdrawalCoinsPaidWalletType walletType;

    public BalanceWithdrawalCoinsPaidWalletType getWalletType() {
        return walletType;
    }

    public boolean isChooseWalletVisible() {
        return chooseWalletVisible;
    }

    public void setChooseWalletVisible(boolean chooseWalletVisible) {
        this.chooseWalletVisible = chooseWalletVisible;
    }

    public void setWalletType(BalanceWithdrawalCoinsPaidWalletType walletType) {
        this.walletType = walletType;
    }
}
