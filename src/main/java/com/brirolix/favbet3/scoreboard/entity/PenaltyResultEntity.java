/*
 * Holds one row of a penalty shootout: a 1-based position and the scope type recorded for the home
 * kick and for the away kick at that position.
 */
package com.brirolix.favbet3.scoreboard.entity;

import com.brirolix.favbet3.scoreboard.ScopeType;

public class PenaltyResultEntity {
    /**
     * Set by the parser to the row's list index plus one.
     */
    private int order;
    private ScopeType homeScopeType;
    private ScopeType awayScopeType;

    public ScopeType getAwayScopeType() {
        return awayScopeType;
    }

    public ScopeType getHomeScopeType() {
        return homeScopeType;
    }

    public int getOrder() {
        return order;
    }

    public void setAwayScopeType(ScopeType awayScopeType) {
        this.awayScopeType = awayScopeType;
    }

    public void setHomeScopeType(ScopeType homeScopeType) {
        this.homeScopeType = homeScopeType;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
