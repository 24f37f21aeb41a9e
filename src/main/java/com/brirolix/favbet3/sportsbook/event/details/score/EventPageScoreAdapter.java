/*
 * Adapter for an event page's score row, where every item uses the single score-result layout.
 * That layout id is also the view type, so onCreateViewHolderImpl builds a ScoreResultViewHolder
 * for it and an EmptyViewHolder for any other type.
 */
package com.brirolix.favbet3.sportsbook.event.details.score;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.adapter.BaseAsyncDiffAdapter;
import com.brirolix.favbet3.databinding.EventPageScoreResultItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;

public class EventPageScoreAdapter extends BaseAsyncDiffAdapter<BaseViewHolder, ScoreItemViewData> {

    public EventPageScoreAdapter() {
        // Stable ids let RecyclerView match rows across list updates. getItemId takes them from
        // each item's id, so ids must be unique within one submitted list.
        setHasStableIds(true);
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.event_page_score_result_item_layout) {
            return new ScoreResultViewHolder((EventPageScoreResultItemLayoutBinding) binding);
        }
        return new EmptyViewHolder(binding);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.event_page_score_result_item_layout;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

}
