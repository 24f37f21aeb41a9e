/*
 * Routes view actions to one of three EventDetailsFragment handlers chosen by the
 * construction-time branch: 0 goes to the video stream handler, 1 to the web stream service
 * handler, and any other value to the template collapse handler after a cast to
 * ExpandMarketTemplateAction.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.ExpandMarketTemplateAction;

public final class EventDetailsMarketTemplateActionListener
    implements ViewActionListener {
    public final int branch;
    public final EventDetailsFragment fragment;

    public EventDetailsMarketTemplateActionListener(EventDetailsFragment eventDetailsFragment, int branch) {
        this.branch = branch;
        this.fragment = eventDetailsFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int branch = this.branch;
        EventDetailsFragment eventDetailsFragment = this.fragment;
        switch (branch) {
            default: {
                // Expand actions go to the collapse forward; the cast throws ClassCastException
                // for any other action type.
                EventDetailsFragment.forwardTemplateCollapseAction(eventDetailsFragment, (ExpandMarketTemplateAction) viewAction);
                return;
            }
            case 1: {
                EventDetailsFragment.forwardWebStreamServiceAction(eventDetailsFragment, viewAction);
                return;
            }
            // Case 0 leaves the switch to reach the video stream forward.
            case 0: 
        }
        EventDetailsFragment.forwardVideoStreamAction(eventDetailsFragment, viewAction);
    }
}
