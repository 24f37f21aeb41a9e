/*
 * Dialog listing Belarus cities from the same withdrawal view model used for cash desks; a chosen
 * city is written back to it and the dialog closes. viewModel is null until initViewModel runs, so
 * that call must come before the others.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.BalanceWithdrawalIpayOnCashDeskViewModel;

public class BelarusCityDropdownDialog extends
        BaseViewModelDropdownDialog<BelarusCityChangeItemViewData> {

    public static final String DROP_DOWN_BELARUS_CITY_DIALOG = "DROP_DOWN_BELARUS_CITY_DIALOG";

    public BalanceWithdrawalIpayOnCashDeskViewModel viewModel;

    @Override
    public void initViewModel() {
        // The owner is the fragment three levels up, so this dialog shares the view model instance
        // that other screens get from that owner. Fewer nesting levels would hit a null parent.
        viewModel = new ViewModelProvider(getParentFragment().getParentFragment().getParentFragment()).get(BalanceWithdrawalIpayOnCashDeskViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getBelarusCityDropdownState().getSwitchItemsLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
    }

    /**
     * Storing the city before close keeps the choice, even though this dialog's observer stops
     * once its view lifecycle ends.
     */
    private void onSwitchAction(BelarusCityDropdownItemAction action) {
        viewModel.updateSelectedCity(action.getData());

        close();
    }

    @Override
    public DataAdapter<BelarusCityChangeItemViewData> getDropdownItemsAdapter() {
        // A new adapter is made on each call and wired back to onSwitchAction.
        return new BelarusCityDropdownAdapter(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                                                  this::onSwitchAction);
    }
}
