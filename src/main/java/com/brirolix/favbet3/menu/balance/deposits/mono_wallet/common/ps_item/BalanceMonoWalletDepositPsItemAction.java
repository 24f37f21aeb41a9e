/*
 * Action object stored on each list item; the transformer sets the item's
 * BalanceMonoWalletPsItemType on it, and the row binding receives it along with the shared
 * listener.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;

public class BalanceMonoWalletDepositPsItemAction extends ViewAction<BalanceMonoWalletPsItemType, Void, BalanceMonoWalletDepositPsItemAction> {
}
