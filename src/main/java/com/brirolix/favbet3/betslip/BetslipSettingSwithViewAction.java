/*
 * Switch action keyed by setting type, carrying a Boolean value.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;

public class BetslipSettingSwithViewAction
        extends ViewAction<BetslipSettingType, Boolean, BetslipSettingSwithViewAction> {
}
