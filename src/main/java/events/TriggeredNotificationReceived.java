/*
 * Notification event named triggered_notification_received; only the name differs, as construction
 * and map output are inherited from NotificationEvent.
 */
package events;

import tracking.EventType;

public final class TriggeredNotificationReceived extends NotificationEvent implements EventType {

    public TriggeredNotificationReceived(String appNs, String identityToken, long timestamp) {
        super(appNs, identityToken, timestamp);
    }

    @Override
    public final String eventName() {
        return "triggered_notification_received";
    }
}
