/*
 * Observer that forwards LiveData values to a MatchTrackerViewController: branch 0 hands a
 * MatchTrackerStateWrapper to loadParams, and any other value passes a Boolean to notifyHtmlReady.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.sportsbook.event.details.services.matchtracker.MatchTrackerStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.matchtracker.MatchTrackerViewController;

public final class MatchTrackerObserver
    implements Observer {
    public final int branch;
    public final MatchTrackerViewController controller;

    public MatchTrackerObserver(MatchTrackerViewController matchTrackerViewController, int branch) {
        this.branch = branch;
        this.controller = matchTrackerViewController;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        MatchTrackerViewController matchTrackerViewController = this.controller;
        switch (branch) {
            default: {
                // Static forward that takes the controller as its first argument, unlike the
                // instance call to loadParams below.
                MatchTrackerViewController.notifyHtmlReady(matchTrackerViewController, (Boolean) value);
                return;
            }
            // Case 0 exits the switch to reach loadParams.
            case 0: 
        }
        matchTrackerViewController.loadParams((MatchTrackerStateWrapper) value);
    }
}
