/*
 * Dropdown dialog that lists mobile phone codes. It shares the host fragment's
 * PersonalDetailViewModel, fills its items from that model's user data, and when a code is picked
 * passes it back to the same model and closes. observeDropdownItems and handle both read the field
 * set in initViewModel, so initViewModel has to run first.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.old.PersonalDetailViewModel;

public class PhoneCodeDropdownDialog extends BaseViewModelDropdownDialog<PhoneCodeChangeViewData> {

    public static final String DROPDOWN_CODE_DIALOG = "DROPDOWN_CODE_DIALOG";
    public PersonalDetailViewModel viewModel;

    @Override
    public void initViewModel() {
        // Scoping the provider to the parent fragment returns the model instance that fragment
        // already uses, so a code changed here reaches its screen.
        viewModel = new ViewModelProvider(getParentFragment()).get(PersonalDetailViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Each emission replaces the items with the latest mobile code list; tying the observer to
        // the view lifecycle stops updates once the dialog's view is destroyed.
        viewModel.getLiveData().observe(getViewLifecycleOwner(),
                userData -> applyData(userData.getMobileCodeList()));
    }

    @Override
    public DataAdapter<PhoneCodeChangeViewData> getDropdownItemsAdapter() {
        return new PhoneCodeDropdownItemsAdapter(
                DropdownItemViewType.DESCRIPTION,
                this::handle);
    }

    /**
     * The model is updated before close(), so the pick is stored even though the dialog goes away.
     */
    private void handle(PhoneCodeDropdownViewAction viewAction) {
        viewModel.changePhoneCode(viewAction.getData());
        close();
    }

}
