/*
 * Retrofit endpoints for push notifications, each a POST returning an RxJava Observable. Subscribe
 * and the two card endpoints take a raw OkHttp RequestBody, so callers build the payload and its
 * content type themselves. Only the events list takes a typed request.
 */
package com.brirolix.android.data.api.notifications;

import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;
import com.brirolix.android.data.api.notifications.request_entities.NotificationEventsRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.RequestBody;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.CardNotifyEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.CardsReportEntity;


public interface NotificationsAPI {

    /**
     * The body is sent exactly as given; no converter touches it.
     */
    @POST("notifications/subscribe/")
    Observable<NotificationsSubscribeEntity> notificationsSubscribe(@Body RequestBody request);

    /**
     * Unlike the raw bodies here, this request object is serialized by the Retrofit converter.
     */
    @POST("notifications/events_list/")
    Observable<NotificationsEvents> getNotificationEvents(@Body NotificationEventsRequest request);

    /**
     * Turns the settlement notification of one bet card on or off for this device.
     */
    @POST("notifications/card_notify/")
    Observable<CardNotifyEntity> postCardNotify(@Body RequestBody request);

    /**
     * Which of the given cards have their notification on.
     */
    @POST("notifications/cards_report/")
    Observable<CardsReportEntity> postCardsReport(@Body RequestBody request);
}
