package com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewmodel.ClubHistoryFilterViewModel;

public class AmountClubHistoryFilterDropdownDialog
        extends BaseViewModelDropdownDialog<ClubHistoryFilterChangeViewData> {

    public static final String DROPDOWN_AMOUNT_DIALOG = "DROPDOWN_AMOUNT_DIALOG";
    private ClubHistoryFilterViewModel viewModel;

    @Override
    public void initViewModel() {
        // Scoped to the activity, so this dialog shares one ClubHistoryFilterViewModel with the
        // rest of the filter screen. A fragment-scoped provider would create a separate instance
        // with its own state.
        viewModel = new ViewModelProvider(getActivity()).get(ClubHistoryFilterViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Tied to the view lifecycle, so updates stop when the dialog view is destroyed.
        viewModel.getClubHistoryFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::onAmountDataChanged);
    }

    private void onAmountDataChanged(ClubHistoryFilterViewData viewData) {
        applyData(viewData.getByAmount());
    }

    @Override
    public DataAdapter<ClubHistoryFilterChangeViewData> getDropdownItemsAdapter() {
        return new ClubHistoryFilterDropdownItemsAdapter(
                DropdownItemViewType.DESCRIPTION,
                this::handleDropdownItemAction);
    }

    /**
     * Pushes the chosen amount type into the shared view model, then closes the dialog.
     */
    private void handleDropdownItemAction(final ClubHistoryFilterDropdownViewAction action) {
        viewModel.updateAmountDropdown(action.getType());
        close();
    }

    // Static entry points for the dispatching callback classes.
    public static void applyAmountData(AmountClubHistoryFilterDropdownDialog amountClubHistoryFilterDropdownDialog, ClubHistoryFilterViewData viewData) {
        amountClubHistoryFilterDropdownDialog.onAmountDataChanged(viewData);
    }
}
