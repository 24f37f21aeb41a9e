package com.brirolix.android.data.api.notifications.request_entities;

/**
 * Asks for the events this device is subscribed to.
 */
public class NotificationEventsRequest {
    public String device_id;

    public NotificationEventsRequest(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_id() {
        return device_id;
    }
}
