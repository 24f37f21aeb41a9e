/*
 * An action whose type is an Integer and whose data is a Double.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;

public class StakePresetInputAction extends ViewAction<Integer, Double, StakePresetInputAction> {
}
