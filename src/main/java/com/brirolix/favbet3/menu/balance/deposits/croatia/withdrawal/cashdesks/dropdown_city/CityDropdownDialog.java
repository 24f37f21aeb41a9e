/*
 * Shows a dropdown of city items from the withdrawal view model shared with the parent fragment,
 * and stores the tapped city there before closing. viewModel is set only in initViewModel, and
 * both observeDropdownItems and onSwitchAction depend on it being set.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.dropdown_city;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city.BelarusCityChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city.BelarusCityDropdownAdapter;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city.BelarusCityDropdownItemAction;

public class CityDropdownDialog extends BaseViewModelDropdownDialog<BelarusCityChangeItemViewData> {

    public static final String DROP_DOWN_CITY_DIALOG = "DROP_DOWN_CITY_DIALOG";

    public BalanceCroatiaWithdrawalViewModel viewModel;

    @Override
    public void initViewModel() {
        // The parent fragment is the owner, so this returns the same view model instance the
        // parent uses instead of creating one scoped to the dialog.
        ViewModelProvider e0Provider = new ViewModelProvider(getParentFragment());
        viewModel = e0Provider.get(BalanceCroatiaWithdrawalViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Observing with the view lifecycle owner stops delivering lists once the dialog's view is
        // destroyed; each delivered list goes to applyData.
        viewModel.getBelarusCityDropdownState().getSwitchItemsLiveData().observe(getViewLifecycleOwner(), this::applyData);
    }

    @Override
    public DataAdapter<BelarusCityChangeItemViewData> getDropdownItemsAdapter() {
        return new BelarusCityDropdownAdapter(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT, this::onSwitchAction);
    }

    private void onSwitchAction(BelarusCityDropdownItemAction action) {
        viewModel.updateSelectedCity(action.getData());
        close();
    }
}
