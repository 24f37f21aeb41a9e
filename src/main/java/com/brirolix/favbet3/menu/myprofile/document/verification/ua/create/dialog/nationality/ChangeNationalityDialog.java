/*
 * Dropdown dialog for picking a nationality. It shares CreateDocumentViewModel with its parent
 * fragment and shows the nationality list that view model's edit-mode state publishes. A tap
 * passes the row's String value to changeNationality, then the dialog closes itself.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.nationality;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.CreateDocumentViewModel;

public class ChangeNationalityDialog extends BaseViewModelDropdownDialog<NationalityDropdownViewData> {

    public CreateDocumentViewModel viewModel;

    @Override
    public DataAdapter<NationalityDropdownViewData> getDropdownItemsAdapter() {
        return new NationalityDropdownAdapter(DropdownItemViewType.DESCRIPTION, this::handleChangeAction);
    }

    @Override
    public void initViewModel() {
        // Scoping to the parent fragment returns that fragment's view model instance, so this
        // dialog must be shown as its child.
        viewModel = new ViewModelProvider(getParentFragment()).get(CreateDocumentViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getEditModeFieldsStateHolder()
                .getDropdownNationalitiesLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
    }

    private void handleChangeAction(NationalityDropdownItemAction action) {
        // The value reaches the shared view model before dismiss, so the parent screen still has
        // it after the dialog closes.
        viewModel.changeNationality(action.getData());

        dismiss();
    }

}
