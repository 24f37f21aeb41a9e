/*
 * Fixes the generic dropdown adapter's types to head-group view data and ChangeHeadGroupAction so
 * callers can name a concrete class. It adds no behaviour and passes the row style and the
 * listener straight to the base constructor.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.headgroup;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class DropdownHeadGroupAdapter extends DropdownItemAdapter<DropdownHeadGroupViewData, ChangeHeadGroupAction> {
    public DropdownHeadGroupAdapter(DropdownItemViewType type, ViewActionListener<ChangeHeadGroupAction> listener) {
        super(type, listener);
    }
}
