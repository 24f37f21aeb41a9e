/*
 * Binds one special-event row that shows a swipe-revealed favorite panel, short details with a
 * stream indicator and a vertical participant list, but no outcome grid: the outcome list is
 * hidden once in the constructor and never filled. Listeners for favorites and opening the event
 * are attached after construction through chainable setters. updateContent closes the swipe
 * layout, stores the event on the binding, then refreshes the favorite, short details and
 * participants panels in that order.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LineSpecialEventDefaultItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.line.EventDetailsService;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class LineSpecialEventDefaultItemViewHolder extends BaseViewHolder<LineSpecialEventDefaultItemLayoutBinding, EventLineItemViewData> {

    /**
     * Typed as ParticipantsAdapter itself, so it can be set on the list without the raw cast the
     * prematch holders need.
     */
    private final ParticipantsAdapter participantsAdapter;

    /**
     * Fetched once per holder and used only by updateIndicatorsPanel.
     */
    private final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);

    public LineSpecialEventDefaultItemViewHolder(LineSpecialEventDefaultItemLayoutBinding binding) {
        super(binding);

        binding.bodyPanel.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        binding.bodyPanel.participantListView.setAdapter(participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);

        // Hidden with GONE so the unused outcome list takes no space in the row.
        binding.bodyPanel.outcomeListView.setVisibility(View.GONE);
    }

    public LineSpecialEventDefaultItemViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> actionListener) {
        // The action from the favorite panel is cast to ChangeFavoriteAction before dispatch;
        // another type would raise a ClassCastException.
        binding.favoritePanel.setFavoriteActionListener(action -> dispatchFavoriteAction(actionListener, (ChangeFavoriteAction) action));
        return this;
    }

    public LineSpecialEventDefaultItemViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> actionListener) {
        // Hands the listener to the binding, so the layout decides which click triggers it.
        binding.setOpenEventListener(actionListener);
        return this;
    }

    private void dispatchFavoriteAction(ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) {
        onFavoriteAction(actionListener, viewData);
    }

    private void onFavoriteAction(ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) {
        // Throws if setFavoriteActionListener was given null; the listener runs before close().
        actionListener.onViewAction(viewData);
        binding.swipeLayout.close();
    }

    @Override
    public void updateContent(EventLineItemViewData newItem, EventLineItemViewData payload) {
        EventViewData itemViewData = newItem.getEventItem();
        // Holders are reused, so a row left swiped open by its previous item is closed before the
        // new data appears.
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
        binding.shortDetailsPanel.setViewData(itemViewData);
        updateIndicatorsPanel(itemViewData);
    }

    private void updateIndicatorsPanel(EventViewData itemViewData) {
        // Captured before setViewData below replaces it, giving updateStreamIndicator the previous
        // and the new event to compare.
        EventViewData lastData = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.shortDetailsPanel.indicatorsPanel.streamImageView, itemViewData, lastData);
        binding.shortDetailsPanel.indicatorsPanel.setViewData(itemViewData);
    }

    private void updateFavoritePanel(EventViewData itemViewData) {
        binding.favoritePanel.setViewData(itemViewData);
        // Swiping toward the favorite panel is enabled only when the event's isShowFavorite flag
        // is true.
        binding.swipeLayout.setEnabledSwipe(itemViewData.isShowFavorite());
    }


    /**
     * Public static overload that runs the private favorite dispatch for the given holder; the
     * extra holder parameter separates it from the private method.
     */
    public static void dispatchFavoriteAction(LineSpecialEventDefaultItemViewHolder holder, ViewActionListener<ChangeFavoriteAction> actionListener, ChangeFavoriteAction viewData) { holder.dispatchFavoriteAction(actionListener, viewData); }
}
