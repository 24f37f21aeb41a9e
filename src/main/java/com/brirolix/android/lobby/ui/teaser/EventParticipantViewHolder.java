/*
 * Binds one participant row by handing the current data to the layout binding; the previous data
 * is ignored, so every bind fully replaces the row's content.
 */
package com.brirolix.android.lobby.ui.teaser;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.EventParticipantListItemLayoutBinding;

public class EventParticipantViewHolder extends BaseViewHolder<EventParticipantListItemLayoutBinding, EventParticipantViewData> {

    public EventParticipantViewHolder(EventParticipantListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventParticipantViewData current, EventParticipantViewData previous) {
        binding.setViewData(current);
    }
}
