/*
 * Dispatches observed values to EventDetailsFragment by branch: 0 passes the raw value to
 * handleTriggerUpdate, 1 an Integer timer state, 2 the selected EventServiceType tab, and any
 * other value a Long live event time.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;

public final class EventDetailsServiceObserver
    implements Observer {
    public final int branch;
    public final EventDetailsFragment fragment;

    public EventDetailsServiceObserver(EventDetailsFragment eventDetailsFragment, int branch) {
        this.branch = branch;
        this.fragment = eventDetailsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        EventDetailsFragment eventDetailsFragment = this.fragment;
        switch (branch) {
            default: {
                EventDetailsFragment.forwardLiveEventTimeChanged(eventDetailsFragment, (Long) value);
                return;
            }
            case 2: {
                EventDetailsFragment.forwardUpdateSelectedServiceTab(eventDetailsFragment, (EventServiceType) value);
                return;
            }
            case 1: {
                EventDetailsFragment.forwardUpdateTimerState(eventDetailsFragment, (Integer) value);
                return;
            }
            // Empty case 0 exits the switch into the trigger call below.
            case 0: 
        }
        // The value is passed through uncast, so this branch is the only one here that does no
        // type check.
        eventDetailsFragment.handleTriggerUpdate(value);
    }
}
