/*
 * Base for the notification events: holds a timestamp, app namespace and identity token, fixed at
 * construction, and writes them into a map under snake_case keys. toMap is final, so subclasses
 * cannot change these keys.
 */
package events;

import analytics.Event;

import java.util.HashMap;
import java.util.Map;

public abstract class NotificationEvent extends Event {

    public final long timestamp;
    public final String appNs;
    public final String identityToken;

    public NotificationEvent(String appNs, String identityToken, long timestamp) {
        this.timestamp = timestamp;
        this.appNs = appNs;
        this.identityToken = identityToken;
    }

    @Override
    public final Map<String, Object> toMap() {
        // A new HashMap on every call, so a caller changing the returned map does not touch the
        // event.
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("app_ns", appNs);
        map.put("identity_token", identityToken);
        return map;
    }
}
