/*
 * Reads an enabled flag and a list of integer amounts; unknown keys are ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetslipQuickAmountsResponse {

    private boolean enabled;

    /**
     * Stays null when the JSON has no amounts key, so callers must check it before iterating.
     */
    private List<Integer> amounts;

    public List<Integer> getAmounts() {
        return amounts;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAmounts(List<Integer> amounts) {
        this.amounts = amounts;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
