/*
 * Holds the list of notifications to show, starting as an empty list rather than null.
 */
package com.brirolix.favbet3.snackbar;

import java.util.Collections;
import java.util.List;

public class NotificationSnackBarViewData {

    /**
     * Collections.emptyList is immutable, so callers must set a new list rather than add to this
     * one; the setter accepts null without a check.
     */
    private List<NotificationViewData> notifications = Collections.emptyList();

    public List<NotificationViewData> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<NotificationViewData> notifications) {
        this.notifications = notifications;
    }
}
