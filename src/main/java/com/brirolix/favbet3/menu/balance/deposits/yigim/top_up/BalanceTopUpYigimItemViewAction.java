/*
 * A ViewAction subtype with no members of its own, whose payload the transformer sets to a
 * BalanceTopUpYigimItemType.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up;

import com.brirolix.android.core.binding.ViewAction;

public class BalanceTopUpYigimItemViewAction extends ViewAction<Boolean, BalanceTopUpYigimItemType, BalanceTopUpYigimItemViewAction> {
}
