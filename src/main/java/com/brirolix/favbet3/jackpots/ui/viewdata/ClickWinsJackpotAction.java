/*
 * Declares a ViewAction type whose two value type arguments are both Integer.
 */
package com.brirolix.favbet3.jackpots.ui.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class ClickWinsJackpotAction extends ViewAction<Integer, Integer, ClickWinsJackpotAction> {
}
