/*
 * Shows one participant in the dropdown single-participant layout; updateContent only passes the
 * new EventParticipantViewData to the binding and never looks at the previous item.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventDropdownSingleParticipantListItemLayoutBinding;

public class EventDropdownSingleParticipantViewHolder
        extends BaseViewHolder<EventDropdownSingleParticipantListItemLayoutBinding, EventParticipantViewData> {

    @Override
    public void updateContent(EventParticipantViewData newItem, EventParticipantViewData oldItem) {
        binding.setViewData(newItem);
    }

    public EventDropdownSingleParticipantViewHolder(EventDropdownSingleParticipantListItemLayoutBinding binding) {
        super(binding);
    }

}
