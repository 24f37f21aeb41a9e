/*
 * Shows the category list of the results filter as a dropdown and writes the tapped category back
 * into the filter view model. initViewModel takes the view model from the activity's
 * ViewModelProvider, so any fragment of the same activity asking for that class works on the same
 * instance. observeDropdownItems subscribes to its filter LiveData and hands each new category
 * list to applyData. Each item tap goes through the adapter listener to handleDropdownItemAction,
 * which calls updateCategoryDropdown with the item's id and closes the dialog. filterViewModel is
 * null until initViewModel has run, so that call must come before observeDropdownItems.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;

public class CategoryResultsSportFilterDropdownDialog extends BaseViewModelDropdownDialog<ResultsSportFilterChangeViewData> {

    public static final String DROPDOWN_CATEGORY_DIALOG = "DROPDOWN_CATEGORY_DIALOG";

    /**
     * Activity-scoped view model, assigned in initViewModel; item taps and the observer both go
     * through it.
     */
    private ResultsSportFilterViewModel filterViewModel;

    @Override
    public DataAdapter<ResultsSportFilterChangeViewData> getDropdownItemsAdapter() {
        // Uses the DESCRIPTION row layout; the lambda sends every item action to
        // handleDropdownItemAction.
        return new ResultSportFilterDropdownItemsAdapter(
            DropdownItemViewType.DESCRIPTION,
            viewAction -> handleDropdownItemAction(viewAction)
        );
    }

    @Override
    public void initViewModel() {
        filterViewModel = new ViewModelProvider(requireActivity()).get(ResultsSportFilterViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Tied to the view lifecycle owner, so updates stop once the dialog's view is destroyed;
        // each emission re-applies the whole category list.
        filterViewModel.getFilterLiveData().observe(getViewLifecycleOwner(),
            viewData -> applyCategoryItems(viewData)
        );
    }


    /**
     * The action's data is the category id the transformer put on the row, with 0 for the "all"
     * entry; the dialog closes right after the view model is updated, so one tap makes one choice.
     */
    private void handleDropdownItemAction(ResultSportFilterDropdownViewAction viewAction) {
        filterViewModel.updateCategoryDropdown(viewAction.getData());
        close();
    }

    private void applyCategoryItems(
        ResultsSportFilterViewData viewData) {
        applyData(viewData.getCategories());
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void dispatchFilterData(CategoryResultsSportFilterDropdownDialog categoryResultsSportFilterDropdownDialog, ResultsSportFilterViewData viewData) {
        categoryResultsSportFilterDropdownDialog.applyCategoryItems(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onSportFilterAction(CategoryResultsSportFilterDropdownDialog categoryResultsSportFilterDropdownDialog, ResultSportFilterDropdownViewAction viewAction) {
        categoryResultsSportFilterDropdownDialog.handleDropdownItemAction(viewAction);
    }
}
