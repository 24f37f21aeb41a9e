/*
 * Observer that forwards LiveData values to EventDetailsFragment: branch 0 passes
 * ScoreboardViewData to the scoreboard widget update, 1 passes ToolbarViewData to the toolbar
 * body, and any other value passes a Long live event time.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.ScoreboardViewData;

public final class EventDetailsScoreboardObserver
    implements Observer {
    public final int branch;
    public final EventDetailsFragment fragment;

    public EventDetailsScoreboardObserver(EventDetailsFragment eventDetailsFragment, int branch) {
        this.branch = branch;
        this.fragment = eventDetailsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        EventDetailsFragment eventDetailsFragment = this.fragment;
        switch (branch) {
            default: {
                // The default branch of EventDetailsServiceObserver forwards to this same
                // live-time handler.
                EventDetailsFragment.forwardLiveEventTimeChanged(eventDetailsFragment, (Long) value);
                return;
            }
            case 1: {
                eventDetailsFragment.updateToolbarBody((ToolbarViewData) value);
                return;
            }
            // Case 0 drops out of the switch to the scoreboard update below.
            case 0: 
        }
        EventDetailsFragment.forwardUpdateScoreboardWidget(eventDetailsFragment, (ScoreboardViewData) value);
    }
}
