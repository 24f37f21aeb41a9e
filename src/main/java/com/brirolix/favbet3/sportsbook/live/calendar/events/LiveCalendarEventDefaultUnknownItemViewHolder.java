/*
 * Renders a live calendar event whose status is unknown in the default line style. Unlike the
 * not-started holder, it has no outcomes grid and takes no listeners. The constructor sets up only
 * a vertical participant list. Each rebind binds the event to the root, then to the short details
 * panel and its indicators, and then refills the participants adapter.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.events;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultUnknownItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class LiveCalendarEventDefaultUnknownItemViewHolder
        extends BaseViewHolder<LiveCalendarEventDefaultUnknownItemLayoutBinding, LiveCalendarEventViewData> {

    /**
     * Shared service that decides when the stream icon in the indicators panel must be redrawn.
     */
    private final LiveCalendarEventDetailsService eventDetailsService = SL.get(
            LiveCalendarEventDetailsService.class);

    private final DataAdapter<EventParticipantViewData> participantsAdapter;

    public LiveCalendarEventDefaultUnknownItemViewHolder(LiveCalendarEventDefaultUnknownItemLayoutBinding binding) {
        super(binding);
        VerticalLayoutManager layoutManager = new VerticalLayoutManager(context);
        binding.bodyPanel.participantListView.setLayoutManager(layoutManager);
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);
    }

    private void updateIndicatorsPanel(LiveCalendarEventViewData newData) {
        // Read before setViewData below, because afterwards the panel would return the new event
        // and the stream type would never look changed.
        LiveCalendarEventViewData indicatorsPanelOld = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(
                binding.shortDetailsPanel.indicatorsPanel.streamImageView, newData, indicatorsPanelOld);
        binding.shortDetailsPanel.indicatorsPanel.setViewData(newData);
    }

    private void updateShortDetailsPanel(LiveCalendarEventViewData newData) {
        binding.shortDetailsPanel.setViewData(newData);
        updateIndicatorsPanel(newData);
    }

    @Override
    public void updateContent(LiveCalendarEventViewData newData, LiveCalendarEventViewData oldData) {
        binding.setViewData(newData);
        updateShortDetailsPanel(newData);
        updateParticipantsPanel(newData);
    }

    private void updateParticipantsPanel(LiveCalendarEventViewData viewData) {
        // The adapter is reused across rebinds, so each bound event replaces the previous event's
        // participants.
        participantsAdapter.applyData(viewData.getParticipants());
    }
}
