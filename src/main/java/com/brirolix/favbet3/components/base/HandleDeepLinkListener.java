/*
 * Callback that receives a DeepLinkData value to act on.
 */
package com.brirolix.favbet3.components.base;

import com.brirolix.android.deep_links.DeepLinkData;

public interface HandleDeepLinkListener {
    void handleDeepLink(DeepLinkData data);
}
