package com.brirolix.favbet3.betslip.change;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;

public class ChangeServiceTypeDialog
        extends BaseViewModelDropdownDialog<ServiceTypeBottomSheetItemViewData> {
    public static final int DEFAULT_INDEX = 0;

    private ChangeServiceTypeViewModel viewModel;

    @Override
    public DataAdapter<ServiceTypeBottomSheetItemViewData> getDropdownItemsAdapter() {
        return new ServiceTypeChangeAdapter(DropdownItemViewType.DESCRIPTION, this::handleChangeAction);
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ChangeServiceTypeViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Observing trigger also keeps its source, the current service id, observed. Without this
        // the items would never be built. Any emission closes the dialog.
        viewModel.trigger.observe(getViewLifecycleOwner(), triggered -> close());
        viewModel.getChangeItemsLiveData().observe(getViewLifecycleOwner(), this::applyData);
    }

    /**
     * Applies the picked type and closes at once, without waiting for the repository.
     */
    private void handleChangeAction(ChangeServiceTypeAction changeServiceTypeAction) {
        viewModel.changeServiceType(changeServiceTypeAction.getType());
        close();
    }
}
