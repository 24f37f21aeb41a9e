/*
 * Action with an Integer payload; ChangeCategoriesTransformer sets it to the category id.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.core.binding.ViewAction;

public class CategoryDropdownItemAction extends ViewAction<Void, Integer, CategoryDropdownItemAction> {
}
