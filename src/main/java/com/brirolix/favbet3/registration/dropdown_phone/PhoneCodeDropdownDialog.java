/*
 * Bottom sheet that shows the phone-code list from the step 1 panel and reports the user's choice
 * back to it. The base class calls initViewModel, then observeDropdownItems, then applies each
 * list that arrives to the adapter.
 */
package com.brirolix.favbet3.registration.dropdown_phone;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDropdownItemsBottomSheet;
import com.brirolix.favbet3.registration.RegistrationViewModel;

public class PhoneCodeDropdownDialog extends BaseDropdownItemsBottomSheet<PhoneCodeChangeItemViewData> {

    public static final String DROP_DOWN_PHONE_CODE_DIALOG = "DROP_DOWN_PHONE_CODE_DIALOG";

    @Override
    public DataAdapter<PhoneCodeChangeItemViewData> getDropdownItemsAdapter() {
        return new PhoneCodeDropdownAdapter(DropdownItemViewType.ICON_TEXT,
                this::onSwitchAction);
    }

    public RegistrationViewModel viewModel;

    @Override
    public void initViewModel() {
        // Scoped to the activity, so it shares the RegistrationViewModel instance the registration
        // screens use.
        viewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Tied to the view lifecycle, so list updates stop when the sheet's view is destroyed.
        viewModel.getRegistrationStep1Panel().getPhoneCodeDropdownState()
                .getSwitchItemsLiveData().observe(getViewLifecycleOwner(),
                        this::applyData);
    }

    private void onSwitchAction(PhoneCodeDropdownItemAction action) {
        // Passes the chosen phone code to the step 1 panel, then closes the sheet.
        viewModel.getRegistrationStep1Panel().updatePhoneCode(action.getData());
        close();
    }

}
