/*
 * Adapter for a bet's combinations list. Position 0 always renders as a header and every later
 * position as a combination row. The layout id returned per position is the view type that selects
 * the holder class when views are created.
 */
package com.brirolix.favbet3.menu.bethistory.detail.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetHistoryDetailCombinationsItemHeaderLayoutBinding;
import com.brirolix.favbet3.databinding.BetHistoryDetailCombinationsItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailCombinationsItemViewData;

public class BetHistoryDetailCombintionsAdapter extends BaseDiffAdapter<BaseViewHolder, BetHistoryDetailCombinationsItemViewData> {

    @Override
    public int getLayoutIdForPosition(int position) {
        // For a list of three items, position 0 uses the header layout and positions 1 and 2 use
        // the row layout. The item at position 0 is not displayed.
        return position == 0
                ? R.layout.bet_history_detail_combinations_item_header_layout
                : R.layout.bet_history_detail_combinations_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The view type compared here is the layout id from getLayoutIdForPosition, and the
        // binding is cast to match it.
        if (viewType == R.layout.bet_history_detail_combinations_item_header_layout) {
            return new BetHistoryDetailCombinationsHeaderViewHolder((BetHistoryDetailCombinationsItemHeaderLayoutBinding) binding);
        }
        return new BetHistoryDetailCombinationsViewHolder((BetHistoryDetailCombinationsItemLayoutBinding) binding);
    }
}
