/*
 * Observer that routes values to EventDetailsFragment: branch 0 updates the grid-not-empty flag, 1
 * the service-tabs visibility, and any other value is cast to Long for the ticker trigger.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import androidx.lifecycle.Observer;

public final class EventDetailsTickerObserver
    implements Observer {
    public final int branch;
    public final EventDetailsFragment fragment;

    public EventDetailsTickerObserver(EventDetailsFragment eventDetailsFragment, int branch) {
        this.branch = branch;
        this.fragment = eventDetailsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        EventDetailsFragment eventDetailsFragment = this.fragment;
        switch (branch) {
            default: {
                // The default branch of EventDetailsFragmentObserver calls this same method.
                eventDetailsFragment.handleTickerTriggerUpdate((Long) value);
                return;
            }
            case 1: {
                EventDetailsFragment.forwardUpdateShowServiceTabs(eventDetailsFragment, (Boolean) value);
                return;
            }
            // Case 0 leaves the switch for the grid flag update below.
            case 0: 
        }
        EventDetailsFragment.forwardUpdateGridNotEmpty(eventDetailsFragment, (Boolean) value);
    }
}
