/*
 * Routes observed values to one of three LiveLobbyFragment handlers, chosen by the route index
 * given at construction.
 */
package com.brirolix.favbet3.sportsbook.live;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LiveLobbyTriggerObserver implements Observer {

    public final LiveLobbyFragment fragment;
    public final int routeIndex;

    public LiveLobbyTriggerObserver(LiveLobbyFragment fragment, int routeIndex) {
        this.routeIndex = routeIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 passes the value uncast to handleTriggerUpdate, so any type is accepted there.
        // Index 1 casts it to a List for the line, and every other index casts it to a Boolean for
        // showing the head group.
        switch (routeIndex) {
            case 0 : {
                fragment.handleTriggerUpdate(value);
                break;
            }

            case 1 : {
                LiveLobbyFragment.applyLine(fragment,  (List)value);
                break;
            }

            default : {
                LiveLobbyFragment.applyShowHeadGroup(fragment,  (Boolean)value);
                break;
            }
        }
    }
}
