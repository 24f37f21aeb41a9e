/*
 * Feeds a list of ScoreItemViewData into score cells, choosing one of three layouts per item from
 * its result type and building the matching holder for that layout id. getLayoutIdForPosition and
 * onCreateViewHolderImpl must agree on the same three layout ids, and the item's own id doubles as
 * the RecyclerView stable id.
 */
package com.brirolix.favbet3.sportsbook.live.events.score;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.adapter.BaseAsyncDiffAdapter;
import com.brirolix.favbet3.databinding.EventLineDefaultScoreItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineGameScoreItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineTotalScoreItemLayoutBinding;
import com.brirolix.favbet3.scoreboard.ResultSubType;
import com.brirolix.favbet3.scoreboard.ResultType;

public class EventLineScoreAdapter extends BaseAsyncDiffAdapter<BaseViewHolder, ScoreItemViewData> {

    public EventLineScoreAdapter() {
        // Stable ids need getItemId to give each item in the list a distinct value.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        ResultType resultType = getItem(position).getResultType();

        // TENNIS_GAME always gets the game layout whatever its sub-type; any other type gets the
        // total layout when its sub-type is TOTAL, else the default one. A null result type throws
        // at this switch.
        switch (resultType) {
            case TENNIS_GAME: return R.layout.event_line_game_score_item_layout;
            default:
                if (resultType.getSubType() == ResultSubType.TOTAL) {
                    return R.layout.event_line_total_score_item_layout;
                }
                return R.layout.event_line_default_score_item_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int layoutId) {
        if (layoutId == R.layout.event_line_default_score_item_layout) {
            return new EventLineDefaultScoreItemViewHolder((EventLineDefaultScoreItemLayoutBinding) binding);
        }
        if (layoutId == R.layout.event_line_total_score_item_layout) {
            return new EventLineTotalScoreItemViewHolder((EventLineTotalScoreItemLayoutBinding) binding);
        }
        if (layoutId == R.layout.event_line_game_score_item_layout) {
            return new EventLineGameScoreItemViewHolder((EventLineGameScoreItemLayoutBinding) binding);
        }
        // Reached only for a layout id outside the three above.
        return new EmptyViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // The int id from the view data is widened to long.
        return getItem(position).getId();
    }
}
