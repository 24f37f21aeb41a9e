/*
 * View holder for one casino history row that passes item view data into the row binding and
 * implements the swipe layout's actions listener.
 */
package com.brirolix.favbet3.menu.bethistory.casino.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetHistoryCasinoItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.casino.viewdata.CasinoBetHistoryItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class CasinoBetHistoryItemViewHolder extends BaseViewHolder<BetHistoryCasinoItemLayoutBinding,
        CasinoBetHistoryItemViewData>
        implements SwipeLayout.SwipeActionsListener {

    public CasinoBetHistoryItemViewHolder(BetHistoryCasinoItemLayoutBinding _binding) {
        // The base holder keeps the binding, which updateContent uses to set the row's view data.
        super(_binding);
    }

    @Override
    public void updateContent(CasinoBetHistoryItemViewData old, CasinoBetHistoryItemViewData _new) {
        binding.setViewData(old);
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }
}
