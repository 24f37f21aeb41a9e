/*
 * Holds the data binding for one history row. On each update it hands the new view data straight
 * to the layout binding, and the layout's own expressions take care of drawing it.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BalanceCroatiaHistoryItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata.BalanceCroatiaHistoryItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class BalanceCroatiaHistoryItemViewHolder
        extends BaseViewHolder<BalanceCroatiaHistoryItemLayoutBinding, BalanceCroatiaHistoryItemViewData>
        implements SwipeLayout.SwipeActionsListener {

    public BalanceCroatiaHistoryItemViewHolder(BalanceCroatiaHistoryItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BalanceCroatiaHistoryItemViewData dataObject,
                              BalanceCroatiaHistoryItemViewData oldDataObject) {
        // Only the new object is bound, and the previous one is not compared, so every update
        // rebinds the whole row.
        binding.setViewData(dataObject);
    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {
    }

    @Override
    public void onClose() {
    }
}
