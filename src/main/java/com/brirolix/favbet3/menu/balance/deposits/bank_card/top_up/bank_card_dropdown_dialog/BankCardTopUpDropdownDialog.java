/*
 * Shows a dropdown of bank cards for top-up. It reads the items from the parent fragment's view
 * model and writes the chosen card back to that model. initViewModel must run before
 * observeDropdownItems or onSwitchAction, because both read the field it sets.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.bank_card_dropdown_dialog;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.BalanceTopUpBankCardViewModel;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardDropdownAdapter;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardDropdownItemAction;

public class BankCardTopUpDropdownDialog extends BaseViewModelDropdownDialog<BankCardChangeItemViewData> {

    public static final String DROP_DOWN_BANK_CARD_DIALOG = "DROP_DOWN_BANK_CARD_DIALOG";

    private BalanceTopUpBankCardViewModel viewModel;

    @Override
    public void initViewModel() {
        // Scoped to the parent fragment, so this dialog shares that fragment's view model instance
        // and the parent sees the selection.
        viewModel = new ViewModelProvider(getParentFragment()).get(BalanceTopUpBankCardViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Observing with the view lifecycle owner stops updates once the dialog's view is gone;
        // each new list goes to applyData.
        viewModel.getBankCardDropdownState().getSwitchItemsLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);

    }

    @Override
    public DataAdapter<BankCardChangeItemViewData> getDropdownItemsAdapter() {
        return new BankCardDropdownAdapter(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                this::onSwitchAction);
    }

    private void onSwitchAction(BankCardDropdownItemAction action) {
        viewModel.updateSelectedBankCard(action.getData(), null);
        close();
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchSwitchAction(BankCardTopUpDropdownDialog bankCardTopUpDropdownDialog, BankCardDropdownItemAction action) {
        bankCardTopUpDropdownDialog.onSwitchAction(action);
    }
}
