/*
 * Routes observed LiveData values into the category lobby fragment, choosing the target by the
 * selector fixed at construction. Selector 0 hands the raw value to handleTriggerUpdate without a
 * cast, 1 casts it to a List for forwardEventLineItems, and any other selector casts it to
 * Boolean.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CategoryLobbyFragmentObserver implements Observer {

    public final int selector;

    public final CategoryLobbyFragment fragment;

    public CategoryLobbyFragmentObserver(CategoryLobbyFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                fragment.handleTriggerUpdate(value);
                return;
            case 1:
                CategoryLobbyFragment.forwardEventLineItems(fragment, (List) value);
                return;
            default:
                CategoryLobbyFragment.forwardHeadGroupChangeEnabled(fragment, (Boolean) value);
                return;
        }
    }
}
