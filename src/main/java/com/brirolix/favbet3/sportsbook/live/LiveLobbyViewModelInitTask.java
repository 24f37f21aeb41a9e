package com.brirolix.favbet3.sportsbook.live;

import ke.a_2;

/**
 * run dispatches by routeIndex: 0 runs onHeadGroupIdLineUpdate, any other index runs
 * onSportExistChangedResolve.
 */
public final class LiveLobbyViewModelInitTask implements a_2 {

    public final LiveLobbyViewModel viewModel;
    public final int routeIndex;

    public LiveLobbyViewModelInitTask(LiveLobbyViewModel viewModel, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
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
