/*
 * Bridges LiveData sources into the category lobby view model. Each instance's selector picks one
 * of four static forwarders, so one class can observe maps, ids and lists.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;

public final class CategoryLobbyViewModelCountObserver implements Observer {

    public final int selector;

    public final CategoryLobbyViewModel viewModel;

    public CategoryLobbyViewModelCountObserver(CategoryLobbyViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Selector 0 casts to Map, 1 and 2 cast to Integer ids for sport and head group, and any
        // other selector casts to List for forwardFavoriteEventsChanged.
        switch (selector) {
            case 0:
                CategoryLobbyViewModel.forwardTournamentEntitiesChanged(viewModel, (Map) value);
                return;
            case 1:
                CategoryLobbyViewModel.forwardSportIdChanged(viewModel, (Integer) value);
                return;
            case 2:
                CategoryLobbyViewModel.forwardHeadGroupIdChanged(viewModel, (Integer) value);
                return;
            default:
                CategoryLobbyViewModel.forwardFavoriteEventsChanged(viewModel, (List) value);
                return;
        }
    }
}
