/*
 * Hands observed values to one of three LiveLobbyViewModel callbacks, chosen by the route index
 * given at construction.
 */
package com.brirolix.favbet3.sportsbook.live;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.SportListEntity;

import java.util.List;

public final class LiveLobbyViewModelSportObserver implements Observer {

    public final LiveLobbyViewModel viewModel;
    public final int routeIndex;

    public LiveLobbyViewModelSportObserver(LiveLobbyViewModel viewModel, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 expects a SportListEntity of live sports, and index 1 expects the favorite event
        // ids as a List. Every other index expects a List for the update event source. A value of
        // another type fails its cast.
        switch (routeIndex) {
            case 0 : {
                LiveLobbyViewModel.onLiveSportEntitiesChanged(viewModel,  (SportListEntity)value);
                break;
            }

            case 1 : {
                LiveLobbyViewModel.onFavoriteEventIdsChanged(viewModel,  (List)value);
                break;
            }

            default : {
                LiveLobbyViewModel.onUpdateEventSourceChanged(viewModel,  (List)value);
                break;
            }
        }
    }
}
