/*
 * Dropdown dialog that lists currencies from the parent fragment's WalletsCreationViewModel and
 * writes the chosen one back to it. Row clicks from the adapter return through
 * ViewActionDispatcher index 3 to handleDropdownItemAction. initViewModel must run before
 * observeDropdownItems and before any click, because both dereference viewModel. The static
 * forward methods let case-indexed helper classes reach the private handlers.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.CroatiaCashDeskObserver;
import com.brirolix.favbet3.menu.balance.wallets_creation.ViewActionDispatcher;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationViewModel;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.CurrencyViewData;

public class CurrencyDropdownDialog extends BaseViewModelDropdownDialog<CurrencyChangeViewData> {

    public static final String DROPDOWN_CURRENCY_DIALOG = "DROPDOWN_CURRENCY_DIALOG";

    private WalletsCreationViewModel viewModel;

    @Override
    public DataAdapter<CurrencyChangeViewData> getDropdownItemsAdapter() {
        // Index 3 is the dispatcher branch that casts this dialog back and calls
        // forwardDropdownItemAction.
        return new CurrencyDropdownItemsAdapter(DropdownItemViewType.DESCRIPTION,
                new ViewActionDispatcher(this, 3));
    }

    @Override
    public void initViewModel() {
        // Scoped to the parent fragment, so the dialog gets the same WalletsCreationViewModel
        // instance as the parent and must be shown as a child fragment.
        viewModel = new ViewModelProvider(getParentFragment()).get(WalletsCreationViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Bound to the view lifecycle owner, so LiveData stops delivering once the dialog's view
        // is destroyed.
        viewModel.getCurrencyLiveData().observe(getViewLifecycleOwner(), new CroatiaCashDeskObserver(this,  11));
    }

    private void handleDropdownItemAction(CurrencyDropdownViewAction action) {
        // The action's data is handed to the shared view model before close(), so the choice is
        // recorded before the dialog goes away.
        viewModel.updateCurrency(action.getData());
        close();
    }

    public static void forwardCurrencyData(CurrencyDropdownDialog instance, CurrencyViewData data) {
        instance.applyCurrencyViewData(data);
    }

    public static void forwardDropdownItemAction(CurrencyDropdownDialog instance, CurrencyDropdownViewAction action) {
        instance.handleDropdownItemAction(action);
    }

    /**
     * Only the currency part of the view data, from getByCurrency, is passed to the base class's
     * applyData.
     */
    private void applyCurrencyViewData(CurrencyViewData data) {
        applyData(data.getByCurrency());
    }
}
