/*
 * View action whose payload is the wallet entity that a dropdown row stands for; the transformer
 * sets it with setData, so each row's action holds its own wallet.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata.BalanceWithdrawalCoinsPaidWalletEntityViewData;

public class BalanceWithdrawalCoinsPaidWalletDropdownItemAction extends
        ViewAction<Void, BalanceWithdrawalCoinsPaidWalletEntityViewData, BalanceWithdrawalCoinsPaidWalletDropdownItemAction> {
}
