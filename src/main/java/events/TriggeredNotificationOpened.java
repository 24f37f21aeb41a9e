/*
 * Notification event named triggered_notification_opened, carrying the same timestamp, namespace
 * and token fields as the other notification events.
 */
package events;

import tracking.EventType;

public final class TriggeredNotificationOpened extends NotificationEvent implements EventType {

    public TriggeredNotificationOpened(String appNs, String identityToken, long timestamp) {
        super(appNs, identityToken, timestamp);
    }

    @Override
    public final String eventName() {
        return "triggered_notification_opened";
    }
}
