/*
 * Input for a bet limit call; when isOnlyGet is true the service sends a plain query and ignores
 * amount and period.
 */
package com.brirolix.android.gambling.limits.bet.network.dto;

public class BetLimitParams {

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
        // Built by concatenation, so amount 100 and period 7 give
        // {"mutation":{"bet_limit":{"variables":{"amount":100, "period":7}}}}.
        return "{\"mutation\":{\"bet_limit\":{" + "\"variables\":{" + "\"amount\":" + amount + ", \"period\":"
                + period + "}}}}";
    }
}
