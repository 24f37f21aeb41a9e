package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The casino's global jackpot: its current sum, in whole units of the currency.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Jackpot {

    /**
     * Primitive: a missing sum reads as 0.
     */
    public int sum;
    public String currency;

    public int getSum() {
        return sum;
    }

    public String getCurrency() {
        return currency;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
