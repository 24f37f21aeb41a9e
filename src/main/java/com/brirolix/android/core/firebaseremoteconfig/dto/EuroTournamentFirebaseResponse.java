/*
 * Jackson binds the remote config's enabled flag into this holder, and unknown keys are ignored,
 * so extra config fields do not fail parsing.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EuroTournamentFirebaseResponse {
    /**
     * False when the key is absent.
     */
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
