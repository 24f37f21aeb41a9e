/*
 * Binds one live event row: a short details panel with a ticking timer, the participant list, a
 * horizontal score strip, a grid of outcomes, and a favourite panel revealed by swiping. While the
 * row is swiped open, updateContent only stores the incoming pair in newViewData and prevViewData,
 * and the swipe listener's onClose replays it. Taps on outcomes or on the event close the swipe
 * instead of acting, and intercept reports ticks as intercepted. The TimeTickController is started
 * on each applied bind and is attached or detached with the row.
 */
package com.brirolix.favbet3.sportsbook.live.events.line;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveEventLineListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.line.EventDetailsService;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickerViewAware;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreAdapter;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemDecoration;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.zerobranch.layout.SwipeLayout;

import java.util.Collections;

public class LiveLineEventItemViewHolder extends BaseViewHolder<LiveEventLineListItemLayoutBinding, LineItemViewData>
        implements AttachAware, TimeTickerViewAware, TimeTickInterceptor {

    /**
     * Built with this holder, which supplies the timer TextView and the time data through its
     * TimeTickerViewAware methods.
     */
    public final TimeTickController tickController = new TimeTickController(this);

    public final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);

    public final DataAdapter<EventParticipantViewData> participantsAdapter;

    public final DataAdapter<ScoreItemViewData> scoreAdapter;

    public final GridLayoutManager outcomesLayoutManager;

    public final DataAdapter<OutcomeViewData> outcomesDataAdapter;

    /**
     * Update captured while the row is swiped open; only the latest pair is kept, because each
     * call overwrites the last, and both fields are cleared once an update is applied.
     */
    public LineItemViewData newViewData;

    public LineItemViewData prevViewData;

    public LiveLineEventItemViewHolder(LiveEventLineListItemLayoutBinding binding,
                                       ViewActionListener<ChangeOutcomeAction> viewActionListener) {
        super(binding);
        // Registers intercept() so the controller can ask whether to skip a tick; intercept()
        // answers true while the swipe is open.
        tickController.setTimeTickInterceptor(this);

        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        // One span in horizontal orientation gives a single row of score cells that scrolls
        // sideways.
        binding.bodyPanel.scoreListView.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
        scoreAdapter = new ScoreAdapter();
        binding.bodyPanel.scoreListView.setAdapter((RecyclerView.Adapter) scoreAdapter);
        binding.bodyPanel.scoreListView.addItemDecoration(new ScoreItemDecoration(context)
                .setBorder(R.dimen.score_gap_size)
                .setBorderOnExtremeItem(true)
                .setBorderOnStart(true));
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.scoreListView);

        // Three columns is only the starting layout; updateOutcomesPanel resizes the span count to
        // the number of outcomes.
        outcomesLayoutManager = new GridLayoutManager(context, 3);
        binding.bodyPanel.outcomeListView.setLayoutManager(outcomesLayoutManager);
        outcomesDataAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.EVENT_LINE)
                .setChangeOutcomeListener((ViewActionListener<ChangeOutcomeAction>) action -> {
                    // While swipeLayout.isOpened() is true, a tap on an outcome only calls
                    // swipeLayout.close(), and the action is not forwarded.
                    if (binding.swipeLayout.isOpened()) {
                        binding.swipeLayout.close();
                    } else {
                        viewActionListener.onViewAction(action);
                    }
                });
        binding.bodyPanel.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);

        // Only closing needs work here; opening does nothing because updateContent checks isOpened
        // itself.
        binding.swipeLayout.setOnActionsListener(new SwipeLayout.SwipeActionsListener() {
            @Override
            public void onOpen(int direction, boolean isContinuous) {
            }

            @Override
            public void onClose() {
                // Apply the update that was deferred while the item was swiped open
                if (newViewData != null) {
                    updateContent(newViewData, prevViewData);
                }
            }
        });
    }

    private void updateFavoritePanel(EventViewData eventViewData) {
        binding.favoritePanel.setViewData(eventViewData);
        // Swipe is enabled only when the event shows a favourite, so rows without one cannot be
        // swiped open and do not defer updates.
        binding.swipeLayout.setEnabledSwipe(eventViewData.isShowFavorite());
    }

    private void updateIndicatorsPanel(EventViewData eventViewData) {
        // Reads the view data still bound to the indicators panel before it is replaced, so
        // updateStreamIndicator can compare the old and new data; reversing these steps would pass
        // the new data as both.
        EventViewData prevViewData = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.shortDetailsPanel.indicatorsPanel.streamImageView,
                eventViewData, prevViewData);
        binding.shortDetailsPanel.indicatorsPanel.setViewData(eventViewData);
    }

    private void updateOutcomesPanel(EventViewData eventViewData) {
        int outcomeCount = eventViewData.getOutcomes().size();
        // Setting the span count to the outcome count lays all outcomes out in one row, e.g. two
        // outcomes give two columns. An empty list keeps the old count, because GridLayoutManager
        // rejects a span count below one, and an unchanged count is not set again.
        if (outcomeCount > 0 && outcomesLayoutManager.getSpanCount() != outcomeCount) {
            outcomesLayoutManager.setSpanCount(outcomeCount);
        }

        outcomesDataAdapter.applyData(eventViewData.getOutcomes());
    }

    private void updateParticipantsPanel(EventViewData eventViewData) {
        participantsAdapter.applyData(eventViewData.getParticipants());
    }

    private void updateScorePanel(EventViewData eventViewData) {
        // A null list is replaced with an empty one, so the adapter is never handed null and stale
        // scores are cleared.
        if (eventViewData.getScoreItems() == null || eventViewData.getScoreItems().isEmpty()) {
            scoreAdapter.applyData(Collections.emptyList());
        } else {
            scoreAdapter.applyData(eventViewData.getScoreItems());
        }
    }

    private void updateShortDetailsPanel(EventViewData eventViewData) {
        binding.shortDetailsPanel.setViewData(eventViewData);
        tickController.start();
        updateIndicatorsPanel(eventViewData);
    }

    @Override
    public TextView getTextView() {
        return binding.shortDetailsPanel.timerView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        // Null until the first updateContent outside the swipeLayout.isOpened() branch has set view data.
        if (binding.getViewData() == null) {
            return null;
        } else {
            return binding.getViewData().getEventTimer();
        }
    }

    @Override
    public boolean intercept(String tag) {
        // The tag is not used; ticks are held back for as long as the row is swiped open.
        return binding.swipeLayout.isOpened();
    }

    @Override
    public void onAttach() {
        // Ticking is tied to the row's attachment, and onDetach detaches the controller again.
        tickController.attach();
    }

    @Override
    public void onDetach() {
        tickController.detach();
    }

    public LiveLineEventItemViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> favoriteActionListener) {
        // The favourite action is forwarded first, and only then is swipeLayout.close() called.
        binding.favoritePanel.setFavoriteActionListener((ViewActionListener<ChangeFavoriteAction>) action -> {
            favoriteActionListener.onViewAction(action);
            binding.swipeLayout.close();
        });
        return this;
    }

    public LiveLineEventItemViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> openEventListener) {
        binding.setOpenEventListener((ViewActionListener<OpenEventAction>) action -> {
            // Same rule as for outcomes: while swipeLayout.isOpened() is true, the tap only calls
            // swipeLayout.close() and no event is opened.
            if (binding.swipeLayout.isOpened()) {
                binding.swipeLayout.close();
            } else {
                openEventListener.onViewAction(action);
            }
        });
        return this;
    }

    @Override
    public void updateContent(LineItemViewData newViewData, LineItemViewData prevViewData) {
        // While the row is swiped open the bind is deferred, and the panels keep showing the old
        // data until onClose replays this pair.
        if (binding.swipeLayout.isOpened()) {
            this.newViewData = newViewData;
            this.prevViewData = prevViewData;
            return;
        }

        // Clears the pending pair first, so a later onClose does not apply stale data over this
        // update.
        this.newViewData = null;
        this.prevViewData = null;

        EventViewData eventViewData = newViewData.getEventViewData();
        binding.swipeLayout.close();
        // Set before the panel updates so that getTimeViewData, read by the tick controller
        // started in updateShortDetailsPanel, returns this event's timer.
        binding.setViewData(eventViewData);
        updateFavoritePanel(eventViewData);
        updateShortDetailsPanel(eventViewData);
        updateParticipantsPanel(eventViewData);
        updateScorePanel(eventViewData);
        updateOutcomesPanel(eventViewData);
    }
}
