/*
 * Renders a not-yet-started live calendar event in the default line style. The constructor builds
 * two nested lists, a vertical participant list and a grid of outcomes, and keeps their adapters
 * as fields that are refilled on every rebind. updateContent binds the event to the root, then to
 * the short details panel and its indicators, and then pushes participants and outcomes into the
 * nested adapters. Outcome presses go to the listener given at construction, and a tap on the
 * event layout raises the event's open action through the listener set by setOpenEventListener.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.events;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultNotStartedItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class LiveCalendarEventDefaultNotStartedItemViewHolder
        extends BaseViewHolder<LiveCalendarEventDefaultNotStartedItemLayoutBinding, LiveCalendarEventViewData> {

    /**
     * Shared service that decides whether the stream icon needs to be redrawn.
     */
    private final LiveCalendarEventDetailsService eventDetailsService = SL.get(
            LiveCalendarEventDetailsService.class);

    private final DataAdapter<EventParticipantViewData> participantsAdapter;
    private final DataAdapter<OutcomeViewData> outcomesAdapter;
    /**
     * Kept as a field so the column count can follow the number of outcomes of each bound event.
     */
    private final GridLayoutManager outcomesLayoutManager;

    public LiveCalendarEventDefaultNotStartedItemViewHolder(
            LiveCalendarEventDefaultNotStartedItemLayoutBinding binding,
            ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        super(binding);
        VerticalLayoutManager layoutManager = new VerticalLayoutManager(context);
        binding.bodyPanel.participantListView.setLayoutManager(layoutManager);
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);
        // Starts with three columns; updateOutcomesPanel replaces this with the outcome count once
        // an event with outcomes is bound.
        outcomesLayoutManager = new GridLayoutManager(context, 3);
        binding.bodyPanel.outcomeListView.setLayoutManager(outcomesLayoutManager);
        // The lambda captures pressOutcomeListener for the holder's lifetime, so a press always
        // reaches the listener passed here, even if the adapter's listener changes later.
        outcomesAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.EVENT_LINE)
                .setChangeOutcomeListener(action -> notifyListener(pressOutcomeListener, action));
        binding.bodyPanel.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);
    }

    /**
     * Returns without doing anything at the first missing piece: no listener, no bound event, no
     * open action, or an action with no data. Only a complete action reaches the listener.
     */
    private void onEventClicked(ViewActionListener<OpenEventAction> openEventListener, View view) {
        if (openEventListener == null) {
            return;
        }

        LiveCalendarEventViewData eventViewData = binding.getViewData();
        if (null == eventViewData) {
            return;
        }

        OpenEventAction openEventAction = eventViewData.getOpenEventAction();
        if (openEventAction == null || openEventAction.getData() == null) {
            return;
        }

        openEventListener.onViewAction(openEventAction);
    }

    private void updateIndicatorsPanel(LiveCalendarEventViewData newData) {
        // The previous value must be read before setViewData below replaces it; otherwise old and
        // new would be the same event and the stream icon would never refresh.
        LiveCalendarEventViewData indicatorsPanelOld = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(
                binding.shortDetailsPanel.indicatorsPanel.streamImageView, newData, indicatorsPanelOld);
        binding.shortDetailsPanel.indicatorsPanel.setViewData(newData);
    }

    private void updateOutcomesPanel(LiveCalendarEventViewData viewData) {
        // A null list leaves the adapter showing whatever outcomes it held before.
        if (viewData.getOutcomes() == null) {
            return;
        }

        // An empty list keeps the previous column count, because GridLayoutManager rejects a span
        // count below one. Example: three outcomes give three columns in one row; a later event
        // with two outcomes shrinks the grid to two.
        if (viewData.getOutcomes().size() > 0) {
            outcomesLayoutManager.setSpanCount(viewData.getOutcomes().size());
        }

        outcomesAdapter.applyData(viewData.getOutcomes());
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
        updateOutcomesPanel(newData);
    }

    private static void notifyListener(
            ViewActionListener<ChangeOutcomeAction> listener,
            final ChangeOutcomeAction viewData) {
        listener.onViewAction(viewData);
    }

    private void updateParticipantsPanel(LiveCalendarEventViewData viewData) {
        participantsAdapter.applyData(viewData.getParticipants());
    }

    public LiveCalendarEventDefaultNotStartedItemViewHolder setOpenEventListener(
            ViewActionListener<OpenEventAction> viewActionListener) {
        // The listener is captured in the click lambda, so calling this again replaces the click
        // handler with one that uses the new listener.
        binding.eventLayout.setOnClickListener(view -> onEventClicked(viewActionListener, view));
        return this;
    }

    // Static entry points for the dispatching callback classes.
    public static void notifyOutcomeChange(ViewActionListener listener, ChangeOutcomeAction action) { notifyListener(listener, action); }
    public static void handleEventClickAction(LiveCalendarEventDefaultNotStartedItemViewHolder holder, ViewActionListener<OpenEventAction> listener, View view) { holder.onEventClicked(listener, view); }
}
