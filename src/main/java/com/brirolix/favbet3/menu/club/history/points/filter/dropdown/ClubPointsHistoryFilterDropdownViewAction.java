/*
 * Carries the picked ClubPointsHistoryFilterItemType from a tapped dropdown row to its listener.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterItemType;

public class ClubPointsHistoryFilterDropdownViewAction
        extends ViewAction<ClubPointsHistoryFilterItemType, Void, ClubPointsHistoryFilterDropdownViewAction> {
}
