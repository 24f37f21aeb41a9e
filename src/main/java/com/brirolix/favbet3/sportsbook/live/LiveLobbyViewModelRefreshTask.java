/*
 * Runs as an RxJava Action and calls one of two argument-free LiveLobbyViewModel steps, chosen by
 * the route index.
 */
package com.brirolix.favbet3.sportsbook.live;

import io.reactivex.functions.Action;

public final class LiveLobbyViewModelRefreshTask implements Action {

    public final LiveLobbyViewModel viewModel;
    public final int routeIndex;

    public LiveLobbyViewModelRefreshTask(LiveLobbyViewModel viewModel, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Index 0 runs the update that follows a sport id change; every other index runs the head
        // update that follows a head group entity change.
        switch (routeIndex) {
            case 0 : {
                LiveLobbyViewModel.onSportIdChangedUpdate(viewModel);
                break;
            }

            default : {
                LiveLobbyViewModel.onHeadGroupEntitiesHeadUpdate(viewModel);
                break;
            }
        }
    }
}
