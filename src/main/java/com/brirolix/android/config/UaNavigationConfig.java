/*
 * Defines the bottom navigation tabs as an insertion-ordered set: main, live, pre-match, betslip,
 * games, menu. A new LinkedHashSet is built on each call, so iteration follows the add order, and
 * a type added twice would keep its first position only.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.NavigationConfig;
import com.brirolix.favbet3.core.BottomNavigationItemType;

import java.util.LinkedHashSet;

public class UaNavigationConfig
    extends NavigationConfig
{
    @Override
    public LinkedHashSet<BottomNavigationItemType> prepareNavigationTypes() {
        LinkedHashSet<BottomNavigationItemType> navigationSet = new LinkedHashSet<>();
        navigationSet.add(BottomNavigationItemType.MAIN);
        navigationSet.add(BottomNavigationItemType.LIVE);
        navigationSet.add(BottomNavigationItemType.PRE_MATCH);
        navigationSet.add(BottomNavigationItemType.BETSLIP);
        navigationSet.add(BottomNavigationItemType.GAMES);
        navigationSet.add(BottomNavigationItemType.MENU);
        return navigationSet;
    }
}
