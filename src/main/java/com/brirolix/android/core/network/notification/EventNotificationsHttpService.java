/*
 * Subscribes or unsubscribes a device for one event's notifications over HTTP. It forwards the
 * fields of NotificationRequestParams to the API manager and returns that Observable.
 */
package com.brirolix.android.core.network.notification;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.core.network.notification.params.NotificationRequestParams;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;

import io.reactivex.Observable;

public class EventNotificationsHttpService extends BaseHttpNetworkService<NotificationRequestParams, NotificationsSubscribeEntity> {

    @Override
    public Observable<NotificationsSubscribeEntity> sendHttpCommand(NotificationRequestParams params) {
        // The params fields are read once, when this method is called, so changing params
        // afterwards does not affect the request.
        return getApiManager().notificationsSubscribe(
                params.getDeviceId(),
                params.getEventId(),
                params.getEventDt(),
                params.isSubscribe()
        );
    }
}
