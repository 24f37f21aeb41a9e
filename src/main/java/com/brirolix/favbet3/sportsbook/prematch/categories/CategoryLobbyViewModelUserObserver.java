/*
 * Connects user, tournament, period and favourite-category streams to the category lobby view
 * model. The selector given at construction fixes which static forwarder every change reaches.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.PeriodType;

import java.util.List;
import java.util.Set;

public final class CategoryLobbyViewModelUserObserver implements Observer {

    public final int selector;

    public final CategoryLobbyViewModel viewModel;

    public CategoryLobbyViewModelUserObserver(CategoryLobbyViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        // Selector 0 takes a UserEntityWrapper, 1 a List for the tournaments state, 2 a
        // PeriodType, and any other selector a Set of favourite category ids. Each cast must match
        // the type carried by the observed LiveData.
        switch (selector) {
            case 0:
                CategoryLobbyViewModel.forwardUserDataChanged(viewModel, (UserEntityWrapper) value);
                return;
            case 1:
                CategoryLobbyViewModel.forwardTournamentsStateUpdate(viewModel, (List) value);
                return;
            case 2:
                CategoryLobbyViewModel.forwardPeriodUpdate(viewModel, (PeriodType) value);
                return;
            default:
                CategoryLobbyViewModel.forwardFavoriteCategoryIdsChanged(viewModel, (Set) value);
                return;
        }
    }
}
