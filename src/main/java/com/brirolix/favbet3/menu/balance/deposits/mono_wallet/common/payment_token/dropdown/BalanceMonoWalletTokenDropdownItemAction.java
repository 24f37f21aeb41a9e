/*
 * Row action whose data payload is a token entity, so a tapped dropdown row hands its token back
 * to the listener.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;

public class BalanceMonoWalletTokenDropdownItemAction
        extends ViewAction<Void, BalanceMonoWalletTokenEntityViewData, BalanceMonoWalletTokenDropdownItemAction> {

}
