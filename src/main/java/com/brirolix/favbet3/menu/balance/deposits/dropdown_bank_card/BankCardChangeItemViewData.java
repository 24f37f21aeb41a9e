/*
 * Row view data for the bank card dropdown, whose action type is BankCardDropdownItemAction.
 */
package com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BankCardChangeItemViewData extends DropdownItemViewData<BankCardDropdownItemAction, BankCardChangeItemViewData> {
}
