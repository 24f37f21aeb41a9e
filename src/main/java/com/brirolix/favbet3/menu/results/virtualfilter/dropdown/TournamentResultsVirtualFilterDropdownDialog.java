/*
 * Dropdown listing the tournaments held in the shared results filter view model. The base dialog
 * calls initViewModel, the adapter factory and the observer hook; each emission replaces the list,
 * and a tapped item is written back to the view model before the dialog closes.
 */
package com.brirolix.favbet3.menu.results.virtualfilter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.results.virtualfilter.viewmodel.ResultsVirtualFilterViewModel;

public class TournamentResultsVirtualFilterDropdownDialog extends BaseViewModelDropdownDialog<ResultsVirtualFilterDropdownViewData> {

    /**
     * Tag used by the filter fragment both to find an existing instance and to show a new one.
     */
    public static final String DROPDOWN_TOURNAMENT_DIALOG = "DROPDOWN_TOURNAMENT_DIALOG";

    public ResultsVirtualFilterViewModel filterViewModel;

    @Override
    public void initViewModel() {
        // Activity scope yields the same instance that the filter fragment and the other dropdowns
        // use.
        filterViewModel = new ViewModelProvider(requireActivity()).get(ResultsVirtualFilterViewModel.class);
    }

    @Override
    public DataAdapter<ResultsVirtualFilterDropdownViewData> getDropdownItemsAdapter() {
        return new ResultVirtualFilterDropdownItemsAdapter(
                DropdownItemViewType.DESCRIPTION,
                this::handleDropdownItemAction
        );
    }

    @Override
    public void observeDropdownItems() {
        // Replaces the list with the tournaments from each view data emitted while the dialog's
        // view exists.
        filterViewModel.getLiveData()
                .observe(getViewLifecycleOwner(), viewData -> applyData(viewData.getTournaments()));
    }

    private void handleDropdownItemAction(ResultVirtualFilterDropdownViewAction action) {
        // Writes the chosen value before closing, so the update reaches the filter screen after
        // the dialog is gone.
        filterViewModel.updateTournamentDropdown(action.getData());
        close();
    }

}
