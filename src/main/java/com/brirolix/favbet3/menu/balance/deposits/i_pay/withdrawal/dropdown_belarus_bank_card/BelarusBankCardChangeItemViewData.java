/*
 * Row model for one bank card entry in the card dropdown, typed to its tap action class.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BelarusBankCardChangeItemViewData
        extends DropdownItemViewData<BelarusBankCardDropdownItemAction, BelarusBankCardChangeItemViewData> {

}
