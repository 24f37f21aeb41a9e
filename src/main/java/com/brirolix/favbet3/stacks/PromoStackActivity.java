/*
 * Configures the promo stack, choosing between two navigation graphs by a feature flag from the
 * FirebaseRepository features entity.
 */
package com.brirolix.favbet3.stacks;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

public class PromoStackActivity extends BaseStackActivity {

    /**
     * Initialised when the activity object is constructed, before onCreate, so the entity is
     * fetched through SL.get once per instance.
     */
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();

    @Override
    public NavigationStack getNavStack() {
        return NavigationStack.PROMO;
    }

    @Override
    public int getNavigationGraph() {
        // When new website promos are enabled the component graph is used, otherwise
        // promo_nav_graph.
        return featuresEntity.isNewWebsitePromosEnabled() ? R.navigation.promo_component_nav_graph
                : R.navigation.promo_nav_graph;
    }

    @Override
    public BottomNavigationItemType getNavigationType() {
        return BottomNavigationItemType.PROMO;
    }
}
