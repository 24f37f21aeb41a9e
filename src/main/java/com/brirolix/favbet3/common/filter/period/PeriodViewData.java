package com.brirolix.favbet3.common.filter.period;

public class PeriodViewData {

    public static final PeriodViewData EMPTY = new PeriodViewData();

    /**
     * Defaults to the shared PeriodData.EMPTY. Swap it with setPeriodData instead of calling
     * setters on it.
     */
    private PeriodData periodData = PeriodData.EMPTY;
    /**
     * Stays null until set.
     */
    private String periodName;
    /**
     * Enabled unless a caller turns it off.
     */
    private boolean enabled = true;

    public PeriodData getPeriodData() {
        return periodData;
    }

    public String getPeriodName() {
        return periodName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public PeriodViewData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PeriodViewData setPeriodData(PeriodData periodData) {
        this.periodData = periodData;
        return this;
    }

    public PeriodViewData setPeriodName(String periodName) {
        this.periodName = periodName;
        return this;
    }
}
