/*
 * Mutable holder for the two notification flags, which are false until set. The repository fills
 * it from preferences at start-up and the converter fills it from each server response.
 */
package com.brirolix.favbet3.menu.myprofile.repository.entity;

public class NotificationRegistrationEntity {
    private boolean betNotificationEnable;
    private boolean eventStartNotificationEnable;

    public boolean isBetNotificationEnable() {
        return betNotificationEnable;
    }

    public boolean isEventStartNotificationEnable() {
        return eventStartNotificationEnable;
    }

    public void setBetNotificationEnable(boolean betNotificationEnable) {
        this.betNotificationEnable = betNotificationEnable;
    }

    public void setEventStartNotificationEnable(boolean eventStartNotificationEnable) {
        this.eventStartNotificationEnable = eventStartNotificationEnable;
    }
}
