/*
 * Dropdown dialog that shows the amount filter options from a BalanceFilterViewModel handed in by
 * its creator, so both share one filter state. It observes the view model's filter view data for
 * as long as its view lives and shows the by-amount list. When a row is tapped, it passes that
 * row's BalanceFilterItemType to updateAmountDropdown and then closes.
 */
package com.brirolix.favbet3.menu.balance.filter.dropdown;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterViewModel;

public class BalanceAmountFilterDropdownDialog extends BaseViewModelDropdownDialog<BalanceFilterChangeViewData> {
    /**
     * Tag string for identifying this dialog.
     */
    public static final String DROPDOWN_AMOUNT_DIALOG = "DROPDOWN_AMOUNT_DIALOG";
    private final BalanceFilterViewModel viewModel;

    public BalanceAmountFilterDropdownDialog(BalanceFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private void handleDropdownItemAction(BalanceFilterDropdownViewAction dropdownViewAction) {
        // Reads the action's type, the enum constant, whereas the wallet dialog reads the action's
        // data.
        viewModel.updateAmountDropdown(dropdownViewAction.getType());
        // Closes only after the view model has been updated, so the choice is recorded first.
        close();
    }

    private void applyAmountData(BalanceFilterViewData balanceFilterViewData) {
        applyData(balanceFilterViewData.getByAmount());
    }

    @Override
    public DataAdapter<BalanceFilterChangeViewData> getDropdownItemsAdapter() {
        return new BalanceFilterDropdownItemsAdapter(DropdownItemViewType.DESCRIPTION, this::handleDropdownItemAction);
    }

    /**
     * Left empty because the view model comes in through the constructor.
     */
    @Override
    public void initViewModel() {

    }

    @Override
    public void observeDropdownItems() {
        // Observation is tied to the view lifecycle, so updates stop once the dialog's view is
        // destroyed.
        viewModel.getFilterViewDataLiveData().observe(getViewLifecycleOwner(), this::applyAmountData);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchDropdownItemAction(BalanceAmountFilterDropdownDialog balanceAmountFilterDropdownDialog, BalanceFilterDropdownViewAction dropdownViewAction) {
        // Lets outside callback code reach the private handler.
        balanceAmountFilterDropdownDialog.handleDropdownItemAction(dropdownViewAction);
    }
}
