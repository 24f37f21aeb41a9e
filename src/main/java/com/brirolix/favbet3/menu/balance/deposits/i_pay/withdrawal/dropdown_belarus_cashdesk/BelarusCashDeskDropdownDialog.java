/*
 * Dialog that lists Belarus cash desks from the shared withdrawal view model. When a row's action
 * arrives, it stores that desk as the selection and closes. initViewModel must run before
 * observeDropdownItems or onSwitchAction, because both read viewModel, which is null until then.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.BalanceWithdrawalIpayOnCashDeskViewModel;

public class BelarusCashDeskDropdownDialog extends
        BaseViewModelDropdownDialog<BelarusCashDeskChangeItemViewData> {

    public static final String DROP_DOWN_BELARUS_CASHDESK_DIALOG = "DROP_DOWN_BELARUS_CASHDESK_DIALOG";

    public BalanceWithdrawalIpayOnCashDeskViewModel viewModel;

    @Override
    public void initViewModel() {
        // Scoping to the fragment three levels up means this dialog shares one view model instance
        // with other fragments that ask that same owner. The dialog must be nested that deep,
        // since getParentFragment returns null at the top.
        viewModel = new ViewModelProvider(getParentFragment().getParentFragment().getParentFragment()).get(BalanceWithdrawalIpayOnCashDeskViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getBelarusCashDeskDropdownState().getSwitchItemsLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
    }

    /**
     * The view model is updated before close, so the choice is recorded even though the dialog
     * goes away.
     */
    private void onSwitchAction(BelarusCashDeskDropdownItemAction action) {
        viewModel.updateSelectedCashDesk(action.getData());

        close();
    }

    @Override
    public DataAdapter<BelarusCashDeskChangeItemViewData> getDropdownItemsAdapter() {
        // Each call builds a fresh adapter whose row actions come back to onSwitchAction.
        return new BelarusCashDeskDropdownAdapter(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                                                  this::onSwitchAction);
    }
}
