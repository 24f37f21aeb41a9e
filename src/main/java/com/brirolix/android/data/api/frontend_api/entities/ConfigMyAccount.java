/*
 * Two GDPR flags from the config's my_account block, each false when its key is absent.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigMyAccount {

    private boolean GDPR;
    private boolean GDPREurope;

    public boolean isGDPR() {
        return GDPR;
    }

    public boolean isGDPREurope() {
        return GDPREurope;
    }

    @JsonSetter("GDPR")
    public void setGDPR(boolean GDPR) {
        this.GDPR = GDPR;
    }

    @JsonSetter("GDPREurope")
    public void setGDPREurope(boolean GDPREurope) {
        this.GDPREurope = GDPREurope;
    }
}
