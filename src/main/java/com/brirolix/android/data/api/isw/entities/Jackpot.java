package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The global jackpot: its whole-unit sum and currency code. A missing sum reads 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Jackpot {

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
