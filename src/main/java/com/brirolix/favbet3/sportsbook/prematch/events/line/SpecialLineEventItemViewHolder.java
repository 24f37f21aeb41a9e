/*
 * Renders a special event row with the same favorite, short details and participants panels as the
 * pre-match row but without outcomes. The outcome list view is hidden once in the constructor and
 * never filled. Each updateContent closes the swipe layout and binds the event to the root
 * binding. It then refreshes the favorite, short details and participants panels in that order.
 * The two listener setters return this so they can be chained after construction.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.SpecialEventLineListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.line.EventDetailsService;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class SpecialLineEventItemViewHolder
        extends BaseViewHolder<SpecialEventLineListItemLayoutBinding, LineItemViewData> {

    /**
     * Fetched from SL when the holder is created and used only to update the stream indicator.
     */
    public final EventDetailsService eventDetailsService = SL.get(EventDetailsService.class);

    public final ParticipantsAdapter participantsAdapter;

    public SpecialLineEventItemViewHolder(SpecialEventLineListItemLayoutBinding binding) {
        super(binding);
        RecyclerView participantsView = binding.bodyPanel.participantListView;
        participantsView.setLayoutManager(new VerticalLayoutManager(context));
        participantsAdapter = new ParticipantsAdapter();
        // The field is typed as ParticipantsAdapter itself, so no cast is needed when setting it
        // on the list.
        participantsView.setAdapter(participantsAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.bodyPanel.participantListView);
        // Hidden once here; no update path touches the outcome list, so it stays hidden for the
        // holder's life.
        binding.bodyPanel.outcomeListView.setVisibility(View.GONE);
    }

    private void updateFavoritePanel(EventViewData eventViewData) {
        binding.favoritePanel.setViewData(eventViewData);
        // Swipe is allowed only for events that show a favorite.
        binding.swipeLayout.setEnabledSwipe(eventViewData.isShowFavorite());
    }

    private void updateIndicatorsPanel(EventViewData viewData) {
        // Must be read before setViewData below overwrites it, so the service can compare the
        // previous event with the new one.
        EventViewData indicatorsView = binding.shortDetailsPanel.indicatorsPanel.getViewData();
        eventDetailsService.updateStreamIndicator(binding.shortDetailsPanel.indicatorsPanel.streamImageView,
                viewData, indicatorsView);
        binding.shortDetailsPanel.indicatorsPanel.setViewData(viewData);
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
        // Closed before rebinding so a recycled row does not keep the open state of its previous
        // event.
        binding.swipeLayout.close();
        binding.setViewData(eventViewData);
        updateFavoritePanel(eventViewData);
        updateShortDetailsPanel(eventViewData);
        updateParticipantsPanel(eventViewData);
    }

    public SpecialLineEventItemViewHolder setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> viewActionListener) {
        // Casts each action to ChangeFavoriteAction before passing it on, and then closes the
        // swipe layout once the listener has handled it.
        binding.favoritePanel.setFavoriteActionListener(action -> {
            viewActionListener.onViewAction((ChangeFavoriteAction) action);
            binding.swipeLayout.close();
        });
        return this;
    }

    public SpecialLineEventItemViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> openEventListener) {
        // Stored on the root binding and returned for chaining.
        binding.setOpenEventListener(openEventListener);
        return this;
    }
}
