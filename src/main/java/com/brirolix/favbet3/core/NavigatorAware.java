/*
 * Implemented by hosts that can report their bottom tab and supply the deep-link navigator used to
 * route links.
 */
package com.brirolix.favbet3.core;

import com.brirolix.favbet3.stacks.deeplink.DeepLinkNavigator;

public interface NavigatorAware {
    BottomNavigationItemType getNavigationType();
    DeepLinkNavigator getDeepLinkNavigator();
}
