/*
 * Declares the one call through which an item panel receives view data to show as its defaults.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

public interface BalanceMonoWalletPsItemPanel {
    void fillDefaultData(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData);
}
