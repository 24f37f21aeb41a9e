/*
 * Holds mock JSON for an onboarding step: a single default node in data, plus preset nodes keyed
 * by language.
 */
package com.brirolix.favbet3.onboarding.repository.entity;

import com.brirolix.android.lang.LanguageType;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

public class MockEntity {

    private JsonNode data;
    /**
     * The map can be null until setPresets is called; the getter returns it as stored.
     */
    private Map<LanguageType, JsonNode> presets;

    public JsonNode getData() {
        return data;
    }

    public Map<LanguageType, JsonNode> getPresets() {
        return presets;
    }

    public void setData(JsonNode data) {
        this.data = data;
    }

    public void setPresets(Map<LanguageType, JsonNode> presets) {
        this.presets = presets;
    }
}
