/*
 * Binds one special-event row in its table layout, where the short details panel sits inside the
 * body panel beside a vertical participant list. No outcome grid is shown: the outcome list is set
 * to GONE in the constructor and never filled. Favorite and open-event listeners are attached
 * after construction through chainable setters. updateContent closes the swipe layout, stores the
 * event on the binding, then refreshes the favorite panel, the nested short details and the
 * participants, in that order.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LineSpecialEventTableItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.line.EventDetailsService;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class LineSpecialEventTableItemViewHolder extends BaseViewHolder<LineSpecialEventTableItemLayoutBinding, EventLineItemViewData> {

    /**
     * Declared with its concrete type, so it can be set on the RecyclerView without a cast.
     */
    private final ParticipantsAdapter participantsAdapter;

    /**
     * Obtained once when the holder is created; its only use is updating the stream indicator.
     */
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);

    public LineSpecialEventTableItemViewHolder(LineSpecialEventTableItemLayoutBinding binding) {
        super(binding);

        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter(participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        // The outcome list stays hidden for this row type, so it takes no room in the layout.
        binding.bodyPanel.outcomeListView.setVisibility(View.GONE);
    }

    public LineSpecialEventTableItemViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> actionListener) {
        // The panel's action is cast to ChangeFavoriteAction; anything else would fail at this
        // cast.
        binding.favoritePanel.setFavoriteActionListener(action -> dispatchFavoriteAction(actionListener, (ChangeFavoriteAction) action));
        return this;
    }

    public LineSpecialEventTableItemViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> actionListener) {
        // The listener goes into a binding variable, so the layout controls which click invokes
        // it.
        binding.setOpenEventListener(actionListener);
        return this;
    }

    private void dispatchFavoriteAction(ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) {
        onFavoriteAction(actionListener, viewData);
    }

    private void onFavoriteAction(ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) {
        // Calls the listener first, then close(); a null listener fails here on tap.
        actionListener.onViewAction(viewData);
        binding.swipeLayout.close();
    }

    @Override
    public void updateContent(EventLineItemViewData newItem, EventLineItemViewData payload) {
        EventViewData itemViewData = newItem.getEventItem();
        // A recycled holder may still be swiped open from its previous item, so it is closed
        // before rebinding.
        binding.swipeLayout.close();
        binding.setViewData(itemViewData);
        updateFavoritePanel(itemViewData);
        updateShortDetailsPanel(itemViewData);
        updateParticipantsPanel(itemViewData);
    }

    private void updateParticipantsPanel(EventViewData itemViewData) {
        participantsAdapter.applyData(itemViewData.getParticipants());
    }


    private void updateShortDetailsPanel(EventViewData itemViewData) {
        // The short details panel here is nested in bodyPanel, unlike the default special layout
        // where it sits at the top level of the binding.
        binding.bodyPanel.shortDetailsPanel.setViewData(itemViewData);
        updateIndicatorsPanel(itemViewData);
    }

    private void updateIndicatorsPanel(EventViewData itemViewData) {
        // Read before setViewData overwrites it, so updateStreamIndicator can compare the previous
        // event with the one being bound.
        EventViewData lastData = binding.bodyPanel.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.bodyPanel.shortDetailsPanel.indicatorsPanel.streamImageView, itemViewData, lastData);
        binding.bodyPanel.shortDetailsPanel.indicatorsPanel.setViewData(itemViewData);
    }

    private void updateFavoritePanel(EventViewData itemViewData) {
        binding.favoritePanel.setViewData(itemViewData);
        // The swipe that reveals the favorite panel is enabled only when isShowFavorite is true
        // for the event.
        binding.swipeLayout.setEnabledSwipe(itemViewData.isShowFavorite());
    }


    /**
     * Public static overload that invokes the private favorite dispatch on the given holder; it
     * differs from the private method by its leading holder parameter.
     */
    public static void dispatchFavoriteAction(LineSpecialEventTableItemViewHolder holder, ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) { holder.dispatchFavoriteAction(actionListener, viewData); }
}
