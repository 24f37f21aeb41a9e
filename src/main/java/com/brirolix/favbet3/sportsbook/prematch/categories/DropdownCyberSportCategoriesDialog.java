/*
 * The same category dropdown as DropdownCategoriesDialog, under its own tag and with the
 * COLORED_ICON_WITH_TEXT item view type.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class DropdownCyberSportCategoriesDialog
        extends BaseDataProviderDropdownDialog<DropdownCategoryViewData, DropdownCategoryAction> {

    /**
     * Tag handed to the base constructor; its value differs from DROPDOWN_CATEGORIES_DIALOG.
     */
    public static final String DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG = "DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG";

    public DropdownCyberSportCategoriesDialog() {
        super(DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG);
    }

    @NonNull
    @Override
    public DataAdapter<DropdownCategoryViewData> getDropdownItemsAdapter() {
        // Each call builds a new adapter whose item actions go to the inherited onItemAction,
        // exactly as in the non-cyber dialog.
        return new DropdownItemAdapter<DropdownCategoryViewData, DropdownCategoryAction>(
                DropdownItemViewType.COLORED_ICON_WITH_TEXT,
                this::onItemAction
        );
    }

}
