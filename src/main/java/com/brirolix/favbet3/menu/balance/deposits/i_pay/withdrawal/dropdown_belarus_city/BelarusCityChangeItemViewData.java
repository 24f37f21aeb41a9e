/*
 * Dropdown row model for a city choice, pairing a BelarusCityDropdownItemAction with the title and
 * selected flag.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BelarusCityChangeItemViewData
        extends DropdownItemViewData<BelarusCityDropdownItemAction, BelarusCityChangeItemViewData> {
}
