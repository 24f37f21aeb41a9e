/*
 * Shows the by-amount options of the bet history sport filter as a dropdown and writes the chosen
 * option back to a shared view model. initViewModel takes the view model from the activity scope,
 * so this dialog and the filter screen work on the same filter data. observeDropdownItems then
 * feeds each new getByAmount() list into applyData, and a tapped row passes its type to
 * updateAmountDropdown before the dialog closes.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewmodel.BetHistorySportFilterViewModel;

public class AmountSportFilterDropdownDialog extends BaseViewModelDropdownDialog<SportFilterChangeViewData> {

    public static final String DROPDOWN_AMOUNT_DIALOG = "DROPDOWN_AMOUNT_DIALOG";

    public BetHistorySportFilterViewModel viewModel;

    @Override
    public DataAdapter<SportFilterChangeViewData> getDropdownItemsAdapter() {
        return new SportFilterDropdownItemsAdapter(DropdownItemViewType.DESCRIPTION, this::handleDropdownItemAction);
    }

    @Override
    public void initViewModel() {
        // getActivity() must be non-null here, so this runs only while the dialog is attached.
        viewModel = new ViewModelProvider(getActivity()).get(BetHistorySportFilterViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getBetHistorySportFilterViewDataLiveData().observe(getViewLifecycleOwner(),
                                                                     betHistorySportFilterViewData
                                                                             -> applyData(
                                                                             betHistorySportFilterViewData.getByAmount()));
    }

    private void handleDropdownItemAction(SportFilterDropdownViewAction action) {
        viewModel.updateAmountDropdown(action.getType());
        close();
    }
}
