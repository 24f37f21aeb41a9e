/*
 * Carries a bonus timer's remaining milliseconds, a minimum value and the creation timestamp in
 * System.currentTimeMillis terms. BonusTickerConverter subtracts the time elapsed since that
 * timestamp from mainTimeMillis to get the live remaining time. Each setter changes this object
 * and returns it for chaining. EMPTY is a shared all-zero instance that the converter treats as
 * having no timer.
 */
package com.brirolix.favbet3.menu.bonuses.timer;

public class BonusTimerViewData {
    private long mainTimeMillis;
    private long minTimerValue = 0L;
    private long timerEntityCreationTimestamp;

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusTimerViewData)) {
            return false;
        }

        BonusTimerViewData that = (BonusTimerViewData) o;

        if (timerEntityCreationTimestamp != that.timerEntityCreationTimestamp) {
            return false;
        }
        if (mainTimeMillis != that.mainTimeMillis) {
            return false;
        }
        return minTimerValue == that.minTimerValue;
    }

    @Override
    public int hashCode() {
        // Folds each long to an int the way Long.hashCode does, then chains the three with 31,
        // matching the fields compared in equals.
        int result = (int) (timerEntityCreationTimestamp ^ (timerEntityCreationTimestamp >>> 32));
        result = 31 * result + (int) (mainTimeMillis ^ (mainTimeMillis >>> 32));
        result = 31 * result + (int) (minTimerValue ^ (minTimerValue >>> 32));
        return result;
    }

    public long getMainTimeMillis() {
        return mainTimeMillis;
    }

    public long getMinTimerValue() {
        return minTimerValue;
    }

    public long getTimerEntityCreationTimestamp() {
        return timerEntityCreationTimestamp;
    }

    public BonusTimerViewData setMainTimeMillis(long mainTimeMillis) {
        this.mainTimeMillis = mainTimeMillis;
        return this;
    }

    public BonusTimerViewData setMinTimerValue(long minTimerValue) {
        this.minTimerValue = minTimerValue;
        return this;
    }

    public BonusTimerViewData setTimerEntityCreationTimestamp(long timerEntityCreationTimestamp) {
        this.timerEntityCreationTimestamp = timerEntityCreationTimestamp;
        return this;
    }

    /**
     * Setters change the object they are called on, so calling one on EMPTY would alter the
     * sentinel for every caller that compares against it.
     */
    public static final BonusTimerViewData EMPTY = new BonusTimerViewData();
}
