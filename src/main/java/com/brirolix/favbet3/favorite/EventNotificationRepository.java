/*
 * Sends subscribe or unsubscribe requests for event-start notifications, keyed by this device's
 * id, and logs the outcome under a shared tag. Both services come from SL.get when the repository
 * is constructed. changeNotification builds the request and fires it without returning anything,
 * so callers are not told whether it succeeded.
 */
package com.brirolix.favbet3.favorite;

import android.util.Log;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.network.notification.EventNotificationsHttpService;
import com.brirolix.android.core.network.notification.params.NotificationRequestParams;
import com.brirolix.android.data.api.DispatchingCallback;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.BaseHttpRepository;

public class EventNotificationRepository extends BaseHttpRepository {

    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    private final EventNotificationsHttpService httpService = SL.get(EventNotificationsHttpService.class);

    public void changeNotification(int eventId, long eventDt, boolean subscribed) {
        NotificationRequestParams params = new NotificationRequestParams()
                .setDeviceId(accountPreferenceService.getDeviceId())
                .setEventId(eventId)
                .setEventDt(eventDt)
                .setSubscribe(subscribed);

        // Only the success branch logs here; failures go to the DispatchingCallback passed as the
        // error handler.
        httpService.sendHttpCommand(params).subscribe((NotificationsSubscribeEntity response) -> {
            if (subscribed) {
                Log.d(EVENT_START_NOTIFICATION_TAG, "Event id = " + eventId + " notification added");
            } else {
                Log.d(EVENT_START_NOTIFICATION_TAG, "Event id = " + eventId + " notification removed");
            }
        }, new DispatchingCallback(18));
    }

    /**
     * Static, so it needs no instance; it only forwards the throwable to ErrorLogger.
     */
    public static void logNotificationError(Throwable throwable) {
        ErrorLogger.logError(throwable);
    }

    public static final String EVENT_START_NOTIFICATION_TAG = "EventStartNotification";
}
