/*
 * Dropdown adapter typed for club history filter rows; it passes the view type and the tap
 * listener straight to its base and adds no behaviour of its own.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class ClubHistoryFilterDropdownItemsAdapter
        extends DropdownItemAdapter<ClubHistoryFilterChangeViewData, ClubHistoryFilterDropdownViewAction> {

    public ClubHistoryFilterDropdownItemsAdapter(
            final DropdownItemViewType type,
            final ViewActionListener<ClubHistoryFilterDropdownViewAction> actionListener) {
        super(type, actionListener);
    }
}
