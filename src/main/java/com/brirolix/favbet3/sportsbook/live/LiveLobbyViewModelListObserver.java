/*
 * Hands observed values to one of two LiveLobbyViewModel callbacks, chosen by the route index
 * given at construction.
 */
package com.brirolix.favbet3.sportsbook.live;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.SportListEntity;

import java.util.List;

public final class LiveLobbyViewModelListObserver implements Observer {

    public final LiveLobbyViewModel viewModel;
    public final int routeIndex;

    public LiveLobbyViewModelListObserver(LiveLobbyViewModel viewModel, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 expects a SportListEntity of pre-match sports. Any other index expects the list
        // of favorite event entities, and a mismatched type fails the cast.
        switch (routeIndex) {
            case 0 : {
                LiveLobbyViewModel.onPreMatchSportEntitiesChanged(viewModel,  (SportListEntity)value);
                break;
            }

            default : {
                LiveLobbyViewModel.onFavoriteEventEntitiesChanged(viewModel,  (List)value);
                break;
            }
        }
    }
}
