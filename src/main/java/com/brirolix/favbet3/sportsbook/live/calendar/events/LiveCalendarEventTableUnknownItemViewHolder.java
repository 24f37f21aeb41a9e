/*
 * Binds one calendar event of type LiveCalendarEventViewData to its table row layout, including a
 * nested participant list and a short-details panel with a stream indicator. The constructor
 * prepares both nested RecyclerViews once. After that, each updateContent call pushes the new data
 * into the root binding, then into the short-details panel and its indicators panel, then into the
 * participants adapter. The indicators panel's own view data is the shared state here: it is read
 * as the "old" value before being replaced, so the stream indicator can be updated against the
 * previous event data.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.events;

import androidx.recyclerview.widget.RecyclerView;
import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableUnknownItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class LiveCalendarEventTableUnknownItemViewHolder extends BaseViewHolder<LiveCalendarEventTableUnknownItemLayoutBinding, LiveCalendarEventViewData> {

    /**
     * Resolved once per holder through SL.get, so every later rebind reuses the same service
     * instance instead of looking it up again.
     */
    private final LiveCalendarEventDetailsService eventDetailsService =
            SL.get(LiveCalendarEventDetailsService.class);

    private final DataAdapter<EventParticipantViewData> participantsAdapter;

    public LiveCalendarEventTableUnknownItemViewHolder(LiveCalendarEventTableUnknownItemLayoutBinding binding) {
        super(binding);
        // The participant list needs a layout manager before it can lay out any rows, so it is set
        // up here along with its adapter rather than on each bind.
        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        // The field is typed as DataAdapter so updates can call applyData, but setAdapter needs a
        // RecyclerView.Adapter, hence the cast on the ParticipantsAdapter instance.
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter<?>) participantsAdapter);
        // Rows in both nested lists are rebound in place on each update, so change animations are
        // turned off for them.
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);
    }

    private void updateIndicatorsPanel(LiveCalendarEventViewData viewData) {
        // The panel's current data is captured before setViewData below overwrites it, so the
        // service gets the previous and the new event as two different values; swapping the two
        // steps would hand it the same object twice.
        LiveCalendarEventViewData oldData = binding.bodyPanel
                .shortDetailsPanelPreMatchEventEventBodyTable
                .indicatorsPanel
                .getViewData();

        eventDetailsService.updateStreamIndicator(binding.bodyPanel
                        .shortDetailsPanelPreMatchEventEventBodyTable
                        .indicatorsPanel
                        .streamImageView,
                viewData,
                oldData);
        binding.bodyPanel
                .shortDetailsPanelPreMatchEventEventBodyTable
                .indicatorsPanel
                .setViewData(viewData);
    }

    private void updateShortDetailsPanel(LiveCalendarEventViewData viewData) {
        binding.bodyPanel
                .shortDetailsPanelPreMatchEventEventBodyTable
                .setViewData(viewData);
        updateIndicatorsPanel(viewData);
    }

    @Override
    public void updateContent(LiveCalendarEventViewData viewData, LiveCalendarEventViewData oldData) {
        binding.setViewData(viewData);
        // The root binding is set first, then the nested panels, which take the same viewData
        // object through their own setViewData calls.
        updateShortDetailsPanel(viewData);
        updateParticipantsPanel(viewData);
    }

    private void updateParticipantsPanel(LiveCalendarEventViewData viewData) {

        // Participants default to an empty list in the view data, so an event built without
        // setParticipants still gives the adapter a list to apply.
        participantsAdapter.applyData(viewData.getParticipants());

    }
}
