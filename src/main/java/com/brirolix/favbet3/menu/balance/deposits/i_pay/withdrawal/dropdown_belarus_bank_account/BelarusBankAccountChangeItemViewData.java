/*
 * Row model for one bank account entry in the account dropdown, typed to its tap action class.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_account;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BelarusBankAccountChangeItemViewData
        extends DropdownItemViewData<BelarusBankAccountDropdownItemAction, BelarusBankAccountChangeItemViewData> {

}
