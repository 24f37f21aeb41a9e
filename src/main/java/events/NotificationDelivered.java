/*
 * Notification event named notification_delivered; its timestamp, namespace and token fields and
 * its map come from NotificationEvent.
 */
package events;

import tracking.EventType;

public final class NotificationDelivered extends NotificationEvent implements EventType {

    public NotificationDelivered(String appNs, String identityToken, long timestamp) {
        super(appNs, identityToken, timestamp);
    }

    @Override
    public final String eventName() {
        return "notification_delivered";
    }
}
