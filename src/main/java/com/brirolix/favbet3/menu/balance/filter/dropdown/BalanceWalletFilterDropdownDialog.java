/*
 * Dropdown dialog that shows the wallet filter options from a BalanceFilterViewModel handed in by
 * its creator. It observes the view model's filter view data while its view lives and shows the
 * by-wallet list. When a row is tapped, it passes the action's data, a WalletItemEntity, to
 * updatePayoutDropdown and then closes. Two static entry points let outside callback code reach
 * the private handlers.
 */
package com.brirolix.favbet3.menu.balance.filter.dropdown;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterViewModel;

public class BalanceWalletFilterDropdownDialog extends BaseViewModelDropdownDialog<BalanceFilterChangeViewData> {

    /**
     * Tag string for identifying this dialog.
     */
    public static final String DROPDOWN_WALLET_DIALOG = "DROPDOWN_WALLET_DIALOG";
    private final BalanceFilterViewModel viewModel;

    public BalanceWalletFilterDropdownDialog(BalanceFilterViewModel walletOneDepositViewModel) {
        this.viewModel = walletOneDepositViewModel;
    }

    private void applyWalletData(BalanceFilterViewData balanceFilterViewData) {
        // Picks only the by-wallet part of the shared view data.
        applyData(balanceFilterViewData.getByWallet());
    }

    private void handleDropdownItemAction(BalanceFilterDropdownViewAction dropdownViewAction) {
        viewModel.updatePayoutDropdown(dropdownViewAction.getData());
        // Closes only after the view model has been updated, so the choice is recorded first.
        close();
    }

    @Override
    public DataAdapter<BalanceFilterChangeViewData> getDropdownItemsAdapter() {
        return new BalanceFilterDropdownItemsAdapter(DropdownItemViewType.DESCRIPTION, this::handleDropdownItemAction);
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void observeDropdownItems() {
        // Observation is tied to the view lifecycle, so updates stop once the dialog's view is
        // destroyed.
        viewModel.getFilterViewDataLiveData().observe(getViewLifecycleOwner(), this::applyWalletData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onFilterDropdownAction(BalanceWalletFilterDropdownDialog balanceWalletFilterDropdownDialog, BalanceFilterDropdownViewAction dropdownViewAction) {
        // Forwards to the private row handler, which updates the view model and then closes.
        balanceWalletFilterDropdownDialog.handleDropdownItemAction(dropdownViewAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void onFilterViewDataChanged(BalanceWalletFilterDropdownDialog target, BalanceFilterViewData balanceFilterViewData) {
        // Forwards view data to the private handler that applies the wallet list.
        target.applyWalletData(balanceFilterViewData);
    }
}
