/*
 * Binds one row of the Croatian top-up method list to its data-binding layout. The adapter creates
 * it and passes the selection listener through setChangePsListener.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BalanceCroatiaTopUpPsListItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData;

public class CroatiaTopUpPsItemViewHolder
        extends BaseViewHolder<BalanceCroatiaTopUpPsListItemLayoutBinding, CroatiaTopUpPsItemViewData> {

    public CroatiaTopUpPsItemViewHolder(BalanceCroatiaTopUpPsListItemLayoutBinding binding) {
        super(binding);
    }

    /**
     * Puts the listener on the binding so the layout can report taps, and returns this so the
     * adapter can chain the call onto the constructor.
     */
    public CroatiaTopUpPsItemViewHolder setChangePsListener(
            final ViewActionListener<CroatiaTopUpPsItemAction> changePsListener) {
        binding.setViewActionListener(changePsListener);
        return this;
    }

    @Override
    public void updateContent(CroatiaTopUpPsItemViewData oldItem, CroatiaTopUpPsItemViewData newItem) {
        binding.setViewData(oldItem);
    }
}
