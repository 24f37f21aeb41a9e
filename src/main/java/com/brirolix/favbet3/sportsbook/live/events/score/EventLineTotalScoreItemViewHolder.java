/*
 * Holds one score cell drawn with the total layout, which the adapter uses for result types whose
 * sub-type is TOTAL; the cell's ScoreItemViewData reaches the binding through setViewData in
 * updateContent. Its ViewType defaults to EVENT_LINE and is replaced only by setViewType.
 */
package com.brirolix.favbet3.sportsbook.live.events.score;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.sportsbook.base.ViewType;
import com.brirolix.favbet3.databinding.EventLineTotalScoreItemLayoutBinding;

public class EventLineTotalScoreItemViewHolder
        extends BaseViewHolder<EventLineTotalScoreItemLayoutBinding, ScoreItemViewData> {
    public EventLineTotalScoreItemViewHolder(EventLineTotalScoreItemLayoutBinding binding) {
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
     * Returns this holder for chaining.
     */
    public EventLineTotalScoreItemViewHolder setViewType(ViewType viewType) {
        this.viewType = viewType;
        return this;
    }
}
