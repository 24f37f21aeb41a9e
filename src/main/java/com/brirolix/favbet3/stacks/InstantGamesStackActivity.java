/*
 * Configures the instant games stack: it names the INSTANT_GAMES stack and bottom navigation
 * entry, but reuses the casino navigation graph and casino theme, so changing those resources also
 * changes the casino stack.
 */
package com.brirolix.favbet3.stacks;

import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

public class InstantGamesStackActivity extends BaseStackActivity {

    @Override
    public NavigationStack getNavStack() {
        return NavigationStack.INSTANT_GAMES;
    }

    @Override
    public int getNavigationGraph() {
        return R.navigation.casino_nav_graph;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.INSTANT_GAMES;
    }

    @Override
    public int getStackTheme() {
        return FavPartner.getPartnerConfig().getThemeConfig().getCasinoTheme();
    }
}
