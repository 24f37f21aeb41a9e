/*
 * Pairs an enabled flag with a list of integer amounts; the list is stored and returned as the
 * same reference and stays null until setAmounts runs.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class BetslipQuickAmountsEntity {
    private boolean enabled;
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
