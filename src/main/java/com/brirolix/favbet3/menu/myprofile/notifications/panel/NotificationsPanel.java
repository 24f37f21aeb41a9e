/*
 * Holds the two live data streams the notifications screen observes: one carries the switch states
 * as NotificationsViewData, the other carries result messages as NotificationViewData. The getters
 * expose the streams for observing, and each update method pushes a new value into its stream
 * through BaseLiveData.update.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class NotificationsPanel {

    private final BaseLiveData<NotificationsViewData> notificationsLiveData = new BaseLiveData<>();
    /**
     * Carries result messages, kept apart from the switch state so that showing a message never
     * replaces it.
     */
    private final BaseLiveData<NotificationViewData> notificationViewDataBaseLiveDataLiveData = new BaseLiveData<>();

    public BaseLiveData<NotificationViewData> getNotificationViewDataLiveData() {
        return notificationViewDataBaseLiveDataLiveData;
    }

    public BaseLiveData<NotificationsViewData> getNotificationsLiveData() {
        return notificationsLiveData;
    }

    public void updateNotificationViewDataLiveData(NotificationViewData notificationViewData) {
        this.notificationViewDataBaseLiveDataLiveData.update(notificationViewData);
    }

    public void updateNotificationsLiveData(NotificationsViewData notificationsViewData) {
        this.notificationsLiveData.update(notificationsViewData);
    }
}
