/*
 * Click action of a dropdown category row; its Integer data is the category id.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.core.binding.ViewAction;

public class DropdownCategoryAction extends ViewAction<Void, Integer, DropdownCategoryAction> {
}
