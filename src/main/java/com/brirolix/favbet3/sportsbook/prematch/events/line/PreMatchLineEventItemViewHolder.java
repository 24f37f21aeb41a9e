/*
 * Renders one pre-match event row with a favorite panel inside a swipe layout, short details with
 * indicators, a vertical participants list and an outcomes grid with one column per outcome. The
 * constructor builds both nested lists once. It also wraps the outcome tap listener, so a tap
 * while the row is swiped open only closes the row. Each updateContent closes the swipe layout and
 * binds the event to the root binding. It then refreshes the favorite, short details, participants
 * and outcomes panels in that order. The listener setters return this for chaining.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.PreMatchEventLineListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.line.EventDetailsService;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class PreMatchLineEventItemViewHolder extends BaseViewHolder<PreMatchEventLineListItemLayoutBinding,
        LineItemViewData> {

    /**
     * Fetched from SL when the holder is created and used only for the stream indicator in
     * updateIndicatorsPanel.
     */
    public final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);

    public final DataAdapter<EventParticipantViewData> participantsAdapter;

    public final DataAdapter<OutcomeViewData> outcomesAdapter;

    public final GridLayoutManager outcomesLayoutManager;

    public PreMatchLineEventItemViewHolder(PreMatchEventLineListItemLayoutBinding binding,
                                           ViewActionListener<ChangeOutcomeAction> changeOutcomeListener) {
        super(binding);
        RecyclerView participantsView = binding.bodyPanel.participantListView;
        participantsView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        // The cast is needed because the field is declared as DataAdapter rather than as a
        // RecyclerView adapter.
        participantsView.setAdapter((RecyclerView.Adapter<?>) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        RecyclerView outcomesView = binding.bodyPanel.outcomeListView;
        // Starts at 3 columns; updateOutcomesPanel resets it to the outcome count whenever there
        // is at least one outcome.
        outcomesLayoutManager = new GridLayoutManager(context, 3);
        outcomesView.setLayoutManager(outcomesLayoutManager);
        outcomesAdapter =
                new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.EVENT_LINE).setChangeOutcomeListener(action -> {
                    // A tap made while the row is swiped open is used only to close it, so the
                    // outer changeOutcomeListener receives only taps on a closed row.
                    if (binding.swipeLayout.isOpened()) {
                        binding.swipeLayout.close();
                    } else {
                        changeOutcomeListener.onViewAction(action);
                    }
                });
        outcomesView.setAdapter((RecyclerView.Adapter<?>) outcomesAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);
    }

    private void updateFavoritePanel(EventViewData eventViewData) {
        binding.favoritePanel.setViewData(eventViewData);
        // Swipe is enabled only when the event shows a favorite, so other rows cannot be swiped
        // open.
        binding.swipeLayout.setEnabledSwipe(eventViewData.isShowFavorite());
    }

    private void updateIndicatorsPanel(EventViewData viewData) {
        // Reads the data still bound to the indicators panel before it is replaced below, so the
        // service gets both the old and the new event. Moving setViewData above this call would
        // pass the new event twice.
        EventViewData indicatorsView = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.shortDetailsPanel.indicatorsPanel.streamImageView,
                viewData, indicatorsView);
        binding.shortDetailsPanel.indicatorsPanel.setViewData(viewData);
    }

    private void updateOutcomesPanel(EventViewData viewData) {
        // A null list leaves the grid and adapter unchanged. An empty list skips the span change,
        // because GridLayoutManager rejects a span count below 1, but it is still passed to the
        // adapter. For example, 2 outcomes give 2 columns.
        if (viewData.getOutcomes() != null) {
            if (viewData.getOutcomes().size() > 0) {
                outcomesLayoutManager.setSpanCount(viewData.getOutcomes().size());
            }
            outcomesAdapter.applyData(viewData.getOutcomes());
        }
    }

    private void updateParticipantsPanel(EventViewData viewData) {
        participantsAdapter.applyData(viewData.getParticipants());
    }

    private void updateShortDetailsPanel(EventViewData viewData) {
        binding.shortDetailsPanel.setViewData(viewData);
        updateIndicatorsPanel(viewData);
    }

    @Override
    public void updateContent(LineItemViewData newViewData, LineItemViewData previousViewData) {
        EventViewData eventViewData = newViewData.getEventViewData();
        // Closed first so a recycled row does not keep the open swipe state of the event it showed
        // before.
        binding.swipeLayout.close();
        binding.setViewData(eventViewData);
        updateFavoritePanel(eventViewData);
        updateShortDetailsPanel(eventViewData);
        updateParticipantsPanel(eventViewData);
        updateOutcomesPanel(eventViewData);
    }

    public PreMatchLineEventItemViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> viewActionListener) {
        // Wraps the listener: each action is cast to ChangeFavoriteAction and passed on, and then
        // the swipe layout closes. The cast expects the panel to emit only that action type.
        binding.favoritePanel.setFavoriteActionListener(action -> {
            viewActionListener.onViewAction((ChangeFavoriteAction) action);
            binding.swipeLayout.close();
        });
        return this;
    }

    public PreMatchLineEventItemViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> openEventListener) {
        // Stored on the root binding; returns this so it can be chained with the other setter.
        binding.setOpenEventListener(openEventListener);
        return this;
    }
}
