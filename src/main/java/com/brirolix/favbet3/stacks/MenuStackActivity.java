/*
 * Configures the menu stack with the MENU stack and navigation entry and the menu graph; it does
 * not override getStackTheme, so the inherited theme applies.
 */
package com.brirolix.favbet3.stacks;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

public class MenuStackActivity extends Hilt_MenuStackActivity {

    @Override
    public NavigationStack getNavStack() {
        return NavigationStack.MENU;
    }

    @Override
    public int getNavigationGraph() {
        return R.navigation.menu_nav_graph;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.MENU;
    }
}
