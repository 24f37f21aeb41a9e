/*
 * Forwards view actions to EventDetailsFragment along one of two paths fixed by the branch value:
 * 0 sends the action to the statistics service handler, and any other value treats it as a
 * ChangeMarketGroupAction for the market-group handler.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.sportsbook.event.details.market_groups.ChangeMarketGroupAction;

public final class EventDetailsMarketGroupActionListener
    implements ViewActionListener {
    public final int branch;
    public final EventDetailsFragment fragment;

    public EventDetailsMarketGroupActionListener(EventDetailsFragment eventDetailsFragment, int branch) {
        this.branch = branch;
        this.fragment = eventDetailsFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int branch = this.branch;
        EventDetailsFragment eventDetailsFragment = this.fragment;
        switch (branch) {
            default: {
                // On this path, an action that is not a ChangeMarketGroupAction raises
                // ClassCastException.
                EventDetailsFragment.forwardChangeMarketGroup(eventDetailsFragment, (ChangeMarketGroupAction) viewAction);
                return;
            }
            // Falls out of the switch into the statistics forward below.
            case 0: 
        }
        EventDetailsFragment.forwardStatisticsServiceAction(eventDetailsFragment, viewAction);
    }
}
