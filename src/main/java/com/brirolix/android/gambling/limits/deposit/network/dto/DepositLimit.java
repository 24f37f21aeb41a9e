/*
 * One deposit limit entry from the deposit_limit list of a reply; ignoreUnknown lets Jackson drop
 * keys that this class does not declare.
 */
package com.brirolix.android.gambling.limits.deposit.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositLimit {

    /**
     * Held as Object so Jackson stores the JSON value in whatever form it arrives: string, number,
     * nested map or null.
     */
    private Object active_since;
    private Object active_till;
    /**
     * Primitive double, so an entry without an amount key yields 0.0 rather than null.
     */
    private double amount;
    private Object period;
    private String type;

    public Object getActive_since() {
        return active_since;
    }

    public Object getActive_till() {
        return active_till;
    }

    public double getAmount() {
        return amount;
    }

    public Object getPeriod() {
        return period;
    }

    public String getType() {
        return type;
    }

    public void setActive_since(Object active_since) {
        this.active_since = active_since;
    }

    public void setActive_till(Object active_till) {
        this.active_till = active_till;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPeriod(Object period) {
        this.period = period;
    }

    public void setType(String type) {
        this.type = type;
    }
}
