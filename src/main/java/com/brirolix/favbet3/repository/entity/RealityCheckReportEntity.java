/*
 * Carries a reality-check report: total bets, currency, a start timestamp, a duration split into
 * hours and minutes, a period in two forms, and win and loss amounts. It extends
 * ReminderDialogFragmentParam, so an instance can be passed wherever that type is expected.
 * Equality and hashing cover only the nine fields declared here.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

import java.util.Objects;

public class RealityCheckReportEntity extends ReminderDialogFragmentParam {
    /**
     * Amounts and durations are held as strings, so this class does no arithmetic or formatting on
     * them.
     */
    private String totalBets;
    private String currency;
    private Long fromTs;
    private String durationHours;
    private String durationMinutes;
    private Long period;
    private String periodMinutes;
    private String lose;
    private String win;

    public String getCurrency() {
        return currency;
    }

    public String getDurationHours() {
        return durationHours;
    }

    public String getDurationMinutes() {
        return durationMinutes;
    }

    public Long getFromTs() {
        return fromTs;
    }

    public String getLose() {
        return lose;
    }

    public Long getPeriod() {
        return period;
    }

    public String getPeriodMinutes() {
        return periodMinutes;
    }

    public String getTotalBets() {
        return totalBets;
    }

    public String getWin() {
        return win;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDurationHours(String durationHours) {
        this.durationHours = durationHours;
    }

    public void setDurationMinutes(String durationMinutes) {
        this.durationMinutes = durationMinutes;
    }

    public void setFromTs(Long fromTs) {
        this.fromTs = fromTs;
    }

    public void setLose(String lose) {
        this.lose = lose;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    public void setPeriodMinutes(String periodMinutes) {
        this.periodMinutes = periodMinutes;
    }

    public void setTotalBets(String totalBets) {
        this.totalBets = totalBets;
    }

    public void setWin(String win) {
        this.win = win;
    }

    /**
     * Uses instanceof, so a subclass instance with the same nine field values also compares equal.
     * Objects.equals treats two null fields as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealityCheckReportEntity)) return false;
        RealityCheckReportEntity that = (RealityCheckReportEntity) o;
        return Objects.equals(totalBets, that.totalBets) && Objects.equals(currency,
                that.currency) && Objects.equals(fromTs, that.fromTs) && Objects.equals(durationHours,
                that.durationHours) && Objects.equals(durationMinutes, that.durationMinutes) && Objects.equals(period,
                that.period) && Objects.equals(periodMinutes, that.periodMinutes) && Objects.equals(lose,
                that.lose) && Objects.equals(win, that.win);
    }

    /**
     * Hashes the same nine fields that equals compares, so equal reports always produce the same
     * hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(totalBets, currency, fromTs, durationHours, durationMinutes, period, periodMinutes, lose,
                win);
    }
}
