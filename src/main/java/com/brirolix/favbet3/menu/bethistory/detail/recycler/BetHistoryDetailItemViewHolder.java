/*
 * Binds a regular bet detail row. The open-event click listener is set on the binding once, when
 * the holder is created, because it stays the same for every item. Each update pushes the item
 * into both the row and its nested header panel.
 */
package com.brirolix.favbet3.menu.bethistory.detail.recycler;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetHistoryDetailItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class BetHistoryDetailItemViewHolder
        extends BaseViewHolder<BetHistoryDetailItemLayoutBinding, BetHistoryDetailItemViewData> {

    public BetHistoryDetailItemViewHolder(BetHistoryDetailItemLayoutBinding binding, ViewActionListener<OpenEventAction> openEventViewActionListener) {
        super(binding);
        // Set once here, not in updateContent, so rebinding an item does not replace it.
        binding.setOpenEventClickListener(openEventViewActionListener);
    }

    @Override
    public void updateContent(BetHistoryDetailItemViewData item, BetHistoryDetailItemViewData oldItem) {
        binding.setViewData(item);
        // The included header has its own variable and must be fed separately.
        binding.detailHeaderPanel.setViewData(item);
    }
}
