/*
 * Turns an incoming push message into a deep link and publishes it through a state object that
 * this view model creates and owns.
 */
package com.brirolix.favbet3.notifications.dortatix.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.notifications.NotificationsTransformer;

import java.util.Map;

public class DortatixPushViewModel extends BaseViewModel {

    public final NotificationsTransformer notificationsTransformer;

    public final DortatixPushState dortatixPushState;

    public DortatixPushViewModel() {
        this.notificationsTransformer = SL.get(NotificationsTransformer.class);

        this.dortatixPushState = new DortatixPushState();
    }

    /**
     * The message type and its extra key-value data go to the transformer, and the link it returns
     * is published as the new value of the push state.
     */
    public void addDortatixPush(String ownType,Map<String, String> extraData) {
        dortatixPushState.updateDortatixPushDeepLink(notificationsTransformer.toDeepLink(ownType, extraData));
    }

    public DortatixPushState getDortatixPushState() {
        return dortatixPushState;
    }
}
