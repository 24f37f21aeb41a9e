/*
 * Routes LiveData updates to one of three static EventDetailsViewModel handlers, chosen by the
 * selector fixed at construction: event entity, market group id, or favourite market templates.
 * Each instance serves one observed source and casts the value to the type its handler takes.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Set;

public final class EventDetailsMarketObserver implements Observer {
    public final int selector;
    public final EventDetailsViewModel viewModel;

    public EventDetailsMarketObserver(EventDetailsViewModel eventDetailsViewModel, int selector) {
        this.selector = selector;
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        EventDetailsViewModel eventDetailsViewModel = this.viewModel;
        switch (selector) {
            case 0:
                EventDetailsViewModel.onEventEntityChanged(eventDetailsViewModel, (EventEntity) value);
                return;
            case 1:
                EventDetailsViewModel.onMarketGroupIdChanged(eventDetailsViewModel, (Integer) value);
                return;
            // Every selector besides 0 and 1 reaches this branch, so the observed value must be a
            // Set.
            default:
                EventDetailsViewModel.onFavoriteMarketTemplatesChanged(eventDetailsViewModel, (Set) value);
                return;
        }
    }
}
