/*
 * Configures the main lobby stack: MAIN stack and navigation entry, the main lobby root graph, and
 * a basket switch on start.
 */
package com.brirolix.favbet3.stacks;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

public class MainLobbyStackActivity extends Hilt_MainLobbyStackActivity {

    @Override
    public void onStart() {
        super.onStart();
        // Skipped while a restart is in progress; otherwise every start, including coming back to
        // this activity, switches the basket to the MIXED service id.
        if (!technicalAppController.isRestartInProgress()) {
            basketViewModel.changeBasket(ServiceType.MIXED.getServiceId());
        }
    }

    @Override
    public NavigationStack getNavStack() {
        return NavigationStack.MAIN;
    }

    @Override
    public int getNavigationGraph() {
        return R.navigation.main_lobby_root_graph;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.MAIN;
    }
}
