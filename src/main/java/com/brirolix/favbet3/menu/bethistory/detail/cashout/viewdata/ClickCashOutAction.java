/*
 * Click action for the cash-out button, carrying the cash-out amount string as its data.
 */
package com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class ClickCashOutAction extends ViewAction<Long, String, ClickCashOutAction> {
}
