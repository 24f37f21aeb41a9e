/*
 * Parameters to subscribe or unsubscribe one device for one event, passed to the all-args
 * constructor in field order.
 */
package com.brirolix.android.data.api.notifications.request_entities;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class NotificationsSubscribeParams {
    public String device_id;
    public Integer event_id;
    public Long event_start_dt;
    public Boolean subscribe;
}
