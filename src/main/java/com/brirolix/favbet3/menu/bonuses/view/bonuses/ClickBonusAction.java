/*
 * Action type for bonus action-button clicks, with a BonusViewData argument.
 */
package com.brirolix.favbet3.menu.bonuses.view.bonuses;

import com.brirolix.android.core.binding.ViewAction;

public class ClickBonusAction extends ViewAction<Integer, BonusViewData, ClickBonusAction> {
}
