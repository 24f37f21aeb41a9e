/*
 * Tap action whose value, set through setType, is the CroatiaTopUpPsItemType chosen.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up;

import com.brirolix.android.core.binding.ViewAction;

public class CroatiaTopUpPsItemAction extends ViewAction<CroatiaTopUpPsItemType, Void, CroatiaTopUpPsItemAction> {
}
