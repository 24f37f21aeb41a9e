/*
 * Runs as an RxJava Action and calls one of two argument-free LiveLobbyViewModel steps, chosen by
 * the route index.
 */
package com.brirolix.favbet3.sportsbook.live;

import io.reactivex.functions.Action;

public final class LiveLobbyViewModelInitTask implements Action {

    public final LiveLobbyViewModel viewModel;
    public final int routeIndex;

    public LiveLobbyViewModelInitTask(LiveLobbyViewModel viewModel, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Index 0 runs the head group line update; every other index resolves a change in whether
        // the sport exists.
        switch (routeIndex) {
            case 0 : {
                LiveLobbyViewModel.onHeadGroupIdLineUpdate(viewModel);
                break;
            }

            default : {
                LiveLobbyViewModel.onSportExistChangedResolve(viewModel);
                break;
            }
        }
    }
}
