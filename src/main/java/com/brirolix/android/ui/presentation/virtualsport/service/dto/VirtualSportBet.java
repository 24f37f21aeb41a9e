/*
 * Plain holder for a virtual-sport bet selection made of a market id, an outcome id and a
 * time-to-live. The ids are boxed Longs and stay null until they are set, while timeToLive
 * defaults to 0.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto;

public class VirtualSportBet {
    public Long marketId;
    public Long outcomeId;
    public long timeToLive;

    public Long getMarketId() {
        return marketId;
    }

    public Long getOutcomeId() {
        return outcomeId;
    }

    public long getTimeToLive() {
        return timeToLive;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public void setOutcomeId(Long outcomeId) {
        this.outcomeId = outcomeId;
    }

    public void setTimeToLive(long timeToLive) {
        this.timeToLive = timeToLive;
    }
}
