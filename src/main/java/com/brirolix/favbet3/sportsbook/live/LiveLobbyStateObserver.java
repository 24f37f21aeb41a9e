/*
 * Hands observed lobby state to the LiveLobbyFragment handler picked by the route index.
 */
package com.brirolix.favbet3.sportsbook.live;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LiveLobbyStateObserver implements Observer {

    public final LiveLobbyFragment fragment;
    public final int routeIndex;

    public LiveLobbyStateObserver(LiveLobbyFragment fragment, int routeIndex) {
        this.routeIndex = routeIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 expects a Boolean for showing top live events. Any other index expects a list of
        // sport lobby navigation items, and a mismatched type fails the cast.
        switch (routeIndex) {
            case 0 : {
                LiveLobbyFragment.applyShowTopLives(fragment,  (Boolean)value);
                break;
            }

            default : {
                LiveLobbyFragment.applySportLobbyNavigationItems(fragment,  (List)value);
                break;
            }
        }
    }
}
