/*
 * Dropdown dialog that lists the withdrawal IBANs held by the parent fragment's view model and
 * writes a tapped choice back to it. It observes the rows in the view model's IbanDropdownState
 * and shows them through IbanDropdownAdapter. On a tap it updates the selected IBAN and then
 * closes. viewModel must be set by initViewModel before observeDropdownItems or any row action
 * runs, since both use it.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.dropdown_iban;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalViewModel;

public class IbanDropdownDialog extends BaseViewModelDropdownDialog<IbanChangeItemViewData> {

    public static final String DROP_DOWN_IBAN_DIALOG = "DROP_DOWN_IBAN_DIALOG";

    public BalanceCroatiaWithdrawalViewModel viewModel;

    @Override
    public void initViewModel() {
        // Scoping to the parent fragment returns that fragment's existing view model, so a
        // selection made here reaches the withdrawal screen.
        viewModel = new ViewModelProvider(getParentFragment()).get(BalanceCroatiaWithdrawalViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getIbanDropdownState().getSwitchItemsLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
    }

    @Override
    public DataAdapter<IbanChangeItemViewData> getDropdownItemsAdapter() {
        return new IbanDropdownAdapter(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT, action -> onSwitchAction(action));
    }

    private void onSwitchAction(IbanDropdownItemAction dropdownItemAction) {
        viewModel.updateSelectedIban(dropdownItemAction.getData());
        close();
    }
}
