/*
 * Supplies the set of tab types to show, taken from the partner's navigation config.
 */
package com.brirolix.favbet3.navigation.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.NavigationConfig;
import com.brirolix.favbet3.core.BottomNavigationItemType;

import java.util.Collections;
import java.util.Set;

public class BottomNavigationItemsFactory implements SL.IService {

    /**
     * Read once, when the service is created.
     */
    private NavigationConfig config = FavPartner.getPartnerConfig().getNavigationConfig();

    public Set<BottomNavigationItemType> getNavigationItems(BottomNavigationItemType type) {
        // A null root type yields no tabs; any other value returns the same configured set,
        // whatever the type.
        if (type == null) {
            return Collections.emptySet();
        }
        return config.menuItemTypes();
    }

}
