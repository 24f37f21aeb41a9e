/*
 * Hands observed values to one of two LiveLobbyViewModel callbacks, chosen by the route index
 * given at construction.
 */
package com.brirolix.favbet3.sportsbook.live;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LiveLobbyViewModelStateObserver implements Observer {

    public final LiveLobbyViewModel viewModel;
    public final int routeIndex;

    public LiveLobbyViewModelStateObserver(LiveLobbyViewModel viewModel, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 expects the new sport id as an Integer. Any other index expects the list of top
        // live events, and a mismatched type fails the cast.
        switch (routeIndex) {
            case 0 : {
                LiveLobbyViewModel.onSportIdChanged(viewModel,  (Integer)value);
                break;
            }

            default : {
                LiveLobbyViewModel.onTopLiveEventsChanged(viewModel,  (List)value);
                break;
            }
        }
    }
}
