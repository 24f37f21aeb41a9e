/*
 * Picks one of three score row layouts for each item and builds the matching view holder, handing
 * each holder the ViewType fixed at construction. getLayoutIdForPosition chooses the layout from
 * the item's result type. onCreateViewHolderImpl then maps that layout id back to a holder class,
 * so the two methods must stay in step. Row ids come from the items' own ids.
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
import com.brirolix.favbet3.sportsbook.base.ViewType;

public class ScoreAdapter extends BaseAsyncDiffAdapter<BaseViewHolder, ScoreItemViewData> {

    public final ViewType viewType;

    {
        // Stable ids are set in an instance initializer so both constructors get them. getItemId
        // must then return a unique, unchanging id per item.
        setHasStableIds(true);
    }

    public ScoreAdapter() {
        // Callers that give no view type get EVENT_LINE.
        this(ViewType.EVENT_LINE);
    }

    public ScoreAdapter(ViewType viewType) {
        this.viewType = viewType;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        ResultType resultType = getItem(position).getResultType();
        // TENNIS_GAME is checked first, whatever its subtype. Every other result type goes to the
        // total layout when its subtype is TOTAL and to the default layout otherwise.
        switch (resultType) {
            case TENNIS_GAME:
                return R.layout.event_line_game_score_item_layout;
            default:
                return resultType.getSubType() == ResultSubType.TOTAL
                        ? R.layout.event_line_total_score_item_layout
                        : R.layout.event_line_default_score_item_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(
            ViewDataBinding viewDataBinding, int layoutId) {
        // Each cast assumes the binding was inflated from the layout id it is paired with here.
        if ( layoutId == R.layout.event_line_default_score_item_layout ) {
            return new EventLineDefaultScoreItemViewHolder(
                    (EventLineDefaultScoreItemLayoutBinding) viewDataBinding)
                    .setViewType(viewType);
        } else if ( layoutId == R.layout.event_line_total_score_item_layout ) {
            return new EventLineTotalScoreItemViewHolder(
                    (EventLineTotalScoreItemLayoutBinding) viewDataBinding)
                    .setViewType(viewType);
        } else if ( layoutId == R.layout.event_line_game_score_item_layout ) {
            return new EventLineGameScoreItemViewHolder(
                    (EventLineGameScoreItemLayoutBinding) viewDataBinding)
                    .setViewType(viewType);
        }
        // Reached only for a layout id not handled above, which none of the ids returned by
        // getLayoutIdForPosition is.
        return new EmptyViewHolder(viewDataBinding);
    }
}
