/*
 * Action attached to each card row; its data slot holds the card entity, which the transformer
 * sets to the card that row stands for.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;

public class BalanceMonoWalletBankCardDropdownItemAction extends ViewAction<Void, BalanceMonoWalletBankCardEntityViewData, BalanceMonoWalletBankCardDropdownItemAction> {

}
