/*
 * Turns the raw string response of a notification save into a NotificationsEntity that carries an
 * error code only when the call failed.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.repository;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.BaseStringResponse;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.entity.NotificationsEntity;

public class NotificationsConverter implements SL.IService {

    public NotificationsEntity toNotificationsEntity(BaseStringResponse response) {
        NotificationsEntity notificationsEntity = new NotificationsEntity();

        // Any error value other than "no" counts as failure and copies error_code; for "no" the
        // entity's error is left untouched.
        if (!response.error.equals("no")) {
            notificationsEntity.setError(response.error_code);
        }

        return notificationsEntity;
    }
}
