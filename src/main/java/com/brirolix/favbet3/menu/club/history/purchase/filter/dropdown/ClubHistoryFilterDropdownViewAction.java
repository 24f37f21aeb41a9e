/*
 * Dropdown action whose type is a ClubHistoryFilterItemType and which carries no payload, as its
 * Void parameter shows.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;

public class ClubHistoryFilterDropdownViewAction
        extends ViewAction<ClubHistoryFilterItemType, Void, ClubHistoryFilterDropdownViewAction> {

}
