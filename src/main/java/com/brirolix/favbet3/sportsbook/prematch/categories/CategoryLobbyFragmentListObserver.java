/*
 * Relays LiveData values to the category lobby fragment. The selector fixed at construction picks
 * the static forwarder, so one class serves two streams. Selector 0 passes the value as a List to
 * forwardTournaments, and any other selector casts it to Boolean for forwardListFlagChanged.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CategoryLobbyFragmentListObserver implements Observer {

    public final int selector;

    public final CategoryLobbyFragment fragment;

    public CategoryLobbyFragmentListObserver(CategoryLobbyFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                CategoryLobbyFragment.forwardTournaments(fragment, (List) value);
                return;
            default:
                CategoryLobbyFragment.forwardListFlagChanged(fragment, (Boolean) value);
                return;
        }
    }
}
