/*
 * Declares a concrete ViewAction type for the preset amount buttons, adding no members.
 */
package com.brirolix.favbet3.menu.balance.deposits.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class PredeterminedButtonItemViewAction extends ViewAction<Void, Integer, PredeterminedButtonItemViewAction> {

}
