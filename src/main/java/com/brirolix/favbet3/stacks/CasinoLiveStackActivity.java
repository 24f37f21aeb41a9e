package com.brirolix.favbet3.stacks;

import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

/**
 * Live casino stack. Like the instant games stack it reuses the casino navigation graph and theme
 * and differs only in its stack and bottom navigation item.
 */
public class CasinoLiveStackActivity extends BaseStackActivity {

    @Override
    public NavigationStack getNavStack() {
        return NavigationStack.CASINO_LIVE;
    }

    @Override
    public int getNavigationGraph() {
        return R.navigation.casino_nav_graph;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.CASINO_LIVE;
    }

    @Override
    public int getStackTheme() {
        return FavPartner.getPartnerConfig().getThemeConfig().getCasinoTheme();
    }
}
