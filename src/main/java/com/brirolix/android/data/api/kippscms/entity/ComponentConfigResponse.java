/*
 * Binds a component's id, type and raw config. The config stays an untyped JsonNode tree so its
 * shape can vary with the type, and unknown keys are skipped rather than failing deserialization.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComponentConfigResponse {

    private String id;

    private String type;

    private JsonNode config;

    public JsonNode getConfig() {
        return config;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setConfig(JsonNode config) {
        this.config = config;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
