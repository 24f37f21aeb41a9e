/*
 * Shows the amount choices of the club points history filter as a dropdown and sends the user's
 * pick back to the shared filter view model. initViewModel has to run before observeDropdownItems
 * or any item action, because it sets the viewModel field that both of them use. The view model is
 * looked up from the activity, so this dialog shares filter state with the rest of the filter
 * screen. Each live data update replaces the rows with the byAmount list. A tapped row updates the
 * amount selection and then closes the dialog.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.club.history.points.filter.viewmodel.ClubPointsHistoryFilterViewModel;

public class AmountClubPointsHistoryFilterDropdownDialog
        extends BaseViewModelDropdownDialog<ClubPointsHistoryFilterChangeViewData> {

    public static final String DROPDOWN_AMOUNT_DIALOG = "DROPDOWN_AMOUNT_DIALOG";

    private ClubPointsHistoryFilterViewModel viewModel;

    /**
     * Passes the row's item type to the view model, which rebuilds the amount list and selection,
     * and then dismisses the dialog.
     */
    private void handleDropdownItemAction(ClubPointsHistoryFilterDropdownViewAction viewAction) {
        viewModel.updateAmountDropdown(viewAction.getType());
        close();
    }

    @Override
    public DataAdapter<ClubPointsHistoryFilterChangeViewData> getDropdownItemsAdapter() {
        return new ClubPointsHistoryFilterDropdownItemsAdapter(DropdownItemViewType.DESCRIPTION,
                this::handleDropdownItemAction);
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(getActivity()).get(ClubPointsHistoryFilterViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getClubHistoryFilterViewDataLiveData().observe(getViewLifecycleOwner(), filterViewData -> applyData(filterViewData.getByAmount()));
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchDropdownItemAction(AmountClubPointsHistoryFilterDropdownDialog amountClubPointsHistoryFilterDropdownDialog, ClubPointsHistoryFilterDropdownViewAction viewAction) {
        amountClubPointsHistoryFilterDropdownDialog.handleDropdownItemAction(viewAction);
    }
    /**
     * Same effect as the live data observer, for callers that already hold the filter data.
     */
    public static void applyDropdownItems(AmountClubPointsHistoryFilterDropdownDialog dialog, com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData filterViewData) { dialog.applyData(filterViewData.getByAmount()); }
}
