/*
 * Dropdown dialog for picking a withdrawal bank account: it fetches the withdrawal view model,
 * shows the rows that model publishes, and on a tap stores the chosen account and closes.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_account;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.BalanceWithdrawalIpayOnBankAccountViewModel;

public class BelarusBankAccountDropdownDialog extends BaseViewModelDropdownDialog<BelarusBankAccountChangeItemViewData> {

    public static final String DROP_DOWN_BELARUS_BANK_ACCOUNT_DIALOG = "DROP_DOWN_BELARUS_BANK_ACCOUNT_DIALOG";

    public BalanceWithdrawalIpayOnBankAccountViewModel viewModel;

    @Override
    public void initViewModel() {
        // Going three parent fragments up gives this dialog the same view model instance as the
        // withdrawal screen, so the dialog relies on being nested exactly that many fragments
        // deep.
        viewModel = new ViewModelProvider(getParentFragment().getParentFragment().getParentFragment())
                .get(BalanceWithdrawalIpayOnBankAccountViewModel.class);
    }

    @Override
    public DataAdapter<BelarusBankAccountChangeItemViewData> getDropdownItemsAdapter() {
        return new BelarusBankAccountDropdownAdapter(
                DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                this::onSwitchAction
        );
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getBankAccountDropdownState().getSwitchItemsLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
    }

    private void onSwitchAction(BelarusBankAccountDropdownItemAction action) {
        // The account is stored before closing so the view model already holds the new selection
        // when the dialog goes away.
        viewModel.updateSelectedBankAccount(action.getData());
        close();
    }
}
