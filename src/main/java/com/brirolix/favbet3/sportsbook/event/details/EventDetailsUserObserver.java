/*
 * Dispatches observed values to EventDetailsViewModel's static handlers by a selector set once in
 * the constructor: 0 for the event entity, 1 for market grid outcomes, and anything else for user
 * data. The value is cast to the chosen handler's type, so pairing an instance with a source of
 * another type throws ClassCastException on the first change.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Set;

public final class EventDetailsUserObserver implements Observer {
    public final int selector;
    public final EventDetailsViewModel viewModel;

    public EventDetailsUserObserver(EventDetailsViewModel eventDetailsViewModel, int selector) {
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
                EventDetailsViewModel.onMarketGridOutcomesChanged(eventDetailsViewModel, (Set) value);
                return;
            default:
                EventDetailsViewModel.onUserDataChanged(eventDetailsViewModel, (UserEntityWrapper) value);
                return;
        }
    }
}
