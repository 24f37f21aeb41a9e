/*
 * Shows one live event as a pager page: category, short details with a stream indicator,
 * participants, a score strip and outcomes. The constructor sets up the three lists once, and
 * updateContent binds the view data first, then pushes its parts into each panel. While attached,
 * the holder listens to a shared ticker and refreshes the match timer on every tick from whatever
 * view data is currently bound.
 */
package com.brirolix.favbet3.sportsbook.live.view.toplive;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveEventPagerItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.line.EventDetailsService;
import com.brirolix.favbet3.sportsbook.common.tick.IntervalRepository;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickerConverter;
import com.brirolix.favbet3.sportsbook.live.events.score.EventLineScoreAdapter;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemDecoration;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.Collections;

public class LiveEventPagerViewHolder extends BaseViewHolder<LiveEventPagerItemLayoutBinding, EventViewData>
        implements AttachAware {

    /**
     * Services come from the service locator when the holder is created, so they must be
     * registered before the first live page is built.
     */
    private final IntervalRepository intervalRepository = SL.get(IntervalRepository.class);
    private final TimeTickerConverter tickerConverter = SL.get(TimeTickerConverter.class);
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);
    private final DataAdapter<EventParticipantViewData> participantsDataAdapter;
    private final DataAdapter<ScoreItemViewData> scoreAdapter;
    private final GridLayoutManager outcomeLayoutManager;
    private final DataAdapter<OutcomeViewData> outcomesDataAdapter;

    /**
     * Kept in a field so the same observer instance is added in onAttach and removed in onDetach;
     * a new method reference each time would not match and would never be removed.
     */
    private Observer<Long> tickObserver = this::onTick;

    public LiveEventPagerViewHolder(LiveEventPagerItemLayoutBinding binding,
            ViewActionListener<ChangeOutcomeAction> changeOutcomeActionListener) {
        super(binding);

        binding.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsDataAdapter = new ParticipantsAdapter();
        binding.participantListView.setAdapter((RecyclerView.Adapter) participantsDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.participantListView);

        // A one-span horizontal grid lays the score items out in a single row.
        binding.scoreListView.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
        scoreAdapter = new EventLineScoreAdapter();
        binding.scoreListView.setAdapter((RecyclerView.Adapter) scoreAdapter);
        // Borders use the score gap size, including on the first and last items.
        binding.scoreListView.addItemDecoration(new ScoreItemDecoration(context)
                .setBorder(R.dimen.score_gap_size)
                .setBorderOnExtremeItem(true)
                .setBorderOnStart(true)
        );
        RecyclerViewUtils.disableChangeAnimations(binding.scoreListView);

        // Three columns is only the starting value; updateOutcomesPanel replaces it with the
        // outcome count.
        outcomeLayoutManager = new GridLayoutManager(context, 3);
        binding.outcomeListView.setLayoutManager(outcomeLayoutManager);
        outcomesDataAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.SLIDER).setChangeOutcomeListener(changeOutcomeActionListener);
        binding.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.outcomeListView);
    }

    private void updateIndicatorsPanel(EventViewData viewItem) {
        // The previously bound data is read before setViewData overwrites it, so the service can
        // compare old and new stream state.
        EventViewData currentViewData = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.shortDetailsPanel.indicatorsPanel.streamImageView,
                viewItem,
                currentViewData
        );
        binding.shortDetailsPanel.indicatorsPanel.setViewData(viewItem);
    }

    private void updateOutcomesPanel(EventViewData viewItem) {
        // One column per outcome puts all outcomes in one row; for example two outcomes give two
        // columns. With zero outcomes the previous span count is kept, since GridLayoutManager
        // rejects a span count below one. getOutcomes must not return null.
        if (viewItem.getOutcomes().size() > 0) {
            outcomeLayoutManager.setSpanCount(viewItem.getOutcomes().size());
        }
        outcomesDataAdapter.applyData(viewItem.getOutcomes());
    }

    private void updateScorePanel(EventViewData viewItem) {
        // Null or empty score items both clear the strip, so a page reused for another event shows
        // no stale scores.
        if (viewItem.getScoreItems() != null && !viewItem.getScoreItems().isEmpty()) {
            scoreAdapter.applyData(viewItem.getScoreItems());
        } else {
            scoreAdapter.applyData(Collections.emptyList());
        }
    }

    private void updateShortDetailsPanel(EventViewData viewItem) {
        binding.shortDetailsPanel.setViewData(viewItem);
        updateIndicatorsPanel(viewItem);
    }

    @Override
    public void updateContent(EventViewData viewItem, EventViewData oldItem) {
        // Binding the view data first matters because updateTimer reads the timer value from
        // binding.getViewData.
        binding.setViewData(viewItem);

        updateCategoriesPanel(viewItem);
        updateShortDetailsPanel(viewItem);
        updateParticipantsPanel(viewItem);
        updateScorePanel(viewItem);
        updateOutcomesPanel(viewItem);
    }

    /**
     * The tick value is ignored; each tick only triggers a redraw of the timer.
     */
    private void onTick(Long tick) {
        updateTimer();
    }

    private void updateCategoriesPanel(EventViewData viewItem) {
        binding.categoryPanel.setViewData(viewItem);
    }

    private void updateParticipantsPanel(EventViewData viewItem) {
        participantsDataAdapter.applyData(viewItem.getParticipants());
    }

    private void updateTimer() {
        // The converter turns the bound event into timer text, so the timer follows the event
        // currently shown on this page.
        binding.shortDetailsPanel.timerView.setText(tickerConverter.toTimerValue(binding.getViewData()));
    }

    @Override
    public void onAttach() {
        // observeForever has no lifecycle owner, so the observer stays registered until onDetach
        // removes it; each attach must be paired with a detach.
        intervalRepository.tickerEmitterLiveData.observeForever(tickObserver);
    }

    @Override
    public void onDetach() {
        intervalRepository.tickerEmitterLiveData.removeObserver(tickObserver);
    }

    public LiveEventPagerViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> viewActionListener) {
        binding.setFavoriteActionListener(viewActionListener);
        return this;
    }

    public LiveEventPagerViewHolder setOpenEventActionListener(ViewActionListener<OpenEventAction> openEventActionListener) {
        binding.setOpenEventListener(openEventActionListener);
        return this;
    }

    public LiveEventPagerViewHolder setOutcomeActionListener(ViewActionListener<ChangeOutcomeAction> viewActionListener) {
        // Returns the holder for chaining; the outcome listener reaches the outcomes adapter only
        // through the constructor.
        return this;
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchOnTick(LiveEventPagerViewHolder liveEventPagerViewHolder, Long tick) {
        liveEventPagerViewHolder.onTick(tick);
    }
}
