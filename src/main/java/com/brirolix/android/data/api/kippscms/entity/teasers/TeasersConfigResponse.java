package com.brirolix.android.data.api.kippscms.entity.teasers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Teasers widget config. It is not versioned.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TeasersConfigResponse {

    private List<TeasersSlidesResponse> slides;

    public List<TeasersSlidesResponse> getSlides() {
        return slides;
    }
}
