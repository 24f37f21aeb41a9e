/*
 * Mobile display settings of a CMS teaser: default light and dark image links plus a list of
 * per-language images, bound by Jackson through the setters.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeaserResponseMobileKippsCms {

    private String defaultImageLink;
    private String defaultImageLinkDark;

    /**
     * Each entry pairs a lang with its own links. The list is null if the payload omits images, so
     * code that falls back to the defaults must check for null.
     */
    private List<TeaserResponseImagesKippsCms> images;

    public String getDefaultImageLink() {
        return defaultImageLink;
    }

    public String getDefaultImageLinkDark() {
        return defaultImageLinkDark;
    }

    public List<TeaserResponseImagesKippsCms> getImages() {
        return images;
    }

    public void setDefaultImageLink(String defaultImageLink) {
        this.defaultImageLink = defaultImageLink;
    }

    public void setDefaultImageLinkDark(String defaultImageLinkDark) {
        this.defaultImageLinkDark = defaultImageLinkDark;
    }

    public void setImages(List<TeaserResponseImagesKippsCms> images) {
        this.images = images;
    }
}
