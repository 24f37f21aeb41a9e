/*
 * Dropdown adapter for category rows, typed with the category view data and action classes; it
 * passes the row view type and the tap listener unchanged to the shared base adapter.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseChangeBottomSheetItemAdapter;

public class CategoryChangeBottomSheetItemAdapter extends
        BaseChangeBottomSheetItemAdapter<ChangeBottomSheetCategoryViewData, CategoryDropdownItemAction> {

    public CategoryChangeBottomSheetItemAdapter(DropdownItemViewType itemViewType,
            ViewActionListener<CategoryDropdownItemAction> viewActionListener) {
        super(itemViewType, viewActionListener);
    }
}
