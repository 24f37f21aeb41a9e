/*
 * Binds an EventParticipantViewData to the event line default participant layout; each update
 * simply sets the new item on the binding, whatever the old item was.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineDefaultParticipantListItemLayoutBinding;

public class EventLineDefaultParticipantViewHolder
        extends BaseViewHolder<EventLineDefaultParticipantListItemLayoutBinding, EventParticipantViewData> {

    @Override
    public void updateContent(EventParticipantViewData newItem, EventParticipantViewData oldItem) {
        binding.setViewData(newItem);
    }

    public EventLineDefaultParticipantViewHolder(EventLineDefaultParticipantListItemLayoutBinding binding) {
        super(binding);
    }

}
