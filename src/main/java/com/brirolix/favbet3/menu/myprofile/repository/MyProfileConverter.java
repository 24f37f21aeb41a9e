/*
 * Turns a notification-registration response from the server into the profile's own
 * NotificationRegistrationEntity by copying the bet flag and the event-start flag.
 * MyProfileRepository runs it on each successful response before saving preferences.
 */
package com.brirolix.favbet3.menu.myprofile.repository;

import com.brirolix.android.SL;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;
import com.brirolix.favbet3.menu.myprofile.repository.entity.NotificationRegistrationEntity;

public class MyProfileConverter implements SL.IService {
    /**
     * Builds a new object on every call and reads the fields straight from the input, so a null
     * entity throws.
     */
    public NotificationRegistrationEntity toNotificationEntity(NotificationsRegistrationEntity entity) {
        NotificationRegistrationEntity notificationRegistrationEntity = new NotificationRegistrationEntity();

        notificationRegistrationEntity.setBetNotificationEnable(entity.bet_notification_flag);
        notificationRegistrationEntity.setEventStartNotificationEnable(entity.event_start_notify);

        return notificationRegistrationEntity;
    }
}
