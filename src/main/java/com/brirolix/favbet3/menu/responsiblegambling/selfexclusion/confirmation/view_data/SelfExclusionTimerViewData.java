package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.confirmation.view_data;

/**
 * Minutes and seconds of the self-exclusion confirmation countdown, as two-digit texts.
 */
public class SelfExclusionTimerViewData {

    private String minute;
    private String second;

    public String getMinute() {
        return minute;
    }

    public String getSecond() {
        return second;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
