/*
 * Configures the casino navigation stack: the CASINO stack and bottom navigation entry, the casino
 * navigation graph, and a theme read from the partner's theme config on each getStackTheme call.
 */
package com.brirolix.favbet3.stacks;

import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

public class CasinoStackActivity extends BaseStackActivity {

    @Override
    public NavigationStack getNavStack() {
        return NavigationStack.CASINO;
    }

    @Override
    public int getNavigationGraph() {
        return R.navigation.casino_nav_graph;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.CASINO;
    }

    @Override
    public int getStackTheme() {
        return FavPartner.getPartnerConfig().getThemeConfig().getCasinoTheme();
    }
}
