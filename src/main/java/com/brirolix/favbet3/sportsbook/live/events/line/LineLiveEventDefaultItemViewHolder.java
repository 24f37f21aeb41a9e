/*
 * Binds one live event into a swipeable row made of three nested lists for participants, score and
 * outcomes, plus short details and a favorite panel. The constructor wires each list's layout
 * manager and adapter once, and updateContent then passes each new EventViewData to the panel
 * methods in a fixed order. Taps from outcomes, the event body and the favorite panel go through
 * private handlers that check the swipe state before forwarding. A TimeTickController uses this
 * holder as its view source and interceptor; it is started on every bind and attached or detached
 * with the row.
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
import com.brirolix.favbet3.databinding.LineLiveEventDefaultItemLayoutBinding;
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

/**
 * One live event row holding participants, score, outcomes and a favorite panel inside a swipe
 * layout. Updates that arrive while binding.swipeLayout.isOpened() is true are held and replayed from
 * onClose.
 */
public class LineLiveEventDefaultItemViewHolder extends
        BaseViewHolder<LineLiveEventDefaultItemLayoutBinding, EventLineItemViewData> implements AttachAware,
        TimeTickerViewAware, TimeTickInterceptor {

    private final DataAdapter<ScoreItemViewData> scoreAdapter;
    private final DataAdapter<OutcomeViewData> outcomesDataAdapter;
    private final DataAdapter<EventParticipantViewData> participantsAdapter;
    /**
     * Receives this holder, whose getTimeViewData and getTextView implement TimeTickerViewAware.
     */
    private final TimeTickController tickController = new TimeTickController(this);
    private final GridLayoutManager outcomesLayoutManager;
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);
    /**
     * Update held back while the row is swiped open; null means nothing is pending. Only the
     * latest pair is kept, as described in updateContent.
     */
    private EventLineItemViewData newViewData;
    private EventLineItemViewData prevViewData;

    {
        // Instance initializers run in textual order after super(binding), so tickController is
        // already assigned here. Registering this holder as interceptor lets intercept report the
        // swipe state to it.
        tickController.setTimeTickInterceptor(this);
    }

    public LineLiveEventDefaultItemViewHolder(
            LineLiveEventDefaultItemLayoutBinding binding,
            ViewActionListener<ChangeOutcomeAction> changeOutcomeListener) {

        super(binding);

        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter<?>) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        // A horizontal GridLayoutManager with span count 1 lays the score cells out in a single
        // row that grows sideways.
        binding.bodyPanel.scoreListView.setLayoutManager(new GridLayoutManager(this.context, 1, RecyclerView.HORIZONTAL,
                false));
        scoreAdapter = new EventLineScoreAdapter();
        binding.bodyPanel.scoreListView.setAdapter((RecyclerView.Adapter<?>) scoreAdapter);
        binding.bodyPanel.scoreListView.addItemDecoration(new ScoreItemDecoration(this.context)
                .setBorder(R.dimen.score_gap_size)
                .setBorderOnExtremeItem(true)
                .setBorderOnStart(true));
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.scoreListView);

        // Starts with three columns. The assignment inside the call keeps the manager in a final
        // field, so updateOutcomesPanel can later set the span count to the number of outcomes.
        binding.bodyPanel.outcomeListView.setLayoutManager(outcomesLayoutManager = new GridLayoutManager(this.context,
                3));
        // The outcome callback goes through the static onOutcomeAction, which receives the binding
        // and the constructor's listener as arguments.
        outcomesDataAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.EVENT_LINE)
                .setChangeOutcomeListener(action -> onOutcomeAction(
                        binding,
                        changeOutcomeListener,
                        action
                ));
        binding.bodyPanel.outcomeListView.setAdapter((RecyclerView.Adapter<?>) outcomesDataAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);

        binding.swipeLayout.setOnActionsListener(new SwipeLayout.SwipeActionsListener() {

            @Override
            public void onOpen(int direction, boolean isContinuous) {

            }

            // Applies the update that was deferred while the layout was swiped open.
            @Override
            public void onClose() {
                // Replays through updateContent; if isOpened() still returned true at this point,
                // the data would be stored again instead of bound.
                if (newViewData != null) {
                    updateContent(newViewData, prevViewData);
                }
            }
        });
    }

    /**
     * Static, so the lambda captures only the binding and listener passed in. When
     * binding.swipeLayout.isOpened() is true, only close() is called and the action is not forwarded.
     */
    private static void onOutcomeAction(
            LineLiveEventDefaultItemLayoutBinding binding,
            ViewActionListener listener,
            ChangeOutcomeAction action) {
        // For example, with the row swiped open, a first outcome tap only closes it; the same tap
        // on the closed row reaches the listener.
        if (binding.swipeLayout.isOpened()) {
            binding.swipeLayout.close();
        } else {
            listener.onViewAction(action);
        }
    }

    /**
     * Unlike outcome and open-event actions, the favorite action is always forwarded, and close() is
     * called afterwards.
     */
    private void onFavoriteAction(ViewActionListener listener, ChangeFavoriteAction action) {
        // Forwarding comes first, so the listener sees the action before the row is closed.
        listener.onViewAction(action);
        binding.swipeLayout.close();
    }

    private void onOpenEventAction(ViewActionListener listener, OpenEventAction action) {
        // Same swipe check as onOutcomeAction: an open row absorbs the tap by closing.
        if (binding.swipeLayout.isOpened()) {
            binding.swipeLayout.close();
        } else {
            listener.onViewAction(action);
        }
    }

    @Override
    public EventTimeData getTimeViewData() {
        // Null until the first updateContent reaches binding.setViewData, which supplies the timer
        // read below.
        if (binding.getViewData() == null) {
            return null;
        }
        return binding.getViewData().getEventTimer();
    }

    @Override
    public boolean intercept(String fragmentTag) {
        // The fragment tag is ignored. Interception depends only on binding.swipeLayout.isOpened().
        return binding.swipeLayout.isOpened();
    }

    @Override
    public void updateContent(EventLineItemViewData newViewData, EventLineItemViewData prevViewData) {
        // While the layout is swiped open, keep the data until it closes.
        if (binding.swipeLayout.isOpened()) {
            // Overwrites any earlier pending pair, so when two updates arrive while the row is
            // open, only the second is bound on close.
            this.newViewData = newViewData;
            this.prevViewData = prevViewData;
            return;
        } else {
            // Cleared on a direct bind, so a later onClose does not replay data older than what is
            // now shown.
            this.newViewData = null;
            this.prevViewData = null;
        }
        // From here on the parameter is used, not the deferred field. close() is called before any
        // new data is bound.
        EventViewData eventViewData = newViewData.getEventItem();
        binding.swipeLayout.close();
        // Set before updateShortDetailsPanel starts the tick controller, so getTimeViewData
        // already returns the new event's timer.
        binding.setViewData(eventViewData);
        updateFavoritePanel(eventViewData);
        updateShortDetailsPanel(eventViewData);
        updateParticipantsPanel(eventViewData);
        updateScorePanel(eventViewData);
        updateOutcomesPanel(eventViewData);
    }

    private void updateFavoritePanel(EventViewData eventViewData) {
        binding.favoritePanel.setViewData(eventViewData);
        // Swiping is enabled only for events whose favorite panel is to be shown.
        binding.swipeLayout.setEnabledSwipe(eventViewData.isShowFavorite());
    }

    private void updateIndicatorsPanel(EventViewData eventViewData) {
        // Read before the panel receives the new data; setting the panel first would pass the new
        // data as both arguments to updateStreamIndicator.
        EventViewData oldViewData = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.shortDetailsPanel.indicatorsPanel.streamImageView,
                                                  eventViewData,
                                                  oldViewData
        );
        binding.shortDetailsPanel.indicatorsPanel.setViewData(eventViewData);
    }

    private void updateShortDetailsPanel(EventViewData eventViewData) {
        binding.shortDetailsPanel.setViewData(eventViewData);
        // Runs on each bind, after binding.setViewData in updateContent.
        tickController.start();

        updateIndicatorsPanel(eventViewData);
    }

    private void updateParticipantsPanel(EventViewData eventViewData) {
        participantsAdapter.applyData(eventViewData.getParticipants());
    }

    private void updateScorePanel(EventViewData eventViewData) {
        // Null and empty score lists both become an empty list, so the adapter never receives
        // null.
        if (eventViewData.getScoreItems() == null || eventViewData.getScoreItems().isEmpty()) {
            scoreAdapter.applyData(Collections.emptyList());
        } else {
            scoreAdapter.applyData(eventViewData.getScoreItems());
        }
    }

    private void updateOutcomesPanel(EventViewData eventViewData) {
        // getOutcomes must not be null. With 2 outcomes the span count becomes 2 and each outcome
        // fills half the row. With 0 outcomes the previous span is kept, since GridLayoutManager
        // rejects a span count below 1.
        int size = eventViewData.getOutcomes().size();
        if (size > 0 && outcomesLayoutManager.getSpanCount() != size) {
            outcomesLayoutManager.setSpanCount(size);
        }
        outcomesDataAdapter.applyData(eventViewData.getOutcomes());
    }

    @Override
    public TextView getTextView() {
        // The timer text view of the short-details panel, supplied through TimeTickerViewAware.
        return binding.shortDetailsPanel.timerView;
    }

    @Override
    public void onAttach() {
        // Attach and detach go straight to the tick controller, pairing with the start call made
        // on each bind.
        tickController.attach();
    }

    @Override
    public void onDetach() {
        tickController.detach();
    }

    public LineLiveEventDefaultItemViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction>
                                                                                favoriteActionListener) {
        // Routed through onFavoriteAction so that close() runs after every favorite tap.
        binding.favoritePanel.setFavoriteActionListener(action -> onFavoriteAction(favoriteActionListener, (ChangeFavoriteAction) action));
        // Returns this so the listener setters can be chained after construction.
        return this;
    }

    public LineLiveEventDefaultItemViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> listener) {
        // Body taps are routed through onOpenEventAction, so an open row closes instead of
        // forwarding the action. The cast assumes only OpenEventAction arrives here.
        binding.setOpenEventListener(action -> onOpenEventAction(listener, (OpenEventAction) action));
        return this;
    }

    // Static entry points for the dispatching callback classes.
    public static void handleFavoriteAction(LineLiveEventDefaultItemViewHolder target, ViewActionListener listener, ChangeFavoriteAction action) {
        // Same path as the lambda from setFavoriteActionListener: forward, then close.
        target.onFavoriteAction(listener, action);
    }

    /**
     * Uses the same swipe check as the body tap listener.
     */
    public static void handleOpenEvent(LineLiveEventDefaultItemViewHolder holder, ViewActionListener listener, OpenEventAction action) { holder.onOpenEventAction(listener, action); }

    /**
     * Calls the static handler directly, so only the binding is needed, not a holder instance.
     */
    public static void handleOutcomeAction(LineLiveEventDefaultItemLayoutBinding binding, ViewActionListener listener, ChangeOutcomeAction action) { onOutcomeAction(binding, listener, action); }
}
