/*
 * Binds one prematch event row: a swipe layout that reveals a favorite panel, short details with a
 * stream indicator, a vertical participant list and a grid of outcome buttons. The constructor
 * wires both nested RecyclerViews and captures the outcome listener once, while the favorite and
 * open-event listeners are attached afterwards through the chainable setters. Each updateContent
 * call closes the swipe layout, stores the event on the binding, then refreshes the favorite,
 * short details, participants and outcomes panels in that order. While the row is swiped open, an
 * outcome tap only closes it; a favorite tap reaches its listener and then closes it.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LinePrematchEventDefaultItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.line.EventDetailsService;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomesAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class LinePrematchEventDefaultItemViewHolder extends BaseViewHolder<LinePrematchEventDefaultItemLayoutBinding, EventLineItemViewData> {

    /**
     * Declared as the DataAdapter interface, so it has to be cast to the raw RecyclerView.Adapter
     * when attached; it receives the bound event's participant list on every updateContent call.
     */
    private final DataAdapter<EventParticipantViewData> participantsAdapter;

    /**
     * Kept as a field so updateOutcomesPanel can resize the grid to the bound event's outcome
     * count; the constructor starts it at 3 columns.
     */
    private final GridLayoutManager outcomesLayoutManager;

    private final DataAdapter<OutcomeViewData> outcomesAdapter;

    /**
     * Looked up once per holder when the field is initialised and used only to refresh the stream
     * indicator.
     */
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);

    /**
     * The outcome listener given here is captured by the adapter's lambda for the holder's whole
     * life, and no setter replaces it later, unlike the favorite and open-event listeners.
     */
    public LinePrematchEventDefaultItemViewHolder(LinePrematchEventDefaultItemLayoutBinding binding, ViewActionListener<ChangeOutcomeAction> outcomeActionListener) {
        super(binding);

        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        // The raw cast is needed because the field's declared type is DataAdapter, not a
        // RecyclerView.Adapter subclass.
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        outcomesLayoutManager = new GridLayoutManager(context, 3);
        binding.bodyPanel.outcomeListView.setLayoutManager(outcomesLayoutManager);
        // Every outcome tap is routed through dispatchOutcomeAction with this holder's binding, so
        // the current swipe state can intercept the tap before the listener sees it.
        outcomesAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.EVENT_LINE)
                .setChangeOutcomeListener(viewData -> dispatchOutcomeAction(binding, outcomeActionListener, viewData));
        binding.bodyPanel.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);
    }

    public LinePrematchEventDefaultItemViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> actionListener) {
        // The favorite panel hands back a general action that is cast to ChangeFavoriteAction; any
        // other action type would end in a ClassCastException.
        binding.favoritePanel.setFavoriteActionListener(viewData -> dispatchFavoriteAction(actionListener, (ChangeFavoriteAction) viewData));
        return this;
    }

    public LinePrematchEventDefaultItemViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> actionListener) {
        // The click is wired on the event layout view itself and filtered in onOpenEvent, whereas
        // the table variant passes the listener into a binding variable.
        binding.eventLayout.setOnClickListener(view -> onOpenEvent(actionListener, view));
        return this;
    }

    private void dispatchFavoriteAction(ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) {
        onFavoriteAction(actionListener, viewData);
    }

    private static void dispatchOutcomeAction(LinePrematchEventDefaultItemLayoutBinding binding, ViewActionListener<ChangeOutcomeAction> actionListener, ChangeOutcomeAction viewData) {
        onOutcomeAction(binding, actionListener, viewData);
    }

    /**
     * While swipeLayout.isOpened() is set, an outcome tap only calls close() and never reaches the listener.
     */
    private static void onOutcomeAction(LinePrematchEventDefaultItemLayoutBinding binding, ViewActionListener<ChangeOutcomeAction> actionListener, ChangeOutcomeAction viewData) {
        if (binding.swipeLayout.isOpened()) {
            binding.swipeLayout.close();
        } else {
            actionListener.onViewAction(viewData);
        }
    }

    /**
     * The listener runs before close(); a null listener throws on the first favorite tap.
     */
    private void onFavoriteAction(ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) {
        actionListener.onViewAction(viewData);
        binding.swipeLayout.close();
    }

    /**
     * The event is read from the binding at tap time, so the action sent belongs to the item bound
     * now, not to whatever was bound when the listener was set.
     */
    private void onOpenEvent(ViewActionListener actionListener, View view) {
        if (actionListener != null) {
            EventViewData viewData = binding.getViewData();
            if (viewData != null) {
                ViewAction openEventAction = viewData.getOpenEventAction();
                // The action is forwarded only when the listener, the bound event, its open action
                // and that action's data are all non-null; any missing piece makes the tap a
                // no-op.
                if (openEventAction != null && openEventAction.getData() != null) {
                    actionListener.onViewAction(openEventAction);
                }
            }
        }
    }

    @Override
    public void updateContent(EventLineItemViewData newItem, EventLineItemViewData payload) {
        EventViewData itemViewData = newItem.getEventItem();
        // Closing first resets a row that was left swiped open while it showed an earlier item,
        // because RecyclerView reuses holders across positions.
        binding.swipeLayout.close();
        binding.setViewData(itemViewData);
        updateFavoritePanel(itemViewData);
        updateShortDetailsPanel(itemViewData);
        updateParticipantsPanel(itemViewData);
        updateOutcomesPanel(itemViewData);
    }

    private void updateParticipantsPanel(EventViewData itemViewData) {
        participantsAdapter.applyData(itemViewData.getParticipants());
    }

    private void updateOutcomesPanel(EventViewData itemViewData) {
        List<OutcomeViewData> newItems = itemViewData.getOutcomes();
        if (newItems != null) {
            // GridLayoutManager rejects a span count below 1, so an empty list keeps the previous
            // count; with 2 outcomes the count becomes 2 and, at one span per item, both fill a
            // single row.
            if (newItems.size() > 0) {
                outcomesLayoutManager.setSpanCount(newItems.size());
            }
            // A null list skips this call as well, so the adapter keeps the outcomes it held
            // before.
            outcomesAdapter.applyData(newItems);
        }
    }

    private void updateShortDetailsPanel(EventViewData itemViewData) {
        binding.shortDetailsPanel.setViewData(itemViewData);
        updateIndicatorsPanel(itemViewData);
    }

    private void updateIndicatorsPanel(EventViewData itemViewData) {
        // The previous event has to be read before setViewData below overwrites it; the service
        // gets both old and new so it can compare them when updating the stream icon.
        EventViewData lastData = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.shortDetailsPanel.indicatorsPanel.streamImageView, itemViewData, lastData);
        binding.shortDetailsPanel.indicatorsPanel.setViewData(itemViewData);
    }

    private void updateFavoritePanel(EventViewData itemViewData) {
        binding.favoritePanel.setViewData(itemViewData);
        // Swiping is enabled only when the bound event shows the favorite control.
        binding.swipeLayout.setEnabledSwipe(itemViewData.isShowFavorite());
    }



    /**
     * Public static overload that runs the private favorite dispatch on a given holder; it is told
     * apart from the private method by the extra holder parameter.
     */
    public static void dispatchFavoriteAction(LinePrematchEventDefaultItemViewHolder holder, ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) { holder.dispatchFavoriteAction(actionListener, viewData); }

    /**
     * Public static route into the same swipe check the outcome adapter uses: an open row is only
     * closed, otherwise the action goes to the listener.
     */
    public static void forwardOutcomeAction(LinePrematchEventDefaultItemLayoutBinding binding, ViewActionListener<ChangeOutcomeAction> actionListener, ChangeOutcomeAction viewData) { dispatchOutcomeAction(binding, actionListener, viewData); }
}
