/*
 * Binds the club points history filter rows to the shared dropdown item adapter.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class ClubPointsHistoryFilterDropdownItemsAdapter
        extends DropdownItemAdapter<ClubPointsHistoryFilterChangeViewData, ClubPointsHistoryFilterDropdownViewAction> {

    /**
     * The view type picks the row layout, and the listener receives the row's action when the row
     * is tapped.
     */
    public ClubPointsHistoryFilterDropdownItemsAdapter(DropdownItemViewType dropdownItemViewType,
                                                       ViewActionListener<ClubPointsHistoryFilterDropdownViewAction> viewActionListener) {
        super(dropdownItemViewType, viewActionListener);
    }
}
