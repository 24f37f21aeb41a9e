/*
 * Routes observed values into SportLobbyViewModel dispatchers for the show-more count, favorite
 * sport ids and the live sport list. The index bound at construction fixes which of the three
 * dispatchers each value reaches.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.SportListEntity;

import java.util.Set;

// Forwards an observed value to the view model handler chosen by index.
public final class SportLobbyViewModelSetObserver implements Observer {
    public final int index;
    public final SportLobbyViewModel model;

    public SportLobbyViewModelSetObserver(SportLobbyViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final void onChanged(Object value) {
        // Any index other than 0 and 1 treats the value as the live SportListEntity.
        switch (index) {
            case 0:
                SportLobbyViewModel.dispatchShowMoreCount(model, (Integer) value);
                return;
            case 1:
                SportLobbyViewModel.dispatchFavoriteSportIds(model, (Set) value);
                return;
            default:
                SportLobbyViewModel.dispatchLiveSports(model, (SportListEntity) value);
                return;
        }
    }
}
