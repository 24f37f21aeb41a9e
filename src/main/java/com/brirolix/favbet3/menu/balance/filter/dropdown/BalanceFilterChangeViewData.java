/*
 * Dropdown row data for balance filters, tied to BalanceFilterDropdownViewAction.
 */
package com.brirolix.favbet3.menu.balance.filter.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceFilterChangeViewData
        extends DropdownItemViewData<BalanceFilterDropdownViewAction, BalanceFilterChangeViewData> {

}
