/*
 * Presents one participant in the event line single-participant layout; updateContent just sets
 * the new EventParticipantViewData on the binding, and the old item is unused.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantListItemLayoutBinding;

public class EventLineSingleParticipantViewHolder
        extends BaseViewHolder<EventLineSingleParticipantListItemLayoutBinding, EventParticipantViewData> {

    @Override
    public void updateContent(EventParticipantViewData newItem, EventParticipantViewData oldItem) {
        binding.setViewData(newItem);
    }

    public EventLineSingleParticipantViewHolder(EventLineSingleParticipantListItemLayoutBinding binding) {
        super(binding);
    }

}
