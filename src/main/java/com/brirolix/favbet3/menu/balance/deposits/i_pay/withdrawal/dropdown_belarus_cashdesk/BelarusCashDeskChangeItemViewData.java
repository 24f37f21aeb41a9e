/*
 * Dropdown row model for a cash-desk choice, carrying a BelarusCashDeskDropdownItemAction and
 * returning its own type from setters.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BelarusCashDeskChangeItemViewData extends DropdownItemViewData<BelarusCashDeskDropdownItemAction, BelarusCashDeskChangeItemViewData> {
}
