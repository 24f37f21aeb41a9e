/*
 * An action carrying a Double as data and no type.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;

public class StakeAction extends ViewAction<Void, Double, StakeAction> {
}
