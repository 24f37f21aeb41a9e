/*
 * Jackson target for a JSON object holding an enabled flag and a list of MirrorsResponse items,
 * with unknown keys ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MirrorsDataResponse {

    public boolean enabled;

    /**
     * Stays null when the JSON has no mirrors key.
     */
    public List<MirrorsResponse> mirrors;

    public List<MirrorsResponse> getMirrors() {
        return mirrors;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMirrors(List<MirrorsResponse> mirrors) {
        this.mirrors = mirrors;
    }

}
