/*
 * Per-currency bet bounds for a campaign: casino and sportsbook minimum and maximum, held as
 * whole-number ints.
 */
package com.brirolix.android.bonuses.service.dto.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusesCurrencyResponse {
    public String currency;
    public int casinoMinBetAmount;
    public int casinoMaxBetAmount;
    public int sportsbookMinBetAmount;
    public int sportsbookMaxBetAmount;
}
