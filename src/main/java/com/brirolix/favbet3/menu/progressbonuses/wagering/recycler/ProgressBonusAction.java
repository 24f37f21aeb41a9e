/*
 * Defines the action type for the progress bonus list. Each action is keyed by a
 * MenuBonusesProgressType value, and EMPTY provides a ready-made placeholder.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.recycler;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData;

public class ProgressBonusAction
        extends ViewAction<MenuBonusesProgressViewData.MenuBonusesProgressType, Void, ProgressBonusAction> {
    /**
     * Shared placeholder whose type is UNDEFINED. Assigning it directly works because setType
     * returns the action itself.
     */
    public static final ProgressBonusAction EMPTY = new ProgressBonusAction().setType(
            MenuBonusesProgressViewData.MenuBonusesProgressType.UNDEFINED);
}
