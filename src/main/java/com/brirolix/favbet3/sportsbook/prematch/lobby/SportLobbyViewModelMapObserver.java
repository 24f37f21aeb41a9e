/*
 * Routes observed values into SportLobbyViewModel dispatchers for the sport events map, the
 * favorite category ids and the categories map. The index bound at construction selects the
 * dispatcher, so one observer instance follows one source.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.Set;

// Forwards an observed value to the view model handler chosen by index.
public final class SportLobbyViewModelMapObserver implements Observer {
    public final int index;
    public final SportLobbyViewModel model;

    public SportLobbyViewModelMapObserver(SportLobbyViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final void onChanged(Object value) {
        // Case 0 and the default case both cast to Map, so only the index tells those two streams
        // apart.
        switch (index) {
            case 0:
                SportLobbyViewModel.dispatchSportEventsMap(model, (Map) value);
                return;
            case 1:
                SportLobbyViewModel.dispatchFavoriteCategoryIds(model, (Set) value);
                return;
            default:
                SportLobbyViewModel.dispatchCategoriesMap(model, (Map) value);
                return;
        }
    }
}
