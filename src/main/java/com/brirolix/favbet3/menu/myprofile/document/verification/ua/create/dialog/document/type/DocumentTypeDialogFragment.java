/*
 * Dropdown dialog for picking a document type. It shares CreateDocumentViewModel with its parent
 * fragment and lists the document types that view model's edit-mode state publishes. A tap hands
 * the chosen DocumentType back to the view model, then the dialog closes itself.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.CreateDocumentViewModel;

public class DocumentTypeDialogFragment extends BaseViewModelDropdownDialog<DocumentTypeDropdownViewData> {

    public CreateDocumentViewModel viewModel;

    @Override
    public DataAdapter<DocumentTypeDropdownViewData> getDropdownItemsAdapter() {
        return new DocumentTypeAdapter(DropdownItemViewType.DESCRIPTION, this::onSwitchAction);
    }

    @Override
    public void initViewModel() {
        // Scoping the provider to the parent fragment returns that fragment's own view model
        // instance, so the dialog must be shown as a child of the screen that owns it.
        viewModel = new ViewModelProvider(getParentFragment()).get(CreateDocumentViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getEditModeFieldsStateHolder()
                .getDropdownDocumentTypesLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
    }

    private void onSwitchAction(DocumentTypeDropdownItemAction action) {
        // The choice reaches the shared view model before dismiss, so the parent screen still sees
        // it once the dialog is gone.
        viewModel.changeDocumentType(action.getData());

        dismiss();
    }

}
