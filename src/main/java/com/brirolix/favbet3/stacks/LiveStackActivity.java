package com.brirolix.favbet3.stacks;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

/**
 * Live tab stack, injected through Hilt_LiveStackActivity.
 */
public class LiveStackActivity extends Hilt_LiveStackActivity {

    @Override
    public void onStart() {
        super.onStart();
        // Every start switches the basket to the live service, except while a technical restart
        // is in progress.
        if (!technicalAppController.isRestartInProgress()) {
            basketViewModel.changeBasket(ServiceType.LIVE_SERVICE.getServiceId());
        }
    }

    @Override
    public NavigationStack getNavStack() {
        return NavigationStack.LIVE;
    }

    @Override
    public int getNavigationGraph() {
        return R.navigation.live_root_graph;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.LIVE;
    }
}
