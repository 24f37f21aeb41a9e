/*
 * Holds one score cell drawn with the default layout: its generated binding receives a
 * ScoreItemViewData through setViewData when updateContent runs. The holder also keeps a ViewType
 * that starts as EVENT_LINE and changes only through setViewType.
 */
package com.brirolix.favbet3.sportsbook.live.events.score;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.sportsbook.base.ViewType;
import com.brirolix.favbet3.databinding.EventLineDefaultScoreItemLayoutBinding;

public class EventLineDefaultScoreItemViewHolder
        extends BaseViewHolder<EventLineDefaultScoreItemLayoutBinding, ScoreItemViewData> {
    public EventLineDefaultScoreItemViewHolder(EventLineDefaultScoreItemLayoutBinding binding) {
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
     * Returns the holder itself, so the call can be chained straight after the constructor.
     */
    public EventLineDefaultScoreItemViewHolder setViewType(ViewType viewType) {
        this.viewType = viewType;
        return this;
    }
}
