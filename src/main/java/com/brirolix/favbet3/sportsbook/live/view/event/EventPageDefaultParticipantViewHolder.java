/*
 * Binds a participant to the event page default layout, giving the binding each new
 * EventParticipantViewData in full, with no comparison against the old one.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventPageDefaultParticipantListItemLayoutBinding;

public class EventPageDefaultParticipantViewHolder
        extends BaseViewHolder<EventPageDefaultParticipantListItemLayoutBinding, EventParticipantViewData> {

    @Override
    public void updateContent(EventParticipantViewData newItem, EventParticipantViewData oldItem) {
        binding.setViewData(newItem);
    }

    public EventPageDefaultParticipantViewHolder(EventPageDefaultParticipantListItemLayoutBinding binding) {
        super(binding);
    }

}
