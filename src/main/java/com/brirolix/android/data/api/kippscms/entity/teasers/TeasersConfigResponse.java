/*
 * Binds the teasers widget config through its setter. The slides field is null when its key is
 * missing, and the getter returns the stored list itself.
 */
package com.brirolix.android.data.api.kippscms.entity.teasers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The teasers widget config: its slides.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TeasersConfigResponse {

    private List<TeasersSlidesResponse> slides;

    public List<TeasersSlidesResponse> getSlides() {
        return slides;
    }

    public void setSlides(List<TeasersSlidesResponse> slides) {
        this.slides = slides;
    }
}
