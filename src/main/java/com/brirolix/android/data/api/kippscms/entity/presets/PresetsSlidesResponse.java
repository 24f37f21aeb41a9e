package com.brirolix.android.data.api.kippscms.entity.presets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsSlidesResponse {

    private String id;
    private String presetName;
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
}
