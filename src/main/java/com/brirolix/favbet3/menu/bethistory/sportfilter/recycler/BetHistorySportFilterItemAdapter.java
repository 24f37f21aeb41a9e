/*
 * Lists bet history sport filter items, the state and type choices, in a RecyclerView. Every
 * position uses the same layout. Each created view holder gets the adapter's one listener, so taps
 * from any row reach a single handler.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetHistorySportFilterItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData;

public class BetHistorySportFilterItemAdapter
        extends BaseDiffAdapter<BetHistorySportFilterItemViewHolder, BetHistorySportFilterItemViewData> {

    /**
     * Read only when view holders are created, so reassigning it reaches only holders made
     * afterward.
     */
    public ViewActionListener<BetHistorySportFilterViewAction> actionListener;

    public BetHistorySportFilterItemAdapter(
            ViewActionListener<BetHistorySportFilterViewAction> actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.bet_history_sport_filter_item_layout;
    }

    @Override
    public BetHistorySportFilterItemViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns the one layout this binding class
        // is generated for.
        return new BetHistorySportFilterItemViewHolder((BetHistorySportFilterItemLayoutBinding) viewDataBinding,
                                                       actionListener);
    }
}
