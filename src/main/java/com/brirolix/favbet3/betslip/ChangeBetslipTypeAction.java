/*
 * An action whose type is a BetslipType and whose data is an Integer.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.store.constant.BetslipType;

public class ChangeBetslipTypeAction extends ViewAction<BetslipType, Integer, ChangeBetslipTypeAction> {
}
