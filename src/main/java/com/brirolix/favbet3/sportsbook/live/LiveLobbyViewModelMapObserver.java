/*
 * Hands observed values to one of two LiveLobbyViewModel callbacks, chosen by the route index
 * given at construction.
 */
package com.brirolix.favbet3.sportsbook.live;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class LiveLobbyViewModelMapObserver implements Observer {

    public final LiveLobbyViewModel viewModel;
    public final int routeIndex;

    public LiveLobbyViewModelMapObserver(LiveLobbyViewModel viewModel, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 expects the new head group id as an Integer. Any other index expects a Map of
        // head group entities, and a mismatched type fails the cast.
        switch (routeIndex) {
            case 0 : {
                LiveLobbyViewModel.onHeadGroupIdChanged(viewModel,  (Integer)value);
                break;
            }

            default : {
                LiveLobbyViewModel.onHeadGroupEntitiesChanged(viewModel,  (Map)value);
                break;
            }
        }
    }
}
