/*
 * Forwards view actions from the live lobby to one of two LiveLobbyFragment handlers, chosen once
 * by the route index.
 */
package com.brirolix.favbet3.sportsbook.live;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.sports.SportAction;

public final class LiveLobbyViewActionRouter implements ViewActionListener {

    public final LiveLobbyFragment fragment;
    public final int routeIndex;

    public LiveLobbyViewActionRouter(LiveLobbyFragment fragment, int routeIndex) {
        this.routeIndex = routeIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction action) {
        // Route 0 expects a SportAction and switches the sport. Every other index expects an
        // OpenEventAction and reaches the same applyEventAction handler as route 0 of
        // LiveLobbyEventActionRouter. An action of the wrong type throws ClassCastException.
        switch (routeIndex) {
            case 0: {
                LiveLobbyFragment.applySportChange(fragment, (SportAction) action);
                break;
            }

            default: {
                LiveLobbyFragment.applyEventAction(fragment, (OpenEventAction) action);
                break;
            }
        }
    }
}
