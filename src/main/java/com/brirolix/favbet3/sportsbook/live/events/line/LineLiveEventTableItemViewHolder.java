/*
 * Turns one event-line row into an interactive card showing the event's participants, score cells,
 * outcome buttons and a swipe-revealed favorite panel, and keeps its live timer running.
 * updateContent is the single entry for new data. While the swipe layout is open it only stores
 * the data, and the swipe listener's onClose replays it, so the row never rebinds under an open
 * panel. The same open flag decides whether tick updates are intercepted, and whether outcome or
 * open-event taps just close the panel instead of being forwarded. onAttach and onDetach hand the
 * view's lifecycle to the tick controller.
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
import com.brirolix.favbet3.databinding.LineLiveEventTableItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.line.EventDetailsService;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickerViewAware;
import com.brirolix.favbet3.sportsbook.live.events.score.EventLineScoreAdapter;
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
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.zerobranch.layout.SwipeLayout;

import java.util.Collections;
import java.util.List;

public class LineLiveEventTableItemViewHolder
        extends BaseViewHolder<LineLiveEventTableItemLayoutBinding, EventLineItemViewData>
        implements AttachAware, TimeTickerViewAware, TimeTickInterceptor {

    /**
     * Built with this holder, which as TimeTickerViewAware supplies the timer data through
     * getTimeViewData and the target view through getTextView. It is started on every direct bind
     * and attached or detached along with the view.
     */
    private final TimeTickController tickController = new TimeTickController(this);
    /**
     * Looked up from the service locator once per holder, at construction.
     */
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);
    private final DataAdapter<EventParticipantViewData> participantsAdapter;
    private final DataAdapter<ScoreItemViewData> scoreAdapter;
    /**
     * Kept as a field so updateOutcomesPanel can change its span count for each bound event.
     */
    private final GridLayoutManager outcomesLayoutManager;
    private final DataAdapter<OutcomeViewData> outcomesDataAdapter;

    /**
     * Holds the latest pair passed to updateContent while swipeLayout.isOpened() was set, so onClose can
     * apply it later. Both fields are nulled when content is bound directly, so onClose only
     * replays data that is still pending.
     */
    private EventLineItemViewData newViewData;
    private EventLineItemViewData prevViewData;

    public LineLiveEventTableItemViewHolder(LineLiveEventTableItemLayoutBinding binding,
            ViewActionListener<ChangeOutcomeAction> listener) {
        super(binding);

        // Registers this holder as the interceptor. intercept() answers with swipeLayout.isOpened(), so
        // ticks are judged by the same flag that defers content updates.
        tickController.setTimeTickInterceptor(this);

        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        binding.bodyPanel.participantListView.setAdapter(
                (RecyclerView.Adapter) (participantsAdapter = new ParticipantsAdapter()));
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        // A horizontal grid with span count 1 lays the score cells out in a single row that
        // scrolls sideways.
        binding.bodyPanel.scoreListView.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL,
                false));
        binding.bodyPanel.scoreListView.setAdapter((RecyclerView.Adapter) (scoreAdapter = new EventLineScoreAdapter()));
        // The borders go before the first cell and after the last one, as well as between cells.
        binding.bodyPanel.scoreListView.addItemDecoration(new ScoreItemDecoration(context)
                .setBorder(R.dimen.score_gap_size)
                .setBorderOnExtremeItem(true)
                .setBorderOnStart(true));
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.scoreListView);

        // Starts at three columns. updateOutcomesPanel later sets the span count to the number of
        // outcomes of each event.
        binding.bodyPanel.outcomeListView.setLayoutManager(
                outcomesLayoutManager = new GridLayoutManager(context, 3));
        // Every outcome tap goes through applyOutcomeAction, so an open swipe panel is closed
        // instead of placing the action.
        binding.bodyPanel.outcomeListView.setAdapter((RecyclerView.Adapter) (outcomesDataAdapter =
                new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.EVENT_LINE)
                        .setChangeOutcomeListener(action -> applyOutcomeAction(binding, listener, action))));
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);

        // Only closing matters here. Opening needs no handling, because updateContent checks
        // isOpened() itself on each call.
        binding.swipeLayout.setOnActionsListener(new SwipeLayout.SwipeActionsListener() {
            @Override
            public void onClose() {
                if (newViewData != null) {
                    // Passes the stored pair back through updateContent. With the panel now
                    // closed, it takes the binding branch, which also clears the pending fields.
                    updateContent(newViewData, prevViewData);
                }
            }

            @Override
            public void onOpen(int position, boolean isContinue) {

            }
        });
    }

    /**
     * Static, so the binding and listener are passed in explicitly. While swipeLayout.isOpened() is set,
     * the tap only calls close() and the action is not forwarded.
     */
    private static void applyOutcomeAction(LineLiveEventTableItemLayoutBinding binding,
            ViewActionListener listener, ChangeOutcomeAction action) {
        if (binding.swipeLayout.isOpened()) {
            binding.swipeLayout.close();
        } else {
            listener.onViewAction(action);
        }
    }

    /**
     * Unlike outcome and open-event taps, this always forwards the action first and then calls
     * close().
     */
    private void applyFavoriteAction(ViewActionListener listener, ChangeFavoriteAction action) {
        listener.onViewAction(action);
        binding.swipeLayout.close();
    }

    /**
     * Follows the same rule as applyOutcomeAction: the first tap on an open row only closes it,
     * and a later tap opens the event.
     */
    private void applyOpenEvent(ViewActionListener listener, OpenEventAction action) {
        if (binding.swipeLayout.isOpened()) {
            binding.swipeLayout.close();
        } else {
            listener.onViewAction(action);
        }
    }

    private void updateFavoritePanel(EventViewData eventViewData) {
        binding.favoritePanel.setViewData(eventViewData);
        // Swiping to the favorite panel is possible only when the event says to show it.
        // LiveEventLineTransformer sets that flag from whether the user is authorized.
        binding.swipeLayout.setEnabledSwipe(eventViewData.isShowFavorite());
    }

    private void updateIndicatorsPanel(EventViewData eventItem) {
        // The old data is read before setViewData overwrites it, so the service can compare the
        // previous event with the new one when it updates the stream icon.
        EventViewData oldEventItem = binding.bodyPanel.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.bodyPanel.shortDetailsPanel.indicatorsPanel.streamImageView,
                eventItem, oldEventItem);
        binding.bodyPanel.shortDetailsPanel.indicatorsPanel.setViewData(eventItem);
    }

    /**
     * The outcome grid gets one column per outcome, so all outcomes fill a single row. For
     * example, 2 outcomes give span count 2, and a later event with 3 outcomes resets it to 3.
     * With zero outcomes the previous span count is kept, because GridLayoutManager rejects a span
     * count below 1.
     */
    private void updateOutcomesPanel(EventViewData eventViewData) {
        List<OutcomeViewData> outcomeViewDataList = eventViewData.getOutcomes();
        int count = outcomeViewDataList.size();
        if (count > 0 && outcomesLayoutManager.getSpanCount() != count) {
            outcomesLayoutManager.setSpanCount(count);
        }
        outcomesDataAdapter.applyData(eventViewData.getOutcomes());
    }

    private void updateScorePanel(EventViewData eventViewData) {
        // A null or empty score list is replaced with an empty list, so the adapter never receives
        // null and old cells are cleared.
        if (eventViewData.getScoreItems() == null || eventViewData.getScoreItems().isEmpty()) {
            scoreAdapter.applyData(Collections.emptyList());
        } else {
            scoreAdapter.applyData(eventViewData.getScoreItems());
        }
    }

    private void updateShortDetailsPanel(EventViewData eventViewData) {
        binding.bodyPanel.setViewData(eventViewData);
        binding.bodyPanel.shortDetailsPanel.setViewData(eventViewData);
        // The controller starts after binding.setViewData in updateContent, so the first tick
        // already reads the new event's timer through getTimeViewData.
        tickController.start();
        updateIndicatorsPanel(eventViewData);
    }

    @Override
    public EventTimeData getTimeViewData() {
        // Returns null before any event has been bound.
        return binding.getViewData() == null ? null : binding.getViewData().getEventTimer();
    }

    @Override
    public boolean intercept(String data) {
        return binding.swipeLayout.isOpened();
    }

    @Override
    public void updateContent(EventLineItemViewData eventLineItemViewData, EventLineItemViewData prevEventLineItemViewData) {
        // While swipeLayout.isOpened() is set, only the latest pair is kept and earlier deferred updates
        // are overwritten. Otherwise pending data is cleared before binding, so onClose does not
        // reapply it.
        if (binding.swipeLayout.isOpened()) {
            newViewData = eventLineItemViewData;
            prevViewData = prevEventLineItemViewData;
        } else {
            newViewData = null;
            prevViewData = null;

            EventViewData eventViewData = eventLineItemViewData.getEventItem();
            binding.swipeLayout.close();
            // Must come before updateShortDetailsPanel, because the tick controller started there
            // reads the timer from this binding value.
            binding.setViewData(eventViewData);
            updateFavoritePanel(eventViewData);
            updateShortDetailsPanel(eventViewData);
            updateParticipantsPanel(eventViewData);
            updateScorePanel(eventViewData);
            updateOutcomesPanel(eventViewData);
        }
    }

    private void updateParticipantsPanel(EventViewData eventViewData) {
        participantsAdapter.applyData(eventViewData.getParticipants());
    }

    @Override
    public TextView getTextView() {
        return binding.bodyPanel.shortDetailsPanel.timerView;
    }

    @Override
    public void onAttach() {
        tickController.attach();
    }

    @Override
    public void onDetach() {
        tickController.detach();
    }

    /**
     * Builder-style setters that return this. They wrap the listener so that close() is also called.
     */
    public LineLiveEventTableItemViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> listener) {
        // The panel's listener is untyped, so the action is cast back to ChangeFavoriteAction
        // before it is passed to applyFavoriteAction.
        binding.favoritePanel.setFavoriteActionListener(action -> applyFavoriteAction(listener, (ChangeFavoriteAction) action));
        return this;
    }

    public LineLiveEventTableItemViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> viewActionListener) {
        // Every open-event tap passes through applyOpenEvent, which may only close the swipe
        // panel.
        binding.setOpenEventListener(action -> applyOpenEvent(viewActionListener, (OpenEventAction) action));
        return this;
    }

    // Static entry points for the dispatching callback classes.
    public static void handleFavoriteAction(LineLiveEventTableItemViewHolder target, ViewActionListener listener, ChangeFavoriteAction action) {
        target.applyFavoriteAction(listener, action);
    }

    public static void handleOpenEvent(LineLiveEventTableItemViewHolder target, ViewActionListener listener, OpenEventAction action) {
        target.applyOpenEvent(listener, action);
    }

    public static void handleOutcomeAction(LineLiveEventTableItemLayoutBinding binding, ViewActionListener listener, ChangeOutcomeAction action) { applyOutcomeAction(binding, listener, action); }
}
