/*
 * Holds the latest deep link built from a push message in a live data that observers can watch,
 * and each update replaces the previous link.
 */
package com.brirolix.favbet3.notifications.dortatix.viewmodel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.deep_links.DeepLinkData;

public class DortatixPushState {

    public final BaseLiveData<DeepLinkData> dortatixPushDeepBaseLinkLiveData = new BaseLiveData<>();

    public BaseLiveData<DeepLinkData> getDortatixPushDeepBaseLinkLiveData() {
        return dortatixPushDeepBaseLinkLiveData;
    }

    public void updateDortatixPushDeepLink(DeepLinkData deepLinkData) {
        dortatixPushDeepBaseLinkLiveData.update(deepLinkData);
    }
}
