/*
 * Reply of the subscribe call: three string fields, reachable both as public fields and through
 * accessors. Unknown JSON keys are ignored.
 */
package com.brirolix.android.data.api.notifications.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsSubscribeEntity {
    /**
     * Kept as a String, not a boolean, so callers compare its text.
     */
    public String is_subscribed;
    public String msg;
    public String status;

    public String getIs_subscribed() {
        return is_subscribed;
    }

    public void setIs_subscribed(String is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
