/*
 * Presents a participant in the event page single-participant layout; every update hands the new
 * EventParticipantViewData to the binding, and the previous item is not consulted.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventPageSingleParticipantListItemLayoutBinding;

public class EventPageSingleParticipantViewHolder
        extends BaseViewHolder<EventPageSingleParticipantListItemLayoutBinding, EventParticipantViewData> {

    @Override
    public void updateContent(EventParticipantViewData newItem, EventParticipantViewData oldItem) {
        binding.setViewData(newItem);
    }

    public EventPageSingleParticipantViewHolder(EventPageSingleParticipantListItemLayoutBinding binding) {
        super(binding);
    }

}
