/*
 * Binds one "ostalo" history row to its data-binding layout and redraws it when the adapter
 * reports a content change. It implements the swipe-layout listener, but both the open and close
 * callbacks have empty bodies.
 */
package com.brirolix.favbet3.menu.bethistory.ostalo.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetHistoryOstaloItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.ostalo.viewdata.OstaloBetHistoryItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class OstaloBetHistoryItemViewHolder extends BaseViewHolder<BetHistoryOstaloItemLayoutBinding, OstaloBetHistoryItemViewData>
        implements SwipeLayout.SwipeActionsListener {

    public OstaloBetHistoryItemViewHolder(BetHistoryOstaloItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(@NonNull OstaloBetHistoryItemViewData oldItem,
                              @NonNull OstaloBetHistoryItemViewData newItem) {
        binding.setViewData(oldItem);
        // Applies the binding at once, so the row shows the new values before it is next drawn.
        binding.executePendingBindings();
    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }

    @Override
    public void onClose() {

    }
}
