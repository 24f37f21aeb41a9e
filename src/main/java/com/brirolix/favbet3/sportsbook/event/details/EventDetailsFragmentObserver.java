/*
 * LiveData observer that hands each new value to one of five EventDetailsFragment handlers, picked
 * by the branch given at construction, after casting the value to the type that handler takes.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import androidx.lifecycle.Observer;

public final class EventDetailsFragmentObserver
    implements Observer {
    /**
     * 0 is the authorization change, 1 market-groups visibility, 2 event-not-found, 3 back-press
     * handling, and anything else the ticker trigger update.
     */
    public final int branch;
    public final EventDetailsFragment fragment;

    public EventDetailsFragmentObserver(EventDetailsFragment eventDetailsFragment, int branch) {
        this.branch = branch;
        this.fragment = eventDetailsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        EventDetailsFragment eventDetailsFragment = this.fragment;
        switch (branch) {
            default: {
                eventDetailsFragment.handleTickerTriggerUpdate((Long) value);
                return;
            }
            case 3: {
                // Casting Object to primitive boolean unboxes the value, so a null emission throws
                // NullPointerException at this line.
                eventDetailsFragment.enableHandleBackPress((boolean)value);
                return;
            }
            case 2: {
                EventDetailsFragment.forwardUpdateShowEventNotFound(eventDetailsFragment, (Boolean) value);
                return;
            }
            case 1: {
                EventDetailsFragment.forwardMarketGroupsVisibility(eventDetailsFragment, (Boolean) value);
                return;
            }
            // Case 0 exits the switch and reaches the authorization forward below.
            case 0: 
        }
        EventDetailsFragment.forwardHandleAuthorizeChange(eventDetailsFragment, (Boolean) value);
    }
}
