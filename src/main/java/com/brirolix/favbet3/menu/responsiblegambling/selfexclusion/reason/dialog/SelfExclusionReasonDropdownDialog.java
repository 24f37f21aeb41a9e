/*
 * Dropdown dialog that lists self-exclusion reasons. The base class gets a fixed tag and an
 * optional data provider. This subclass supplies the adapter that renders the items in the
 * DESCRIPTION layout, and hands this dialog to the router the adapter is given.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.dialog;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments.BalanceMiscViewActionRouter;

public class SelfExclusionReasonDropdownDialog extends
        BaseDataProviderDropdownDialog<SelfExclusionReasonChangeItemViewData, SelfExclusionReasonDropdownItemAction> {

    public static final String DROP_DOWN_SELF_EXCLUSION_REASON_DIALOG = "DROP_DOWN_SELF_EXCLUSION_REASON_DIALOG";

    public SelfExclusionReasonDropdownDialog() {
        // The no-argument constructor passes a null provider, so the dialog can be created without
        // one.
        this(null);
    }

    public SelfExclusionReasonDropdownDialog(
            DialogDataProvider<SelfExclusionReasonChangeItemViewData, SelfExclusionReasonDropdownItemAction> dialogDataProvider) {
        super(DROP_DOWN_SELF_EXCLUSION_REASON_DIALOG, dialogDataProvider);
    }

    @Override
    public DataAdapter<SelfExclusionReasonChangeItemViewData> getDropdownItemsAdapter() {
        // A new adapter is built on each call, and the same dialog instance goes to each router.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION,
                new BalanceMiscViewActionRouter(this, 19));
    }
}
