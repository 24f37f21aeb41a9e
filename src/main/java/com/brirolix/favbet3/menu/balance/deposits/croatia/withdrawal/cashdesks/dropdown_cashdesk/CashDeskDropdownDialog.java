/*
 * Shows a dropdown of cash desk items taken from the withdrawal view model of the parent fragment,
 * and writes a tapped item back into that view model before closing itself. initViewModel fills
 * viewModel, which observeDropdownItems and onSwitchAction both read, so it has to run before
 * either of them.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.dropdown_cashdesk;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk.BelarusCashDeskChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk.BelarusCashDeskDropdownAdapter;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk.BelarusCashDeskDropdownItemAction;

public class CashDeskDropdownDialog extends BaseViewModelDropdownDialog<BelarusCashDeskChangeItemViewData> {

    public static final String DROP_DOWN_CASHDESK_DIALOG = "DROP_DOWN_CASHDESK_DIALOG";

    public BalanceCroatiaWithdrawalViewModel viewModel;

    @Override
    public void initViewModel() {
        // Building the provider on the parent fragment returns the parent's view model instance
        // rather than a new one, so the selection reaches the screen that opened the dialog.
        ViewModelProvider e0Provider = new ViewModelProvider(getParentFragment());
        viewModel = e0Provider.get(BalanceCroatiaWithdrawalViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getBelarusCashDeskDropdownState().getSwitchItemsLiveData().observe(getViewLifecycleOwner(), this::applyData);
    }

    @Override
    public DataAdapter<BelarusCashDeskChangeItemViewData> getDropdownItemsAdapter() {
        return new BelarusCashDeskDropdownAdapter(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT, this::onSwitchAction);
    }

    private void onSwitchAction(BelarusCashDeskDropdownItemAction action) {
        // The selection is stored before close, so it is already in the view model when the dialog
        // goes away.
        viewModel.updateSelectedCashDesk(action.getData());
        close();
    }
}
