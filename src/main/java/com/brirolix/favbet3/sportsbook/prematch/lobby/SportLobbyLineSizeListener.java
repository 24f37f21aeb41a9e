/*
 * Routes two lobby view actions into SportLobbyFragment: a change of event line size and opening a
 * sport category. The index given at construction picks the relay, and the incoming action must
 * have the matching runtime type or the cast throws ClassCastException.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.sportsbook.prematch.categories.OpenSportCategoryViewAction;

// Forwards a view action to the fragment handler chosen by index.
public final class SportLobbyLineSizeListener implements ViewActionListener {
    public final int index;
    public final SportLobbyFragment fragment;

    public SportLobbyLineSizeListener(SportLobbyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Only index 0 selects the line-size relay, and every other index navigates to a category.
        switch (index) {
            case 0:
                SportLobbyFragment.relayEventLineSize(fragment, (ChangeEventLineSizeAction) viewAction);
                return;
            default:
                SportLobbyFragment.relayNavigateToCategory(fragment, (OpenSportCategoryViewAction) viewAction);
                return;
        }
    }
}
