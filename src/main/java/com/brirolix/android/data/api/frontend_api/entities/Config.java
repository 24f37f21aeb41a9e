/*
 * Root of the parsed config, holding a global section and a user section; unknown keys are
 * ignored.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Config {
    /**
     * Null when the reply lacks global, so check it before calling getMy_account.
     */
    private ConfigGlobal global;
    private ConfigUser user;

    public ConfigGlobal getGlobal() {
        return global;
    }

    public ConfigUser getUser() {
        return user;
    }

    public void setGlobal(ConfigGlobal global) {
        this.global = global;
    }

    public void setUser(ConfigUser user) {
        this.user = user;
    }
}
