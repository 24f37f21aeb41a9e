/*
 * Plain holder of the tournament switch; a new instance is disabled.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class EuroTournamentConfigEntity {

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
