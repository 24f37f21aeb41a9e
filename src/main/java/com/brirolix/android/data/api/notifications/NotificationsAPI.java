package com.brirolix.android.data.api.notifications;

import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;
import com.brirolix.android.data.api.notifications.request_entities.NotificationEventsRequest;

import ge.f_2;

import okhttp3.RequestBody;

import vg.a_2;
import vg.o_2;

public interface NotificationsAPI {

    /**
     * Takes a prebuilt RequestBody, so the caller fixes content type and bytes; the events call
     * takes a typed request object.
     */
    @o_2("notifications/subscribe/")
    f_2<NotificationsSubscribeEntity> notificationsSubscribe(@a_2 RequestBody request);

    @o_2("notifications/events_list/")
    f_2<NotificationsEvents> getNotificationEvents(@a_2 NotificationEventsRequest request);

}
