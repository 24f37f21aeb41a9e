/*
 * Binds the presets widget config through its setter. The slides field is null when its key is
 * missing, and the getter returns the stored list itself.
 */
package com.brirolix.android.data.api.kippscms.entity.presets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The presets widget config: its slides.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsConfigResponse {

    private List<PresetsSlidesResponse> slides;

    public List<PresetsSlidesResponse> getSlides() {
        return slides;
    }

    public void setSlides(List<PresetsSlidesResponse> slides) {
        this.slides = slides;
    }
}
