/*
 * Shows head-group choices in a dropdown dialog that is tagged with its fully qualified class
 * name.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.headgroup;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class ChangeHeadGroupDialog extends BaseDataProviderDropdownDialog<DropdownHeadGroupViewData, ChangeHeadGroupAction> {

    public static final String DEFAULT_TAG = ChangeHeadGroupDialog.class.getName();

    public ChangeHeadGroupDialog() {
        super(DEFAULT_TAG);
    }

    @Override
    public DataAdapter<DropdownHeadGroupViewData> getDropdownItemsAdapter() {
        // A new adapter is built on each call, and its row actions go unchanged to the base
        // class's onItemAction; ChangePeriodDialog, by contrast, intercepts some actions first.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, this::onItemAction);
    }
}
