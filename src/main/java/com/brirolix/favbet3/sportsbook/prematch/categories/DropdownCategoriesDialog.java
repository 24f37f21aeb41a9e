/*
 * Shows a dropdown of a sport's categories: the constructor hands the base dialog its tag, and the
 * adapter built here sends each item click to the inherited onItemAction.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class DropdownCategoriesDialog
        extends BaseDataProviderDropdownDialog<DropdownCategoryViewData, DropdownCategoryAction> {

    public static final String DROPDOWN_CATEGORIES_DIALOG = "DROPDOWN_CATEGORIES_DIALOG";

    public DropdownCategoriesDialog() {
        super(DROPDOWN_CATEGORIES_DIALOG);
    }

    @NonNull
    @Override
    public DataAdapter<DropdownCategoryViewData> getDropdownItemsAdapter() {
        // Each call builds a new adapter with the non-colored icon view type. This is the only
        // point where this dialog differs from the cyber-sport dialog.
        return new DropdownItemAdapter<DropdownCategoryViewData, DropdownCategoryAction>(
                DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                this::onItemAction
        );
    }
}
