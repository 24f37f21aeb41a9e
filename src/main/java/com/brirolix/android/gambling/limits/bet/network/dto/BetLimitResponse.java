/*
 * Wraps the bet_limit list of a reply; Jackson binds it through setBet_limit, whose name matches
 * that JSON key.
 */
package com.brirolix.android.gambling.limits.bet.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetLimitResponse {

    private List<BetLimit> bet_limit;

    public List<BetLimit> getBet_limit() {
        return bet_limit;
    }

    public void setBet_limit(List<BetLimit> bet_limit) {
        this.bet_limit = bet_limit;
    }
}
