/*
 * A ViewAction typed with MyBetsCategoryType and Boolean, declaring no members of its own.
 */
package com.brirolix.favbet3.betslip.bets.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class CategoryClickAction extends ViewAction<MyBetsCategoryType, Boolean, CategoryClickAction> {
}
