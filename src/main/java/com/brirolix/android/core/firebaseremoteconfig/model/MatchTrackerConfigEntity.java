/*
 * Pairs an enabled switch with a list of Integer sport ids. The switch starts false and the list
 * stays null until setUnsupportedSportIds runs, so readers must check for null.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class MatchTrackerConfigEntity {

    private boolean enabled;
    private List<Integer> unsupportedSportIds;

    public List<Integer> getUnsupportedSportIds() {
        return unsupportedSportIds;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setUnsupportedSportIds(List<Integer> unsupportedSportIds) {
        this.unsupportedSportIds = unsupportedSportIds;
    }
}
