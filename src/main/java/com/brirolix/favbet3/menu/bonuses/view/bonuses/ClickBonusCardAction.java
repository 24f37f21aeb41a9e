/*
 * Action type for bonus card clicks, carrying a pair of Boolean and BonusType as its second type
 * argument.
 */
package com.brirolix.favbet3.menu.bonuses.view.bonuses;

import android.util.Pair;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.type.bonuses.BonusType;

public class ClickBonusCardAction extends ViewAction<Integer, Pair<Boolean, BonusType>, ClickBonusCardAction> {
}
