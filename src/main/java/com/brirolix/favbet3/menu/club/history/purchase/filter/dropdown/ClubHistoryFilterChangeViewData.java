/*
 * Dropdown row data whose action is a ClubHistoryFilterDropdownViewAction; it adds nothing to its
 * generic base.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class ClubHistoryFilterChangeViewData
        extends DropdownItemViewData<ClubHistoryFilterDropdownViewAction, ClubHistoryFilterChangeViewData> {

}
