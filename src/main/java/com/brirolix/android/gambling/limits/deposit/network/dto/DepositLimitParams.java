/*
 * Input for a deposit limit call; isOnlyGet true makes the service send a plain query, leaving
 * amount and period unused.
 */
package com.brirolix.android.gambling.limits.deposit.network.dto;

public class DepositLimitParams {

    private long amount;
    private long period;
    private boolean isOnlyGet;

    public long getAmount() {
        return amount;
    }

    public long getPeriod() {
        return period;
    }

    public boolean isOnlyGet() {
        return isOnlyGet;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setOnlyGet(boolean onlyGet) {
        isOnlyGet = onlyGet;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    @Override
    public String toString() {
        // Concatenates the values, so amount 50 and period 30 give
        // {"mutation":{"deposit_limit":{"variables":{"amount":50, "period":30}}}}.
        return "{\"mutation\":{\"deposit_limit\":{" + "\"variables\":{" + "\"amount\":" + amount + ", \"period\":"
                + period + "}}}}";
    }
}
