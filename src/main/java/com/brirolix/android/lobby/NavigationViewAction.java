/*
 * ViewAction specialised to a DeepLinkType and DeepLinkData. EMPTY is one shared static instance
 * typed UNDEFINED, and toString prints both the type and the data.
 */
package com.brirolix.android.lobby;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;

public class NavigationViewAction extends ViewAction<DeepLinkType, DeepLinkData, NavigationViewAction> {

    public static final NavigationViewAction EMPTY = new NavigationViewAction().setType(DeepLinkType.UNDEFINED);

    @Override
    public String toString() {
        return "NavigationViewAction{" +
                "deepLinkType=" + type +
                ", deepLinkData=" + data +
                "}";
    }
}
