/*
 * Feeds period-related LiveData into the category lobby fragment, and the selector given to the
 * constructor decides the target on every change.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.filter.period.PeriodViewData;

public final class CategoryLobbyFragmentPeriodObserver implements Observer {

    public final int selector;

    public final CategoryLobbyFragment fragment;

    public CategoryLobbyFragmentPeriodObserver(CategoryLobbyFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Selectors 0 and 1 expect Boolean values. Every other selector, not just 2, takes the
        // default branch and casts the value to PeriodViewData, so each instance's selector has to
        // match the LiveData it is attached to.
        switch (selector) {
            case 0:
                CategoryLobbyFragment.forwardChangePeriodEnabled(fragment, (Boolean) value);
                return;
            case 1:
                CategoryLobbyFragment.forwardShowEventLine(fragment, (Boolean) value);
                return;
            default:
                CategoryLobbyFragment.applyPeriodPanel(fragment, (PeriodViewData) value);
                return;
        }
    }
}
