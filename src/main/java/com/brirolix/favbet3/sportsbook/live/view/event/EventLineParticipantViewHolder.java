/*
 * Binds event participant data into the event-line participant list item; each update sets only
 * the new item on the binding and ignores the old one, so every change rebinds the whole row.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventLineParticipantListItemLayoutBinding;

public class EventLineParticipantViewHolder
        extends BaseViewHolder<EventLineParticipantListItemLayoutBinding, EventParticipantViewData> {

    public EventLineParticipantViewHolder(EventLineParticipantListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventParticipantViewData newItem, EventParticipantViewData oldItem) {
        binding.setViewData(newItem);
    }
}
