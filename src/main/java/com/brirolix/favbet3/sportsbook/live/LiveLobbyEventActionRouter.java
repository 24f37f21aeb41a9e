/*
 * Forwards each view action from the live lobby to one of two static handlers on
 * LiveLobbyFragment. The handler is chosen by the route index fixed at construction.
 */
package com.brirolix.favbet3.sportsbook.live;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public final class LiveLobbyEventActionRouter implements ViewActionListener {

    public final LiveLobbyFragment fragment;
    public final int routeIndex;

    public LiveLobbyEventActionRouter(LiveLobbyFragment fragment, int routeIndex) {
        this.routeIndex = routeIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction action) {
        // Route 0 treats the action as an OpenEventAction. Every other index treats it as a
        // DeepLinkAction for a sport lobby, so an action of the wrong type throws
        // ClassCastException at the cast.
        switch (routeIndex) {
            case 0 : {
                LiveLobbyFragment.applyEventAction(fragment,  (OpenEventAction)action);
                break;
            }

            default : {
                LiveLobbyFragment.applySportLobby(fragment,  (DeepLinkAction)action);
                break;
            }
        }
    }
}
