/*
 * Supplies BaseStackActivity's per-stack hooks for the aviator tab: stack, graph and bottom-bar
 * type all point to aviator.
 */
package com.brirolix.favbet3.stacks;

import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

/**
 * Aviator stack, shown when the partner configures the aviator tab. It uses the casino theme.
 */
public class AviatorStackActivity extends BaseStackActivity {

    @Override
    public NavigationStack getNavStack() {
        return NavigationStack.AVIATOR;
    }

    @Override
    public int getNavigationGraph() {
        return R.navigation.aviator_nav_graph;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.AVIATOR;
    }

    /**
     * Replaces the default theme; BaseStackActivity applies it in onCreate before super.onCreate
     * and before the layout is set.
     */
    @Override
    public int getStackTheme() {
        return FavPartner.getPartnerConfig().getThemeConfig().getCasinoTheme();
    }
}
