/*
 * Binds the banners widget config from CMS JSON through its setters. The slides field stays null,
 * not empty, when its key is absent.
 */
package com.brirolix.android.data.api.kippscms.entity.banners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The banners widget config: its slides and whether only the first slide is shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BannersConfigResponse {

    private List<BannersSlidesResponse> slides;
    /**
     * This is a primitive, so a missing key leaves it false.
     */
    private boolean showOnlyFirstSlide;

    public List<BannersSlidesResponse> getSlides() {
        return slides;
    }

    public boolean isShowOnlyFirstSlide() {
        return showOnlyFirstSlide;
    }

    public void setSlides(List<BannersSlidesResponse> slides) {
        this.slides = slides;
    }

    public void setShowOnlyFirstSlide(boolean showOnlyFirstSlide) {
        this.showOnlyFirstSlide = showOnlyFirstSlide;
    }
}
