/*
 * Configures the games stack with the GAMES stack and navigation entry and the games navigation
 * graph, and reuses the casino theme from partner config; its parent Hilt_GamesStackActivity
 * injects its fields once a context is available.
 */
package com.brirolix.favbet3.stacks;

import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

public class GamesStackActivity extends Hilt_GamesStackActivity {

    @Override
    public NavigationStack getNavStack() {
        return NavigationStack.GAMES;
    }

    @Override
    public int getNavigationGraph() {
        return R.navigation.games_nav_graph;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.GAMES;
    }

    @Override
    public int getStackTheme() {
        return FavPartner.getPartnerConfig().getThemeConfig().getCasinoTheme();
    }
}
