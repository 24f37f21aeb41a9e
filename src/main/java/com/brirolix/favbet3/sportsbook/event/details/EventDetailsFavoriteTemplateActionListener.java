/*
 * Dispatches view actions to EventDetailsFragment by a branch set at construction: 0 forwards to
 * the H2h service handler, and any other value casts to FavoriteMarketTemplateAction and forwards
 * to the favorite-template handler.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.FavoriteMarketTemplateAction;

public final class EventDetailsFavoriteTemplateActionListener
    implements ViewActionListener {
    public final int branch;
    public final EventDetailsFragment fragment;

    public EventDetailsFavoriteTemplateActionListener(EventDetailsFragment eventDetailsFragment, int branch) {
        this.branch = branch;
        this.fragment = eventDetailsFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int branch = this.branch;
        EventDetailsFragment eventDetailsFragment = this.fragment;
        switch (branch) {
            default: {
                // On a non-zero branch, an action of any other type throws ClassCastException
                // here.
                EventDetailsFragment.forwardFavoriteMarketTemplateAction(eventDetailsFragment, (FavoriteMarketTemplateAction) viewAction);
                return;
            }
            // Empty case 0 leaves the switch so the H2h forward below runs; the default case
            // returns before reaching it.
            case 0: 
        }
        EventDetailsFragment.forwardH2hServiceAction(eventDetailsFragment, viewAction);
    }
}
