/*
 * Routes observed values to one of three LiveLobbyFragment handlers, chosen by the route index
 * given at construction.
 */
package com.brirolix.favbet3.sportsbook.live;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LiveLobbyTickerObserver implements Observer {

    public final LiveLobbyFragment fragment;
    public final int routeIndex;

    public LiveLobbyTickerObserver(LiveLobbyFragment fragment, int routeIndex) {
        this.routeIndex = routeIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 passes a Long to the ticker trigger handler, and index 1 passes the live sports
        // list. Every other index passes a Boolean that enables or disables head group changes.
        switch (routeIndex) {
            case 0 : {
                fragment.handleTickerTriggerUpdate( (Long)value);
                break;
            }

            case 1 : {
                LiveLobbyFragment.applyLiveSports(fragment,  (List)value);
                break;
            }

            default : {
                LiveLobbyFragment.applyHeadGroupChangeEnabled(fragment,  (Boolean)value);
                break;
            }
        }
    }
}
