/*
 * View action typed on VipBetOption; toVipBetOptions gives each row one set to its option.
 */
package com.brirolix.favbet3.betslip.vipbet;

import com.brirolix.android.core.binding.ViewAction;

public class VipBetTypeAction extends ViewAction<VipBetOption, Void, VipBetTypeAction> {
}
