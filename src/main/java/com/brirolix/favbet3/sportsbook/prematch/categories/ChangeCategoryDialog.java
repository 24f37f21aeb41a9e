/*
 * Bottom-sheet dropdown for switching the pre-match category. It lists the rows published by the
 * parent fragment's CategoryLobbyViewModel, and a tapped row sends its category id to
 * changeCategory before the sheet closes.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDropdownItemsBottomSheet;

public class ChangeCategoryDialog extends BaseDropdownItemsBottomSheet<ChangeBottomSheetCategoryViewData> {

    public static final String CHANGE_CATEGORY_DIALOG = "DROPDOWN_CATEGORIES_DIALOG";

    public CategoryLobbyViewModel viewModel;

    @Override
    public void initViewModel() {
        // Scoped to the parent fragment, so the sheet reads and changes the same view model
        // instance as that fragment; getParentFragment() must be non-null here.
        viewModel = new ViewModelProvider(getParentFragment()).get(CategoryLobbyViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getSwitchCategoryStateHolder().getChangeCategoriesLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
    }

    @Override
    public DataAdapter<ChangeBottomSheetCategoryViewData> getDropdownItemsAdapter() {
        return new CategoryChangeBottomSheetItemAdapter(DropdownItemViewType.ICON_TEXT, this::handleDropdownItemAction);
    }

    private void handleDropdownItemAction(CategoryDropdownItemAction action) {
        viewModel.changeCategory(action.getData());
        close();
    }
}
