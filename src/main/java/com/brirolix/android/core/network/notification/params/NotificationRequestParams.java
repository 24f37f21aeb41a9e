/*
 * Value object for an event-notification request, holding device id, event id, event time and
 * subscribe flag. Setters return this so that a request is built in one chain. equals and hashCode
 * cover all four fields, so two requests match only when every field does.
 */
package com.brirolix.android.core.network.notification.params;

public class NotificationRequestParams {

    private String deviceId;
    private int eventId;
    private long eventDt;
    private boolean subscribe;

    public String getDeviceId() {
        return deviceId;
    }

    public int getEventId() {
        return eventId;
    }

    public long getEventDt() {
        return eventDt;
    }

    public boolean isSubscribe() {
        return subscribe;
    }


    /**
     * Chained use, for example new NotificationRequestParams().setEventId(42).setSubscribe(true),
     * leaves deviceId null and eventDt 0.
     */
    public NotificationRequestParams setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public NotificationRequestParams setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public NotificationRequestParams setEventDt(long eventDt) {
        this.eventDt = eventDt;
        return this;
    }

    public NotificationRequestParams setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationRequestParams)) return false;

        NotificationRequestParams that = (NotificationRequestParams) o;

        if (eventId != that.eventId) return false;
        if (eventDt != that.eventDt) return false;
        if (subscribe != that.subscribe) return false;
        // A null deviceId equals only another null deviceId.
        return deviceId != null ? deviceId.equals(that.deviceId) : that.deviceId == null;

    }

    @Override
    public int hashCode() {
        // A null deviceId contributes 0, and each later field is folded in with the 31 multiplier.
        int result = deviceId != null ? deviceId.hashCode() : 0;
        result = 31 * result + eventId;
        // The long event time is reduced to an int by XORing its high and low 32 bits.
        result = 31 * result + (int) (eventDt ^ (eventDt >>> 32));
        result = 31 * result + (subscribe ? 1 : 0);
        return result;
    }
}
