/*
 * Holds one score cell drawn with the game layout, which the adapter picks for TENNIS_GAME
 * results; updateContent passes a ScoreItemViewData to the binding's setViewData. A ViewType rides
 * along, EVENT_LINE until setViewType is called.
 */
package com.brirolix.favbet3.sportsbook.live.events.score;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.sportsbook.base.ViewType;
import com.brirolix.favbet3.databinding.EventLineGameScoreItemLayoutBinding;

public class EventLineGameScoreItemViewHolder
        extends BaseViewHolder<EventLineGameScoreItemLayoutBinding, ScoreItemViewData> {
    public EventLineGameScoreItemViewHolder(EventLineGameScoreItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(ScoreItemViewData oldItem, ScoreItemViewData newItem) {
        binding.setViewData(oldItem);
    }

    /**
     * The screen the cell is shown on; ScoreAdapter hands every holder its own view type.
     */
    private ViewType viewType = ViewType.EVENT_LINE;

    public ViewType getViewType() {
        return viewType;
    }

    /**
     * Chainable: returns this holder, so it can be set right after construction.
     */
    public EventLineGameScoreItemViewHolder setViewType(ViewType viewType) {
        this.viewType = viewType;
        return this;
    }
}
