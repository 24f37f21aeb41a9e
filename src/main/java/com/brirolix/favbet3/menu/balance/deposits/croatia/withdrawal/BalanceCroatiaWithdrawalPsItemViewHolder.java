/*
 * Binds one withdrawal tile. The click listener is attached once, right after the holder is
 * created. `updateContent` then replaces the whole view data on each bind and ignores the old
 * item.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BalanceCroatiaWithdrawalPsListItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData;

public class BalanceCroatiaWithdrawalPsItemViewHolder extends BaseViewHolder<BalanceCroatiaWithdrawalPsListItemLayoutBinding, BalanceCroatiaWithdrawalPsItemViewData> {

    public BalanceCroatiaWithdrawalPsItemViewHolder(BalanceCroatiaWithdrawalPsListItemLayoutBinding binding) {
        super(binding);
    }

    /**
     * Returns `this` so the adapter can create and configure the holder in one expression.
     */
    public BalanceCroatiaWithdrawalPsItemViewHolder setChangePsListener(ViewActionListener<BalanceCroatiaWithdrawalPsItemAction> changePsListener) {
        binding.setViewActionListener(changePsListener);
        return this;
    }

    @Override
    public void updateContent(BalanceCroatiaWithdrawalPsItemViewData currentItem, BalanceCroatiaWithdrawalPsItemViewData oldItem) {
        binding.setViewData(currentItem);
    }
}
