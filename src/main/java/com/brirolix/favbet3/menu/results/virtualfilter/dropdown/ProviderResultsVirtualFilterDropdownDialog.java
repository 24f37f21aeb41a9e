/*
 * Dropdown listing the providers held in the shared results filter view model, opened from the
 * filter screen's by-sport row. The base dialog calls initViewModel, the adapter factory and the
 * observer hook; each emission replaces the list, and a tapped item is written back before the
 * dialog closes.
 */
package com.brirolix.favbet3.menu.results.virtualfilter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.results.virtualfilter.viewmodel.ResultsVirtualFilterViewModel;

public class ProviderResultsVirtualFilterDropdownDialog extends BaseViewModelDropdownDialog<ResultsVirtualFilterDropdownViewData> {

    /**
     * Tag the filter fragment uses both to look up and to show this dialog.
     */
    public static final String DROPDOWN_PROVIDER_DIALOG = "DROPDOWN_PROVIDER_DIALOG";

    public ResultsVirtualFilterViewModel filterViewModel;

    @Override
    public void initViewModel() {
        // Activity scope gives the same view model instance that the filter fragment observes.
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
        // Replaces the list with the providers from each view data emitted while the dialog's view
        // exists.
        filterViewModel.getLiveData()
                .observe(getViewLifecycleOwner(), viewData -> applyData(viewData.getProviders()));
    }

    private void handleDropdownItemAction(ResultVirtualFilterDropdownViewAction action) {
        // The update runs before close, so the filter screen's observer receives the new provider
        // choice.
        filterViewModel.updateProviderDropdown(action.getData());
        close();
    }

}
