/*
 * Renders a not-yet-started live calendar event in the table line style. Setup mirrors the default
 * not-started holder: a vertical participant list and a grid of outcomes, built once in the
 * constructor and refilled on each rebind. In this holder the short details and indicators panels
 * sit inside the body panel, and the open-event listener is handed to the binding rather than
 * wired as a click handler in code. updateContent binds the root, then the short details and
 * indicators, then participants, then outcomes.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.events;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableNotStartedItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class LiveCalendarEventTableNotStartedItemViewHolder
        extends BaseViewHolder<LiveCalendarEventTableNotStartedItemLayoutBinding, LiveCalendarEventViewData> {

    private final LiveCalendarEventDetailsService eventDetailsService = SL.get(
            LiveCalendarEventDetailsService.class);

    private final DataAdapter<EventParticipantViewData> participantsAdapter;
    private final DataAdapter<OutcomeViewData> outcomesAdapter;
    /**
     * Its span count tracks the outcome count of the bound event.
     */
    private final GridLayoutManager outcomesLayoutManager;

    public LiveCalendarEventTableNotStartedItemViewHolder(
            LiveCalendarEventTableNotStartedItemLayoutBinding binding,
            ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        super(binding);
        VerticalLayoutManager layoutManager = new VerticalLayoutManager(context);
        binding.bodyPanel.participantListView.setLayoutManager(layoutManager);
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);
        // Three columns until an event with outcomes is bound.
        outcomesLayoutManager = new GridLayoutManager(context, 3);
        binding.bodyPanel.outcomeListView.setLayoutManager(outcomesLayoutManager);
        outcomesAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.EVENT_LINE)
                .setChangeOutcomeListener(action -> notifyListener(pressOutcomeListener, action));
        binding.bodyPanel.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);
    }

    private void updateIndicatorsPanel(LiveCalendarEventViewData newData) {
        // Must be read before the setViewData below; read afterwards, it would return the new
        // event and the stream icon would never be redrawn.
        LiveCalendarEventViewData indicatorsPanelOld = binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(
                binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.streamImageView,
                newData,
                indicatorsPanelOld);
        binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.setViewData(newData);
    }

    private void updateOutcomesPanel(LiveCalendarEventViewData viewData) {
        // A null list leaves the adapter with its previous outcomes.
        if (viewData.getOutcomes() == null) {
            return;
        }

        // Zero outcomes keep the previous span, because GridLayoutManager does not accept a span
        // count below one. Example: four outcomes make one row of four columns.
        if (viewData.getOutcomes().size() > 0) {
            outcomesLayoutManager.setSpanCount(viewData.getOutcomes().size());
        }

        outcomesAdapter.applyData(viewData.getOutcomes());
    }

    private void updateShortDetailsPanel(LiveCalendarEventViewData newData) {
        binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.setViewData(newData);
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

    public LiveCalendarEventTableNotStartedItemViewHolder setOpenEventListener(
            ViewActionListener<OpenEventAction> viewActionListener) {
        // Click handling for the event is whatever the layout binds to this variable; unlike the
        // default holder, no click listener is set in code here.
        binding.setOpenEventListener(viewActionListener);
        return this;
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardChangeOutcomeAction(ViewActionListener listener, ChangeOutcomeAction action) { notifyListener(listener, action); }
}
