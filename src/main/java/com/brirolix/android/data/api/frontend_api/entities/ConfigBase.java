package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The frontend configuration answer; config is null when the key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigBase {
    private Config config;

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }
}
