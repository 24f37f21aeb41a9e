/*
 * Lets callers show the deposit page preset to an item type.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

public interface BalanceMonoWalletTabChooser {
    void openDepositTab(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType);
}
