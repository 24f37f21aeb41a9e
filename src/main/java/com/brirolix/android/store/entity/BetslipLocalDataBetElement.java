/*
 * An immutable key made of event, market and outcome ids, with equality over all three and a
 * precomputed sum kept alongside.
 */
package com.brirolix.android.store.entity;

/**
 * Ставка в бетслипе.
 */
public class BetslipLocalDataBetElement {

    private final int eventId;
    private final int marketId;
    private final long outcomeId;
    private final long sumElements;

    public BetslipLocalDataBetElement(int eventId, int marketId, long outcomeId) {
        this.eventId = eventId;
        this.marketId = marketId;
        this.outcomeId = outcomeId;
        // eventId + marketId is added as int before being widened to long for outcomeId. The sum
        // is not part of equals, so different elements can share it: (1,2,3) and (3,2,1) both give
        // 6.
        this.sumElements = eventId + marketId + outcomeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BetslipLocalDataBetElement that = (BetslipLocalDataBetElement) o;

        if (eventId != that.eventId) return false;
        if (marketId != that.marketId) return false;
        return outcomeId == that.outcomeId;

    }

    @Override
    public int hashCode() {
        int result = eventId;
        result = 31 * result + marketId;
        // For (1,2,3) the steps are 1, then 31*1+2 = 33, then 31*33+3 = 1026.
        result = 31 * result + (int) (outcomeId ^ (outcomeId >>> 32));
        return result;
    }

    public int getEventId() {
        return eventId;
    }

    public int getMarketId() {
        return marketId;
    }

    public long getOutcomeId() {
        return outcomeId;
    }

    public long getSumElements() {
        return sumElements;
    }
}
