/*
 * Adapter for the detail rows of a bet. Each item's sport type picks a layout: express bonus types
 * get the bonus row and everything else the regular row. The layout id then decides which holder
 * is built. Stable ids come from each item's card id. The open-event listener given at
 * construction is handed only to regular rows.
 */
package com.brirolix.favbet3.menu.bethistory.detail.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetHistoryDetailBonusItemLayoutBinding;
import com.brirolix.favbet3.databinding.BetHistoryDetailItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class BetHistoryDetailItemAdapter extends BaseDiffAdapter<BaseViewHolder, BetHistoryDetailItemViewData> {

    /**
     * Passed to each regular row holder when it is created. Changing it later does not reach
     * holders that already exist.
     */
    public ViewActionListener<OpenEventAction> openEventViewActionListener;

    public BetHistoryDetailItemAdapter(ViewActionListener<OpenEventAction> openEventViewActionListener) {
        // Stable ids are on, so getItemId must return an id that is unique and does not change for
        // each row.
        setHasStableIds(true);
        this.openEventViewActionListener = openEventViewActionListener;
    }

    @Override
    public long getItemId(int position) {
        // Two items with the same card id in one list would break stable-id tracking.
        return getItem(position).getCardId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        final BetHistoryDetailItemViewData item = getItem(position);
        // A null sport type throws NullPointerException when the switch runs.
        switch (item.getSportType()) {
            // Both bonus types share one layout.
            case EXPRESS_DAY_BONUS:
            case EXPRESS_BONUS:
                return R.layout.bet_history_detail_bonus_item_layout;
            default:
                return R.layout.bet_history_detail_item_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.bet_history_detail_item_layout) {
            return new BetHistoryDetailItemViewHolder((BetHistoryDetailItemLayoutBinding) binding, openEventViewActionListener);
        }
        if (viewType == R.layout.bet_history_detail_bonus_item_layout) {
            return new BetHistoryDetailBonusItemViewHolder((BetHistoryDetailBonusItemLayoutBinding) binding);
        }
        // Fallback for any view type not matched above.
        return new EmptyViewHolder(binding);
    }
}
