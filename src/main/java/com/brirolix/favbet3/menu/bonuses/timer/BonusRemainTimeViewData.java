/*
 * Holds the four display strings of a bonus countdown (days, hours, minutes, seconds), which
 * BonusTickerConverter builds and the bonus card binds on every tick. Fields start null, and the
 * converter returns an instance with all four null when there is no bonus or no timer. Each setter
 * changes this instance and returns it, so a value is built by chaining setters. equals and
 * hashCode cover all four fields and treat null as a value, so two empty instances are equal.
 */
package com.brirolix.favbet3.menu.bonuses.timer;

import java.util.Objects;

public class BonusRemainTimeViewData {
    private String daysExpireTime;
    private String hoursExpireTime;
    private String minutesExpireTime;
    private String secondsExpireTime;

    /**
     * Two instances are equal only when each of the four strings matches, and Objects.equals
     * counts two nulls as equal.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusRemainTimeViewData)) {
            return false;
        }

        BonusRemainTimeViewData that = (BonusRemainTimeViewData) o;

        if (!Objects.equals(daysExpireTime, that.daysExpireTime)) {
            return false;
        }
        if (!Objects.equals(hoursExpireTime, that.hoursExpireTime)) {
            return false;
        }
        if (!Objects.equals(minutesExpireTime, that.minutesExpireTime)) {
            return false;
        }
        return Objects.equals(secondsExpireTime, that.secondsExpireTime);
    }

    /**
     * Chains the four fields with the 31 multiplier and uses 0 for null, so equal instances hash
     * the same and an all-null instance hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = daysExpireTime != null ? daysExpireTime.hashCode() : 0;
        result = 31 * result + (hoursExpireTime != null ? hoursExpireTime.hashCode() : 0);
        result = 31 * result + (minutesExpireTime != null ? minutesExpireTime.hashCode() : 0);
        result = 31 * result + (secondsExpireTime != null ? secondsExpireTime.hashCode() : 0);
        return result;
    }

    public String getDaysExpireTime() {
        return daysExpireTime;
    }

    public String getHoursExpireTime() {
        return hoursExpireTime;
    }

    public String getMinutesExpireTime() {
        return minutesExpireTime;
    }

    public String getSecondsExpireTime() {
        return secondsExpireTime;
    }

    public BonusRemainTimeViewData setDaysExpireTime(String daysExpireTime) {
        this.daysExpireTime = daysExpireTime;
        return this;
    }

    public BonusRemainTimeViewData setHoursExpireTime(String hoursExpireTime) {
        this.hoursExpireTime = hoursExpireTime;
        return this;
    }

    public BonusRemainTimeViewData setMinutesExpireTime(String minutesExpireTime) {
        this.minutesExpireTime = minutesExpireTime;
        return this;
    }

    public BonusRemainTimeViewData setSecondsExpireTime(String secondsExpireTime) {
        this.secondsExpireTime = secondsExpireTime;
        return this;
    }
}
