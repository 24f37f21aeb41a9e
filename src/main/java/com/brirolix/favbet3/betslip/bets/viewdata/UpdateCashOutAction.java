/*
 * A ViewAction typed with CashOutButtonViewData and String, declaring no members of its own.
 */
package com.brirolix.favbet3.betslip.bets.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData;

public class UpdateCashOutAction extends ViewAction<CashOutButtonViewData, String, UpdateCashOutAction> {
}
