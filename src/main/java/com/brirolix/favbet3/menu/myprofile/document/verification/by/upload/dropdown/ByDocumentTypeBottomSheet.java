/*
 * Bottom-sheet dropdown that lists document types and lets the user pick one. It shares
 * UploadByDocumentViewModel with its parent fragment, observes that model's dialog state for the
 * items, and on a selection tells the model to switch type and then closes. initViewModel must run
 * before observeDropdownItems, because observeDropdownItems reads the viewModel field that
 * initViewModel sets.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.UploadByDocumentViewModel;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type.DocumentTypeAdapter;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type.DocumentTypeDropdownItemAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type.DocumentTypeDropdownViewData;

public class ByDocumentTypeBottomSheet
    extends BaseViewModelDropdownDialog<DocumentTypeDropdownViewData> {

    public UploadByDocumentViewModel viewModel;

    @Override
    public DataAdapter<DocumentTypeDropdownViewData> getDropdownItemsAdapter() {
        return new DocumentTypeAdapter(DropdownItemViewType.DESCRIPTION, this::onSwitchAction);
    }

    @Override
    public void initViewModel() {
        // Scoping the provider to the parent fragment returns the same instance the upload screen
        // uses, so a choice made here reaches that screen; the sheet must be shown as a child
        // fragment, or getParentFragment() is null.
        viewModel = new ViewModelProvider(getParentFragment()).get(UploadByDocumentViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getDialogState().getDocumentTypeItemsLiveData()
            .observe(getViewLifecycleOwner(), this::applyData);
    }

    /**
     * The type is switched before dismiss, so the model already has the new type when the sheet
     * goes away.
     */
    private void onSwitchAction(DocumentTypeDropdownItemAction action) {
        viewModel.switchDocumentType(action.getData());
        dismiss();
    }
}
