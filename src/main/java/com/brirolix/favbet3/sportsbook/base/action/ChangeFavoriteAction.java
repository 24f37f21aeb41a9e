/*
 * View action for changing a favorite, where Type names the kind of item affected (live or
 * prematch event, sport, category or market template) and Data carries an event time, event id and
 * service id.
 */
package com.brirolix.favbet3.sportsbook.base.action;

import com.brirolix.android.core.binding.ViewAction;

public class ChangeFavoriteAction extends ViewAction<ChangeFavoriteAction.Type, ChangeFavoriteAction.Data, ChangeFavoriteAction> {

    public enum Type {
        LIVE_EVENT,
        PREMATCH_EVENT,
        SPORT,
        CATEGORY,
        MARKET_TEMPLATE
    }

    /**
     * Fields stay 0 until set, and each setter returns this so calls can be chained.
     */
    public static class Data {
        private long eventDt;
        private int eventId;
        private int serviceId;
        public long getEventDt() {
            return eventDt;
        }
        public int getEventId() {
            return eventId;
        }
        public int getServiceId() {
            return serviceId;
        }
        public Data setEventDt(long eventDt) {
            this.eventDt = eventDt;
            return this;
        }
        public Data setEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }
        public Data setServiceId(int serviceId) {
            this.serviceId = serviceId;
            return this;
        }
    }
}
