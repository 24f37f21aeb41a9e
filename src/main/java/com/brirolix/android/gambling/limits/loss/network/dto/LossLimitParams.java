/*
 * Input for a loss limit call; when isOnlyGet is true the service sends a plain query and ignores
 * amount and period.
 */
package com.brirolix.android.gambling.limits.loss.network.dto;

public class LossLimitParams {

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
        // Built by concatenation, so amount 200 and period 1 give
        // {"mutation":{"loss_limit":{"variables":{"amount":200, "period":1}}}}.
        return "{\"mutation\":{\"loss_limit\":{" + "\"variables\":{" + "\"amount\":" + amount + ", \"period\":"
                + period + "}}}}";
    }
}
