/*
 * Mutable holder for a notification registration: a device id and a notify token as Strings, plus
 * two boolean flags, with plain accessors that neither validate nor transform values.
 */
package com.brirolix.favbet3.menu.myprofile.repository.param;

public class NotificationRegistrationParam {

    private String deviceId;
    private String notifyToken;
    /**
     * Both flags read false until their setters run, as Java primitive booleans default to false.
     */
    private boolean eventStartNotify;
    private boolean betNotificationFlag;

    public String getDeviceId() {
        return deviceId;
    }

    public String getNotifyToken() {
        return notifyToken;
    }

    public boolean isBetNotificationFlag() {
        return betNotificationFlag;
    }

    public boolean isEventStartNotify() {
        return eventStartNotify;
    }

    public void setBetNotificationFlag(boolean betNotificationFlag) {
        this.betNotificationFlag = betNotificationFlag;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEventStartNotify(boolean eventStartNotify) {
        this.eventStartNotify = eventStartNotify;
    }

    public void setNotifyToken(String notifyToken) {
        this.notifyToken = notifyToken;
    }
}
