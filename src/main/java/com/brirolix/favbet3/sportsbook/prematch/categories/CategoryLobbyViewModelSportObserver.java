/*
 * Forwards LiveData changes into the category lobby view model, one observer instance per stream,
 * with the stored selector naming the forwarder.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.SportListEntity;

import java.util.Map;

public final class CategoryLobbyViewModelSportObserver implements Observer {

    public final int selector;

    public final CategoryLobbyViewModel viewModel;

    public CategoryLobbyViewModelSportObserver(CategoryLobbyViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Selector 0 expects a Map for the head-group id state, 1 an Integer category id, and
        // every other selector a SportListEntity. A value of another type fails its cast with
        // ClassCastException.
        switch (selector) {
            case 0:
                CategoryLobbyViewModel.forwardHeadGroupIdStateUpdate(viewModel, (Map) value);
                return;
            case 1:
                CategoryLobbyViewModel.forwardCategoryIdChanged(viewModel, (Integer) value);
                return;
            default:
                CategoryLobbyViewModel.forwardSportEntitiesChanged(viewModel, (SportListEntity) value);
                return;
        }
    }
}
