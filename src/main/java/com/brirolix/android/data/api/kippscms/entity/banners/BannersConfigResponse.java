package com.brirolix.android.data.api.kippscms.entity.banners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Banner widget config. It is not versioned; each slide carries its own segments and dates.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BannersConfigResponse {

    private boolean showOnlyFirstSlide;
    private List<BannersSlidesResponse> slides;

    public boolean isShowOnlyFirstSlide() {
        return showOnlyFirstSlide;
    }

    public List<BannersSlidesResponse> getSlides() {
        return slides;
    }
}
