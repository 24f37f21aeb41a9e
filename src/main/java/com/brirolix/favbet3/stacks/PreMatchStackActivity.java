/*
 * Configures the pre-match stack with the PRE_MATCH stack, navigation entry and root graph, and
 * points the basket at the pre-match service when the activity starts.
 */
package com.brirolix.favbet3.stacks;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

public class PreMatchStackActivity extends Hilt_PreMatchStackActivity {

    @Override
    public void onStart() {
        super.onStart();
        // Skipped during a restart; otherwise each onStart, after super.onStart, switches the
        // basket to the PRE_MATCH_SERVICE id.
        if (!technicalAppController.isRestartInProgress()) {
            basketViewModel.changeBasket(ServiceType.PRE_MATCH_SERVICE.getServiceId());
        }
    }

    @Override
    public NavigationStack getNavStack() {
        return NavigationStack.PRE_MATCH;
    }

    @Override
    public int getNavigationGraph() {
        return R.navigation.pre_match_root_graph;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.PRE_MATCH;
    }
}
