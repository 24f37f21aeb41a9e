/*
 * Tap action for a dropdown row, carrying the BankCardEntityViewData that the row represents.
 */
package com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

public class BankCardDropdownItemAction extends ViewAction<Void, BankCardEntityViewData, BankCardDropdownItemAction> {
}
