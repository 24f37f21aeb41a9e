/*
 * Maps an enabled flag and a list of integer sport ids from JSON.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MatchTrackerFirebaseResponse {
    private boolean enabled;
    /**
     * The underscored getter and setter give the JSON key excluded_sports; a missing key leaves
     * the list null, while enabled falls back to false.
     */
    private List<Integer> excluded_sports;

    public List<Integer> getExcluded_sports() {
        return excluded_sports;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExcluded_sports(List<Integer> excluded_sports) {
        this.excluded_sports = excluded_sports;
    }
}
