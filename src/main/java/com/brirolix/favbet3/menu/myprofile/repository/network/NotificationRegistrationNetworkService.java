/*
 * Posts notification settings to the API and returns its Observable of the registration response,
 * which MyProfileRepository subscribes to.
 */
package com.brirolix.favbet3.menu.myprofile.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;
import com.brirolix.favbet3.menu.myprofile.repository.param.NotificationRegistrationParam;

import io.reactivex.Observable;

public class NotificationRegistrationNetworkService
        extends BaseHttpNetworkService<NotificationRegistrationParam, NotificationsRegistrationEntity> {

    @Override
    public Observable<NotificationsRegistrationEntity> sendHttpCommand(NotificationRegistrationParam params) {
        // The API order is token, bet flag, event-start flag, device id. This differs from the
        // order the repository sets them, so match by name.
        return getApiManager().postNotificationsRegistration(params.getNotifyToken(), params.isBetNotificationFlag(),
                params.isEventStartNotify(), params.getDeviceId());
    }
}
