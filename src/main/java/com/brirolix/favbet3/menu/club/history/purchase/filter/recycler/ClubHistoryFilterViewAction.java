/*
 * Tap action for a filter list item; it is typed by ClubHistoryFilterItemType and carries no
 * payload.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.recycler;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;

public class ClubHistoryFilterViewAction
        extends ViewAction<ClubHistoryFilterItemType, Void, ClubHistoryFilterViewAction> {
}
