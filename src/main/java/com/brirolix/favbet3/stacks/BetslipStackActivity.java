package com.brirolix.favbet3.stacks;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

/**
 * Betslip tab stack, injected through Hilt_BetslipStackActivity. It keeps whichever basket the
 * tab it was opened from selected.
 */
public class BetslipStackActivity extends Hilt_BetslipStackActivity {

    @Override
    public NavigationStack getNavStack() {
        return NavigationStack.BETSLIP;
    }

    @Override
    public int getNavigationGraph() {
        return R.navigation.betslip_nav_graph;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.BETSLIP;
    }
}
