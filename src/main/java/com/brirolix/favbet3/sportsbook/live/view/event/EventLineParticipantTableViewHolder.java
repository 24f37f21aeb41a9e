/*
 * Renders a participant inside the event line table layout by setting the new
 * EventParticipantViewData on the binding; the old item plays no part.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineParticipantTableItemLayoutBinding;

public class EventLineParticipantTableViewHolder
        extends BaseViewHolder<EventLineParticipantTableItemLayoutBinding, EventParticipantViewData> {

    @Override
    public void updateContent(EventParticipantViewData newItem, EventParticipantViewData oldItem) {
        binding.setViewData(newItem);
    }

    public EventLineParticipantTableViewHolder(EventLineParticipantTableItemLayoutBinding binding) {
        super(binding);
    }

}
