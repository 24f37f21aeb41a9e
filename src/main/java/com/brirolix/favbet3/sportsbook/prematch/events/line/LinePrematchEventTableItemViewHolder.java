/*
 * Binds one prematch event row in its table layout, where the short details panel sits inside the
 * body panel next to the participant list and the outcome grid. The constructor sets up both
 * nested RecyclerViews and fixes the outcome listener for the holder's life; the favorite and
 * open-event listeners come later through chainable setters that flush the binding at once.
 * updateContent closes the swipe layout, stores the event on the binding, then refreshes the
 * favorite, short details, participants and outcomes panels in that order. An outcome tap on a row
 * that is swiped open only closes it instead of being forwarded.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LinePrematchEventTableItemLayoutBinding;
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

public class LinePrematchEventTableItemViewHolder extends BaseViewHolder<LinePrematchEventTableItemLayoutBinding, EventLineItemViewData> {

    /**
     * Held as the DataAdapter interface, which is why it is cast to the raw RecyclerView.Adapter
     * when set on the list.
     */
    private final DataAdapter<EventParticipantViewData> participantsAdapter;

    /**
     * Kept so updateOutcomesPanel can set the column count to the number of outcomes; it starts at
     * 3.
     */
    private final GridLayoutManager outcomesLayoutManager;

    private final DataAdapter<OutcomeViewData> outcomesAdapter;

    /**
     * Obtained once when the holder is built and used only for the stream indicator update.
     */
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);

    /**
     * The outcome listener is captured in the adapter's lambda here and cannot be swapped
     * afterwards.
     */
    public LinePrematchEventTableItemViewHolder(LinePrematchEventTableItemLayoutBinding binding, ViewActionListener<ChangeOutcomeAction> outcomeActionListener) {
        super(binding);

        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter((RecyclerView.Adapter) participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        outcomesLayoutManager = new GridLayoutManager(context, 3);
        binding.bodyPanel.outcomeListView.setLayoutManager(outcomesLayoutManager);
        outcomesAdapter = new OutcomesAdapter(OutcomesAdapter.OutcomesViewType.EVENT_LINE)
                .setChangeOutcomeListener(viewData -> dispatchOutcomeAction(binding, outcomeActionListener, viewData));
        binding.bodyPanel.outcomeListView.setAdapter((RecyclerView.Adapter) outcomesAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.outcomeListView);
    }

    public LinePrematchEventTableItemViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> actionListener) {
        // The panel's action is cast to ChangeFavoriteAction, so the panel must deliver only that
        // type.
        binding.favoritePanel.setFavoriteActionListener(viewData -> dispatchFavoriteAction(actionListener, (ChangeFavoriteAction) viewData));
        // Flushes pending binding work immediately instead of waiting for the next frame, so the
        // listener is applied before the holder is used.
        binding.executePendingBindings();
        return this;
    }

    public LinePrematchEventTableItemViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> actionListener) {
        // The open-event listener is stored as a binding variable, leaving the layout to decide
        // when a click calls it; unlike the default variant, this holder does no null or data
        // checks of its own.
        binding.setOpenEventListener(actionListener);
        binding.executePendingBindings();
        return this;
    }

    private void dispatchFavoriteAction(ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) {
        onFavoriteAction(actionListener, viewData);
    }

    private static void dispatchOutcomeAction(LinePrematchEventTableItemLayoutBinding binding, ViewActionListener<ChangeOutcomeAction> actionListener, ChangeOutcomeAction viewData) {
        onOutcomeAction(binding, actionListener, viewData);
    }

    private static void onOutcomeAction(LinePrematchEventTableItemLayoutBinding binding, ViewActionListener<ChangeOutcomeAction> actionListener, ChangeOutcomeAction viewData) {
        // While swipeLayout.isOpened() is set, a tap on an outcome only calls close() and is not forwarded.
        if (binding.swipeLayout.isOpened()) {
            binding.swipeLayout.close();
        } else {
            actionListener.onViewAction(viewData);
        }
    }

    private void onFavoriteAction(ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) {
        actionListener.onViewAction(viewData);
        binding.swipeLayout.close();
    }

    @Override
    public void updateContent(EventLineItemViewData newItem, EventLineItemViewData payload) {
        EventViewData itemViewData = newItem.getEventItem();
        // A reused holder may still be swiped open from its previous item, so it is closed before
        // new data is shown.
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
            // setSpanCount needs a value of at least 1, so an empty list leaves the old count;
            // with 4 outcomes the grid gets 4 columns and, at one span each, they share one row.
            if (newItems.size() > 0) {
                outcomesLayoutManager.setSpanCount(newItems.size());
            }
            // A null outcome list skips this too, so the adapter still shows its previous items.
            outcomesAdapter.applyData(newItems);
        }
    }

    private void updateShortDetailsPanel(EventViewData itemViewData) {
        // Both the body panel and the short details panel nested in it receive the event, since
        // the table layout places the details inside the body.
        binding.bodyPanel.setViewData(itemViewData);
        binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.setViewData(itemViewData);
        updateIndicatorsPanel(itemViewData);
    }

    private void updateIndicatorsPanel(EventViewData itemViewData) {
        // Read before setViewData replaces it, so updateStreamIndicator can compare the previous
        // event with the new one.
        EventViewData lastData = binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.streamImageView, itemViewData, lastData);
        binding.bodyPanel.shortDetailsPanelPreMatchEventEventBodyTable.indicatorsPanel.setViewData(itemViewData);
    }

    private void updateFavoritePanel(EventViewData itemViewData) {
        binding.favoritePanel.setViewData(itemViewData);
        // Swiping, and with it the revealed favorite panel, is enabled only when isShowFavorite is
        // true for the bound event.
        binding.swipeLayout.setEnabledSwipe(itemViewData.isShowFavorite());
    }

    // Static entry points for the dispatching listener classes.
    public static void dispatchFavoriteAction(LinePrematchEventTableItemViewHolder holder, ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) { holder.dispatchFavoriteAction(actionListener, viewData); }
    /**
     * Runs the same swipe check as the adapter's outcome lambda for a binding supplied by the
     * caller.
     */
    public static void forwardOutcomeAction(LinePrematchEventTableItemLayoutBinding binding, ViewActionListener<ChangeOutcomeAction> actionListener, ChangeOutcomeAction viewData) { dispatchOutcomeAction(binding, actionListener, viewData); }
}
