package com.brirolix.favbet3.sportsbook.live.view.toplive;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.databinding.PreMatchEventPagerItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.line.EventDetailsService;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

/**
 * Shows one pre-match event as a pager page: category, short details with a stream indicator,
 * participants and outcomes. The constructor sets up the participant and outcome lists once, and
 * updateContent binds the view data and then refreshes each panel from it. Unlike the live holder
 * it has no score strip and no ticker, so nothing needs to be registered or removed on attach.
 */
public class PreMatchEventPagerViewHolder extends BaseViewHolder<PreMatchEventPagerItemLayoutBinding, EventViewData> {

    /**
     * Looked up through the service locator when the holder is created, so the service must
     * already be registered.
     */
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);
    private final DataAdapter<EventParticipantViewData> participantsDataAdapter;
    private final GridLayoutManager outcomeLayoutManager;
    private final DataAdapter<OutcomeViewData> outcomesDataAdapter;

    public PreMatchEventPagerViewHolder(PreMatchEventPagerItemLayoutBinding binding,
            ViewActionListener<ChangeOutcomeAction> changeOutcomeActionListener) {
        super(binding);

        // Participants are stacked in a plain vertical list.
        binding.participantListView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        participantsDataAdapter = new ParticipantsAdapter();
        binding.participantListView.setAdapter((RecyclerView.Adapter) participantsDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.participantListView);

        // Three columns is only the starting value; updateOutcomesPanel sets it to the outcome
        // count.
        outcomeLayoutManager = new GridLayoutManager(context, 3);
        binding.outcomeListView.setLayoutManager(outcomeLayoutManager);
        outcomesDataAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.SLIDER).setChangeOutcomeListener(changeOutcomeActionListener);
        binding.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.outcomeListView);
    }

    private void updateIndicatorsPanel(EventViewData viewItem) {
        // The old view data is captured before setViewData replaces it, so the stream indicator
        // can be updated from the difference.
        EventViewData currentViewData = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.shortDetailsPanel.indicatorsPanel.streamImageView,
                viewItem,
                currentViewData
        );
        binding.shortDetailsPanel.indicatorsPanel.setViewData(viewItem);
    }

    private void updateOutcomesPanel(EventViewData viewItem) {
        // The span count follows the outcome count, so three outcomes fill one row of three. An
        // empty list leaves the previous span count, because a span count below one is not
        // accepted.
        if (viewItem.getOutcomes().size() > 0) {
            outcomeLayoutManager.setSpanCount(viewItem.getOutcomes().size());
        }
        outcomesDataAdapter.applyData(viewItem.getOutcomes());
    }

    private void updateShortDetailsPanel(EventViewData viewItem) {
        binding.shortDetailsPanel.setViewData(viewItem);
        updateIndicatorsPanel(viewItem);
    }

    @Override
    public void updateContent(EventViewData viewItem, EventViewData oldItem) {
        // The whole layout is bound before the panels are refreshed, so the panels see the same
        // event as the root binding.
        binding.setViewData(viewItem);

        updateCategoriesPanel(viewItem);
        updateParticipantsPanel(viewItem);
        updateShortDetailsPanel(viewItem);
        updateOutcomesPanel(viewItem);
    }

    private void updateCategoriesPanel(EventViewData viewItem) {
        binding.categoryPanel.setViewData(viewItem);
    }

    private void updateParticipantsPanel(EventViewData viewItem) {
        participantsDataAdapter.applyData(viewItem.getParticipants());
    }

    public PreMatchEventPagerViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> viewActionListener) {
        binding.setFavoriteActionListener(viewActionListener);
        return this;
    }

    public PreMatchEventPagerViewHolder setOpenEventActionListener(ViewActionListener<OpenEventAction> openEventActionListener) {
        binding.setOpenEventListener(openEventActionListener);
        return this;
    }

    public PreMatchEventPagerViewHolder setOutcomeActionListener(ViewActionListener<ChangeOutcomeAction> viewActionListener) {
        // Returns the holder for chaining; the outcome listener is applied only through the
        // constructor.
        return this;
    }
}
