/*
 * Forwards LiveData changes to an EventSearchFragment, choosing the target by caseIndex: 0 passes
 * the raw value to handleTriggerUpdate, and any other index casts it to Boolean for the
 * empty-results visibility handler.
 */
package com.brirolix.favbet3.search;

import androidx.lifecycle.Observer;

public final class SearchFragmentObserver implements Observer {
    public final int caseIndex;
    public final EventSearchFragment fragment;

    public SearchFragmentObserver(EventSearchFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (caseIndex) {
            case 0:
                fragment.handleTriggerUpdate(value);
                break;
            default:
                EventSearchFragment.onEmptyResultsVisibilityChanged(fragment, (Boolean) value);
        }
    }
}
