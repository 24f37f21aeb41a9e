/*
 * Supplies shared default answers for deposit behaviors: hasDefaultCustomTokenValue returns false
 * for any behavior, and getDefaultDepositButtonText returns the localized deposit-button string
 * from the LocalizationManager found through SL, whatever behavior and item type are passed.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;

public final class BalanceMonoWalletPsItemBehaviorDepositDefaults<VD, VM> {

	public static boolean hasDefaultCustomTokenValue(BalanceMonoWalletPsItemBehaviorDeposit impl) {
		return false;
	}

	public static String getDefaultDepositButtonText(BalanceMonoWalletPsItemBehaviorDeposit impl,
			BalanceMonoWalletPsItemType type) {
		return SL.get(LocalizationManager.class).getString(R.string.native_balance_deposit_button);
	}
}
