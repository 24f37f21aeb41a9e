/*
 * Fills the event line single-participant table layout from an EventParticipantViewData; each
 * update replaces the binding's data with the new item and ignores the previous one.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantTableItemLayoutBinding;

public class EventLineSingleParticipantTableViewHolder
        extends BaseViewHolder<EventLineSingleParticipantTableItemLayoutBinding, EventParticipantViewData> {

    @Override
    public void updateContent(EventParticipantViewData newItem, EventParticipantViewData oldItem) {
        binding.setViewData(newItem);
    }

    public EventLineSingleParticipantTableViewHolder(EventLineSingleParticipantTableItemLayoutBinding binding) {
        super(binding);
    }

}
