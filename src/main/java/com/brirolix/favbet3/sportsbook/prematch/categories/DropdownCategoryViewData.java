/*
 * Row data for both category dropdowns, built by DropdownCategoriesTransformer.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class DropdownCategoryViewData extends
        DropdownItemViewData<DropdownCategoryAction, DropdownCategoryViewData> {
}
