/*
 * A mutable holder for an outcome's event, market, outcome and service identifiers plus a
 * suspended flag, used as OutcomeViewAction's data. Each chained with-setter changes this same
 * instance and returns it. Fields left unset stay at zero or false.
 */
package com.brirolix.android.lobby.ui.teaser;

@Deprecated
public class OutcomeActionData {
    private long eventId;
    private int marketId;
    private long outcomeId;
    private int serviceId;
    private boolean suspended;

    public long getEventId() {
        return eventId;
    }

    public int getMarketId() {
        return marketId;
    }

    public long getOutcomeId() {
        return outcomeId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public boolean isSuspended() {
        return suspended;
    }

    /**
     * The setters mutate in place rather than copying, so every holder of a shared instance sees
     * the change.
     */
    public OutcomeActionData withEventId(long eventId) {
        this.eventId = eventId;
        return this;
    }

    public OutcomeActionData withMarketId(int marketId) {
        this.marketId = marketId;
        return this;
    }

    public OutcomeActionData withOutcomeId(long outcomeId) {
        this.outcomeId = outcomeId;
        return this;
    }

    public OutcomeActionData withServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public OutcomeActionData withSuspended(boolean suspended) {
        this.suspended = suspended;
        return this;
    }
}
