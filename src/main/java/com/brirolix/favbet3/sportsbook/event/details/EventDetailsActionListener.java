/*
 * Routes a view action to one of three EventDetailsFragment forwarding methods, chosen by an
 * integer fixed at construction, so one class can act as several distinct listeners.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;

public final class EventDetailsActionListener
    implements ViewActionListener {
    /**
     * Selects the route: 0 goes to the match tracker handler, 1 to the scoreboard handler, and any
     * other value to the outcome-change handler.
     */
    public final int branch;
    public final EventDetailsFragment fragment;

    public EventDetailsActionListener(EventDetailsFragment eventDetailsFragment, int branch) {
        this.branch = branch;
        this.fragment = eventDetailsFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int branch = this.branch;
        EventDetailsFragment eventDetailsFragment = this.fragment;
        switch (branch) {
            default: {
                // The cast is unchecked, so a listener built with a branch other than 0 or 1
                // throws ClassCastException if it receives anything but a ChangeOutcomeAction.
                EventDetailsFragment.forwardChangeOutcomeAction(eventDetailsFragment, (ChangeOutcomeAction) viewAction);
                return;
            }
            case 1: {
                EventDetailsFragment.forwardScoreboardServiceAction(eventDetailsFragment, viewAction);
                return;
            }
            // Case 0 is the last label and is empty, so control leaves the switch and reaches the
            // call below.
            case 0: 
        }
        EventDetailsFragment.forwardMatchTrackerServiceAction(eventDetailsFragment, viewAction);
    }
}
