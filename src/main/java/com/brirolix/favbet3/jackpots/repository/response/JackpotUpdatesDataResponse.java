/*
 * Holds one jackpot's current state as read from JSON: its amount and currency, maps of extra
 * values keyed by currency string, and the last and max winners. Boxed number types leave absent
 * keys as null instead of 0.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotUpdatesDataResponse {

    public Double amount;

    public String currency;

    public Map<String, Double> additionalCurrencies;

    public Double amountCoef;

    public Double activationAmount;

    public Map<String, Double> activationAmountAdditionalCurrencies;

    public Double refreshRate;

    public JackpotUpdatesWinnerDataResponse lastWinner;

    public JackpotUpdatesWinnerDataResponse maxWinner;

    public Integer order;

    public Integer total;

}
