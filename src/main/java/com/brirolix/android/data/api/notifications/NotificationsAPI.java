package com.brirolix.android.data.api.notifications;

import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;
import com.brirolix.android.data.api.notifications.request_entities.NotificationEventsRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.RequestBody;


public interface NotificationsAPI {

    /**
     * Takes a prebuilt RequestBody, so the caller fixes content type and bytes; the events call
     * takes a typed request object.
     */
    @POST("notifications/subscribe/")
    Observable<NotificationsSubscribeEntity> notificationsSubscribe(@Body RequestBody request);

    @POST("notifications/events_list/")
    Observable<NotificationsEvents> getNotificationEvents(@Body NotificationEventsRequest request);

}
