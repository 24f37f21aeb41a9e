/*
 * Binds one preset slide from CMS JSON through setters. The id, presetName and userSegments are
 * kept as sent and are null when absent.
 */
package com.brirolix.android.data.api.kippscms.entity.presets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One preset of the presets widget, by CMS id and name, for the listed user segments.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsSlidesResponse {

    private String id;
    private String presetName;
    /**
     * Segment names the preset applies to. An empty JSON list binds as an empty list, while a
     * missing key leaves this null.
     */
    private List<String> userSegments;

    public String getId() {
        return id;
    }

    public String getPresetName() {
        return presetName;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPresetName(String presetName) {
        this.presetName = presetName;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }
}
