/*
 * Dropdown dialog for picking a withdrawal bank card: it fetches the card withdrawal view model,
 * shows the rows that model publishes, and on a tap stores the chosen card and closes.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.BalanceWithdrawalIpayOnCardViewModel;

public class BelarusBankCardDropdownDialog extends BaseViewModelDropdownDialog<BelarusBankCardChangeItemViewData> {

    public static final String DROP_DOWN_BELARUS_BANK_CARD_DIALOG = "DROP_DOWN_BELARUS_BANK_CARD_DIALOG";

    public BalanceWithdrawalIpayOnCardViewModel viewModel;

    @Override
    public void initViewModel() {
        // Three parent fragments up is the owner whose view model instance this dialog shares with
        // the card withdrawal screen, so the dialog relies on being nested that deep.
        viewModel = new ViewModelProvider(getParentFragment().getParentFragment().getParentFragment())
                .get(BalanceWithdrawalIpayOnCardViewModel.class);
    }

    @Override
    public DataAdapter<BelarusBankCardChangeItemViewData> getDropdownItemsAdapter() {
        return new BelarusBankCardDropdownAdapter(
                DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                this::onSwitchAction
        );
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getBankCardDropdownState().getSwitchItemsLiveData().observe(getViewLifecycleOwner(), this::applyData);
    }

    private void onSwitchAction(BelarusBankCardDropdownItemAction action) {
        // The card is stored before closing so the view model already holds it when the dialog is
        // dismissed.
        viewModel.updateSelectedBankCard(action.getData());
        close();
    }
}
