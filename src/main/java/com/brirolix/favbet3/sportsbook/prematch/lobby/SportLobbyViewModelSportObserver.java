/*
 * Routes observed values into SportLobbyViewModel dispatchers for the top events map, the
 * head-group id and the pre-match sport list. The index bound at construction chooses the
 * dispatcher for every value this instance receives.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.SportListEntity;

import java.util.Map;

// Forwards an observed value to the view model handler chosen by index.
public final class SportLobbyViewModelSportObserver implements Observer {
    public final int index;
    public final SportLobbyViewModel model;

    public SportLobbyViewModelSportObserver(SportLobbyViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final void onChanged(Object value) {
        // Any index other than 0 and 1 treats the value as the pre-match SportListEntity. A null
        // value passes the cast and reaches the dispatcher as null.
        switch (index) {
            case 0:
                SportLobbyViewModel.dispatchTopEventsMap(model, (Map) value);
                return;
            case 1:
                SportLobbyViewModel.dispatchHeadGroupId(model, (Integer) value);
                return;
            default:
                SportLobbyViewModel.dispatchPreMatchSports(model, (SportListEntity) value);
                return;
        }
    }
}
