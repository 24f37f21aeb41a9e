/*
 * Shows the sport list of the results filter as a dropdown and stores the tapped sport in the
 * shared filter view model. The view model comes from the activity's ViewModelProvider in
 * initViewModel, so the category and tournament dialogs of the same activity see the same
 * instance. observeDropdownItems pushes every emitted sport list into applyData. An item tap
 * reaches handleDropdownItemAction through the adapter listener; it calls updateSportDropdown with
 * the row's id and closes the dialog. initViewModel has to run before observeDropdownItems,
 * because filterViewModel is null until then.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;

public class SportResultsSportFilterDropdownDialog extends BaseViewModelDropdownDialog<ResultsSportFilterChangeViewData> {

    public static final String DROPDOWN_SPORT_DIALOG = "DROPDOWN_SPORT_DIALOG";

    /**
     * Set in initViewModel and used by both the observer and the tap handler.
     */
    private ResultsSportFilterViewModel filterViewModel;

    @Override
    public DataAdapter<ResultsSportFilterChangeViewData> getDropdownItemsAdapter() {
        // DESCRIPTION rows; every row action is routed to handleDropdownItemAction.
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
        // Observed with the view lifecycle owner, so emissions stop when the dialog's view goes
        // away; each one replaces the shown sports.
        filterViewModel.getFilterLiveData().observe(
            getViewLifecycleOwner(),
            viewData -> applySportItems(viewData)
        );
    }


    /**
     * viewAction.getData() is the sport id from the row, or 0 for "all"; the dialog closes once
     * the view model has the choice.
     */
    private void handleDropdownItemAction(ResultSportFilterDropdownViewAction viewAction) {
        filterViewModel.updateSportDropdown(viewAction.getData());
        close();
    }


    private void applySportItems(ResultsSportFilterViewData viewData) {
        applyData(viewData.getSports());
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void dispatchFilterData(SportResultsSportFilterDropdownDialog sportResultsSportFilterDropdownDialog, ResultsSportFilterViewData viewData) {
        sportResultsSportFilterDropdownDialog.applySportItems(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchDropdownItemAction(SportResultsSportFilterDropdownDialog sportResultsSportFilterDropdownDialog, ResultSportFilterDropdownViewAction viewAction) {
        sportResultsSportFilterDropdownDialog.handleDropdownItemAction(viewAction);
    }
}
