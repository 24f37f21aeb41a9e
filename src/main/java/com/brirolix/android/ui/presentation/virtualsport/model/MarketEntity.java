/*
 * One betting market with its id, name, outcomes and a visibility flag, all reachable through
 * public fields and accessors.
 */
package com.brirolix.android.ui.presentation.virtualsport.model;

import java.util.List;

public class MarketEntity {

    /**
     * Starts as true, so a new market counts as shown until setMarketShow(false) is called.
     */
    public boolean marketShow = true;
    /**
     * A boxed Long that may be null, so unboxing it, for example with ==, can throw.
     */
    public Long marketId;
    public String marketName;
    public List<OutcomeEntity> outcomes;

    public Long getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public List<OutcomeEntity> getOutcomes() {
        return outcomes;
    }

    public boolean isMarketShow() {
        return marketShow;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketShow(boolean marketShow) {
        this.marketShow = marketShow;
    }

    public void setOutcomes(List<OutcomeEntity> outcomes) {
        this.outcomes = outcomes;
    }
}
