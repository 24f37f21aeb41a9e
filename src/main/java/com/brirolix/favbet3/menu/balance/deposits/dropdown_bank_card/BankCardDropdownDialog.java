package com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardViewModel;

/**
 * Lets the user switch the card used for withdrawal. It reads and writes the parent fragment's
 * view model, so it must be shown as a child of the withdrawal screen.
 */
public class BankCardDropdownDialog extends BaseViewModelDropdownDialog<BankCardChangeItemViewData> {

    public static final String DROP_DOWN_BANK_CARD_DIALOG = "DROP_DOWN_BANK_CARD_DIALOG";

    private BalanceWithdrawalBankCardViewModel viewModel;

    /**
     * Passes the selection to the view model before closing, so the new card is stored before the
     * dialog goes away.
     */
    private void onSwitchAction(BankCardDropdownItemAction bankCardDropdownItemAction) {
        viewModel.updateSelectedBankCard(bankCardDropdownItemAction.getData());
        close();
    }

    @Override
    public DataAdapter<BankCardChangeItemViewData> getDropdownItemsAdapter() {
        return new BankCardDropdownAdapter(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                this::onSwitchAction);
    }

    @Override
    public void initViewModel() {
        // Scoped to the parent fragment, so this dialog and the withdrawal screen share one view
        // model instance and see the same selection.
        viewModel = new ViewModelProvider(getParentFragment()).get(BalanceWithdrawalBankCardViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getBankCardWithdrawalDropdownState().getSwitchItemsLiveData()
                .observe(getViewLifecycleOwner(),
                        this::setDropdownItems);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchSwitchAction(BankCardDropdownDialog bankCardDropdownDialog, BankCardDropdownItemAction bankCardDropdownItemAction) {
        bankCardDropdownDialog.onSwitchAction(bankCardDropdownItemAction);
    }
}
