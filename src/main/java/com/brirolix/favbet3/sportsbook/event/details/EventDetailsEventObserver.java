/*
 * Forwards each LiveData change to one of four static handlers on EventDetailsViewModel, and the
 * selector fixed in the constructor decides which handler an instance calls. So one class serves
 * several observed sources, with each instance bound to one view model and one handler. The value
 * is cast to that handler's parameter type, so a source of another type fails with
 * ClassCastException.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.EventEntity;

public final class EventDetailsEventObserver implements Observer {
    public final int selector;
    public final EventDetailsViewModel viewModel;

    public EventDetailsEventObserver(EventDetailsViewModel eventDetailsViewModel, int selector) {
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
                EventDetailsViewModel.onSportIdChanged(eventDetailsViewModel, (Integer) value);
                return;
            case 2:
                EventDetailsViewModel.onShowServicesChanged(eventDetailsViewModel, (Boolean) value);
                return;
            // Any selector other than 0, 1 or 2 lands here, and the value is passed on uncast.
            default:
                EventDetailsViewModel.onMarketGroupsSourceTriggered(eventDetailsViewModel, value);
                return;
        }
    }
}
