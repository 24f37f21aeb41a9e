/*
 * Shows one participant in the dropdown default layout by handing the new EventParticipantViewData
 * to the data binding; the previous item is ignored, so each update rebinds the whole row.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventDropdownDefaultParticipantListItemLayoutBinding;

public class EventDropdownDefaultParticipantViewHolder
        extends BaseViewHolder<EventDropdownDefaultParticipantListItemLayoutBinding, EventParticipantViewData> {

    @Override
    public void updateContent(EventParticipantViewData newItem, EventParticipantViewData oldItem) {
        binding.setViewData(newItem);
    }

    public EventDropdownDefaultParticipantViewHolder(EventDropdownDefaultParticipantListItemLayoutBinding binding) {
        super(binding);
    }

}
