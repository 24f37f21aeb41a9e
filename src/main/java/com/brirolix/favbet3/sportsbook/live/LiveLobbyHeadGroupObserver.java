/*
 * Receives observed values for the live lobby and hands each one to the LiveLobbyFragment handler
 * picked by the route index.
 */
package com.brirolix.favbet3.sportsbook.live;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;

import java.util.List;

public final class LiveLobbyHeadGroupObserver implements Observer {

    public final LiveLobbyFragment fragment;
    public final int routeIndex;

    public LiveLobbyHeadGroupObserver(LiveLobbyFragment fragment, int routeIndex) {
        this.routeIndex = routeIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 expects a list of top live events, and any other index expects
        // HeadGroupViewData. A value of any other type fails the cast.
        switch (routeIndex) {
            case 0 : {
                LiveLobbyFragment.applyTopLiveEvents(fragment,  (List)value);
                break;
            }

            default : {
                LiveLobbyFragment.applyHeadGroup(fragment,  (HeadGroupViewData)value);
                break;
            }
        }
    }
}
