/*
 * Passes observed values into the category lobby view model through one of three static
 * forwarders, chosen by the selector stored at construction.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class CategoryLobbyViewModelMapObserver implements Observer {

    public final int selector;

    public final CategoryLobbyViewModel viewModel;

    public CategoryLobbyViewModelMapObserver(CategoryLobbyViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Selector 0 and the default branch both cast to Map, one for the event line refresh and
        // one for category entities, while selector 1 casts to an Integer tournament id. Any
        // selector above 1 lands in the default branch.
        switch (selector) {
            case 0:
                CategoryLobbyViewModel.forwardEventLineItemsRefresh(viewModel, (Map) value);
                return;
            case 1:
                CategoryLobbyViewModel.forwardTournamentIdChanged(viewModel, (Integer) value);
                return;
            default:
                CategoryLobbyViewModel.forwardCategoryEntitiesChanged(viewModel, (Map) value);
                return;
        }
    }
}
