/*
 * Observer that feeds LiveData changes into EventDetailsViewModel rather than the fragment,
 * choosing by branch: 0 an EventEntity change, 1 a favorite events list, 2 a service type, and any
 * other value a toolbar flag.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;

import java.util.List;

public final class EventDetailsViewModelObserver
    implements Observer {
    public final int branch;
    /**
     * Target of every forward; each call is a static method that takes this model as its first
     * argument.
     */
    public final EventDetailsViewModel model;

    public EventDetailsViewModelObserver(EventDetailsViewModel eventDetailsViewModel, int branch) {
        this.branch = branch;
        this.model = eventDetailsViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        EventDetailsViewModel eventDetailsViewModel = this.model;
        switch (branch) {
            default: {
                EventDetailsViewModel.onToolbarFlagChanged(eventDetailsViewModel, (Boolean) value);
                return;
            }
            case 2: {
                EventDetailsViewModel.onServiceTypeChanged(eventDetailsViewModel, (EventServiceType) value);
                return;
            }
            case 1: {
                // A raw List cast checks only that the value is a List; element types are not
                // checked here.
                EventDetailsViewModel.onFavoriteEventsChanged(eventDetailsViewModel, (List) value);
                return;
            }
            // Case 0 falls out of the switch to the entity change forward.
            case 0: 
        }
        EventDetailsViewModel.onEventEntityChanged(eventDetailsViewModel, (EventEntity) value);
    }
}
