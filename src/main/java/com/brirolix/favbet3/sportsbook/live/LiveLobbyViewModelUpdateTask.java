/*
 * Runs as an RxJava Action and calls one of two argument-free LiveLobbyViewModel steps, chosen by
 * the route index.
 */
package com.brirolix.favbet3.sportsbook.live;

import io.reactivex.functions.Action;

public final class LiveLobbyViewModelUpdateTask implements Action {

    public final LiveLobbyViewModel viewModel;
    public final int routeIndex;

    public LiveLobbyViewModelUpdateTask(LiveLobbyViewModel viewModel, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Index 0 runs the pre-match banner update; every other index updates the sport id from
        // the live sport entities.
        switch (routeIndex) {
            case 0 : {
                LiveLobbyViewModel.onPreMatchBannerUpdate(viewModel);
                break;
            }

            default : {
                LiveLobbyViewModel.onLiveSportEntitiesUpdateSportId(viewModel);
                break;
            }
        }
    }
}
