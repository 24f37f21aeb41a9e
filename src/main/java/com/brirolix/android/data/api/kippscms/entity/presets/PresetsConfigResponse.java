package com.brirolix.android.data.api.kippscms.entity.presets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Presets widget config. It is not versioned.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsConfigResponse {

    private List<PresetsSlidesResponse> slides;

    public List<PresetsSlidesResponse> getSlides() {
        return slides;
    }
}
