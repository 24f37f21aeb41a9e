/*
 * Dropdown row data for a category, typed so that its action is a CategoryDropdownItemAction.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.favbet3.core.dialogs.ChangeBottomSheetItemViewData;

public class ChangeBottomSheetCategoryViewData
        extends ChangeBottomSheetItemViewData<CategoryDropdownItemAction, ChangeBottomSheetCategoryViewData> {
}
