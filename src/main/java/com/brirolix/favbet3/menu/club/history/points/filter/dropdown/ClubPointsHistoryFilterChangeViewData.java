/*
 * Holds one dropdown row for the club points history filter, with its title, selection flag and
 * action.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class ClubPointsHistoryFilterChangeViewData
        extends DropdownItemViewData<ClubPointsHistoryFilterDropdownViewAction, ClubPointsHistoryFilterChangeViewData> {
}
