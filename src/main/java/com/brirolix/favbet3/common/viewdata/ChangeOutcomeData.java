/*
 * Carries four ids (event, market, outcome and service) set through chained setters that each
 * return the same object. It defines no equals or hashCode, so two instances holding equal ids are
 * still unequal; unset fields stay 0.
 */
package com.brirolix.favbet3.common.viewdata;

public class ChangeOutcomeData {

    private long eventId;
    private long marketId;
    private long outcomeId;
    private int serviceId;

    public long getEventId() {
        return eventId;
    }

    public long getMarketId() {
        return marketId;
    }

    public long getOutcomeId() {
        return outcomeId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public ChangeOutcomeData setEventId(long eventId) {
        this.eventId = eventId;
        return this;
    }

    public ChangeOutcomeData setMarketId(long marketId) {
        this.marketId = marketId;
        return this;
    }

    public ChangeOutcomeData setOutcomeId(long outcomeId) {
        this.outcomeId = outcomeId;
        return this;
    }

    public ChangeOutcomeData setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }
}
