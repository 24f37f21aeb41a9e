/*
 * Holds the live data that the limits panel observes: the list of limit rows and a one-off
 * notification. Callers push new values through updateLimits and updateNotification.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.limit;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items.LimitItemViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

public class LimitPanelState {

    private final BaseLiveData<List<LimitItemViewData>> limitItemsLiveData;
    private final BaseLiveData<NotificationViewData> notificationLiveData;

    public LimitPanelState() {
        limitItemsLiveData = new BaseLiveData<>();
        notificationLiveData = new BaseLiveData<>();
    }

    public BaseLiveData<List<LimitItemViewData>> getLimitItemsLiveData() {
        return limitItemsLiveData;
    }

    public BaseLiveData<NotificationViewData> getNotificationLiveData() {
        return notificationLiveData;
    }

    public void updateLimits(List<LimitItemViewData> listLimit) {
        // Limit lists go through updateIfNotEqual. Notifications below use update instead, so the
        // same notification can be sent again.
        limitItemsLiveData.updateIfNotEqual(listLimit);
    }

    public void updateNotification(NotificationViewData notificationViewData) {
        notificationLiveData.update(notificationViewData);
    }
}
