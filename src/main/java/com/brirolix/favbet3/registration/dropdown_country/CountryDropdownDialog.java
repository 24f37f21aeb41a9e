/*
 * Bottom sheet that shows the country list from the step 1 panel and reports the user's choice
 * back to it. The base class calls initViewModel, then observeDropdownItems, then applies each
 * list that arrives to the adapter.
 */
package com.brirolix.favbet3.registration.dropdown_country;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDropdownItemsBottomSheet;
import com.brirolix.favbet3.registration.RegistrationViewModel;

public class CountryDropdownDialog extends BaseDropdownItemsBottomSheet<CountryChangeItemViewData> {

    public static final String DROP_DOWN_COUNTRY_DIALOG = "DROP_DOWN_COUNTRY_DIALOG";

    @Override
    public DataAdapter<CountryChangeItemViewData> getDropdownItemsAdapter() {
        return new CountryDropdownAdapter(DropdownItemViewType.ICON_TEXT,
                this::onSwitchAction);
    }

    public RegistrationViewModel viewModel;

    @Override
    public void initViewModel() {
        // Scoped to the activity, so it gets the same RegistrationViewModel instance the
        // registration screens use.
        viewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Tied to the view lifecycle, so list updates stop when the sheet's view is destroyed.
        viewModel.getRegistrationStep1Panel().getCountryDropdownState()
                .getSwitchItemsLiveData().observe(getViewLifecycleOwner(),
                        this::applyData);
    }

    private void onSwitchAction(CountryDropdownItemAction action) {
        // The chosen country goes to the step 1 panel before the sheet closes.
        viewModel.getRegistrationStep1Panel().updateCountry(action.getData());
        close();
    }

}
