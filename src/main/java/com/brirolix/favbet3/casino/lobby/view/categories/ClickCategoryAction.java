/*
 * Click action for category rows: a ViewAction with Integer, String and its own type as the three
 * type arguments.
 */
package com.brirolix.favbet3.casino.lobby.view.categories;

import com.brirolix.android.core.binding.ViewAction;

public class ClickCategoryAction extends ViewAction<Integer, String, ClickCategoryAction> {
}
