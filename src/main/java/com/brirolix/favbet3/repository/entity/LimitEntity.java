/*
 * Holds one limit: an activeSince and activeTill pair of longs, a double amount, a long period and
 * a type string. Unset numeric fields read as 0, so an unset limit cannot be told apart from one
 * explicitly set to zero.
 */
package com.brirolix.favbet3.repository.entity;

public class LimitEntity {
    private long activeSince;
    private long activeTill;
    private double amount;
    private long period;
    private String type;

    public long getActiveSince() {
        return activeSince;
    }

    public long getActiveTill() {
        return activeTill;
    }

    public double getAmount() {
        return amount;
    }

    public long getPeriod() {
        return period;
    }

    public String getType() {
        return type;
    }

    public void setActiveSince(long activeSince) {
        this.activeSince = activeSince;
    }

    public void setActiveTill(long activeTill) {
        this.activeTill = activeTill;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setType(String type) {
        this.type = type;
    }
}
