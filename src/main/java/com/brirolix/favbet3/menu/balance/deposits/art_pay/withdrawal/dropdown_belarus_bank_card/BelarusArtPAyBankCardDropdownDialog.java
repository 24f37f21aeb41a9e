/*
 * Lets the user pick a bank card for an art-pay card withdrawal by sharing the withdrawal view
 * model with the parent fragment. The list shown is whatever that view model publishes through its
 * bank-card dropdown state. A tap writes the chosen card back into the view model and dismisses
 * the dialog. observeDropdownItems dereferences viewModel, so initViewModel has to have run first.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.dropdown_belarus_bank_card;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.BalanceWithdrawalArtPayOnCardViewModel;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card.BelarusBankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card.BelarusBankCardDropdownAdapter;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card.BelarusBankCardDropdownItemAction;

public class BelarusArtPAyBankCardDropdownDialog extends BaseViewModelDropdownDialog<BelarusBankCardChangeItemViewData> {

    /**
     * Fragment tag under which this dialog can be shown and found again in a fragment manager.
     */
    public static final String DROP_DOWN_BELARUS_BANK_CARD_DIALOG = "DROP_DOWN_BELARUS_BANK_CARD_DIALOG";

    public BalanceWithdrawalArtPayOnCardViewModel viewModel;

    /**
     * Pushes the tapped card into the shared view model before closing, so the parent screen
     * already holds the new selection when it becomes visible again.
     */
    private void onSwitchAction(BelarusBankCardDropdownItemAction action) {
        viewModel.updateSelectedBankCard(action.getData());
        close();
    }

    @Override
    public DataAdapter<BelarusBankCardChangeItemViewData> getDropdownItemsAdapter() {
        // Rows render with a non-colored icon beside text, and every row tap is routed through
        // onSwitchAction.
        return new BelarusBankCardDropdownAdapter(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                action -> onSwitchAction(action));
    }

    @Override
    public void initViewModel() {
        // Scoped to the parent fragment rather than the dialog, so this dialog and the withdrawal
        // screen read and write one and the same view model instance.
        viewModel = new ViewModelProvider(this.getParentFragment()).get(BalanceWithdrawalArtPayOnCardViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Observation is tied to the dialog's view lifecycle, so list updates stop arriving once
        // the dialog's view is destroyed.
        viewModel.getBankCardDropdownState().getSwitchItemsLiveData()
                .observe(this.getViewLifecycleOwner(), this::applyData);
    }
}
