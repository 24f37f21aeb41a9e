/*
 * Binds one bet history row. The constructor wires the shared open-detail listener into the
 * binding once, and each rebind replaces the row's view data. The swipe callbacks it implements
 * have empty bodies, so a swipe triggers nothing here.
 */
package com.brirolix.favbet3.menu.bethistory.sport.recycler;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetHistoryItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class BetHistoryItemViewHolder extends BaseViewHolder<BetHistoryItemLayoutBinding, BetHistoryItemViewData>
        implements SwipeLayout.SwipeActionsListener {

    public BetHistoryItemViewHolder(BetHistoryItemLayoutBinding binding,
                                    ViewActionListener<OpenDetailViewAction> openDetailViewActionListener) {
        super(binding);
        // This is set once at construction, because the same listener serves every item this
        // holder later displays.
        binding.setOpenDetailClickListener(openDetailViewActionListener);
    }

    @Override
    public void updateContent(BetHistoryItemViewData newItem, BetHistoryItemViewData oldItem) {
        // oldItem is not used, and the whole view data object is swapped in on each bind.
        binding.setViewData(newItem);
    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }

    @Override
    public void onClose() {

    }
}
