/*
 * Binds one bank account row and turns any click reported by its layout into an ENTRY action that
 * carries that row's data and goes to the listener from the adapter.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BankDetailsCredentialItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;

public class BankDetailsViewHolder extends BaseViewHolder<BankDetailsCredentialItemLayoutBinding, BankAccountEntityViewData> {

    private final ViewActionListener<BankDetailsViewAction> viewActionListener;

    public BankDetailsViewHolder(BankDetailsCredentialItemLayoutBinding binding,
                                 ViewActionListener<BankDetailsViewAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public void updateContent(BankAccountEntityViewData itemViewData, BankAccountEntityViewData oldItemViewData) {
        binding.setViewData(itemViewData);
        // The click listener is set again on every update so that a recycled holder reports the
        // item it now shows, not the one it showed before.
        binding.setOnItemClickViewActionListener(viewAction -> sendEntry(itemViewData, viewAction));
    }

    /**
     * Whatever view action arrives, the outgoing action is always of type ENTRY with the given row
     * data; the contents of the incoming action are not passed on.
     */
    private void sendEntry(BankAccountEntityViewData data, ViewAction viewAction) {
        viewActionListener.onViewAction(new BankDetailsViewAction()
                .setType(BankDetailsViewAction.Types.ENTRY).setData(data));
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void sendEntryAction(BankDetailsViewHolder bankDetailsViewHolder, BankAccountEntityViewData data, ViewAction viewAction) {
        bankDetailsViewHolder.sendEntry(data, viewAction);
    }
}
