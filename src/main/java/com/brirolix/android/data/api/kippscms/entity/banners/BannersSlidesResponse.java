package com.brirolix.android.data.api.kippscms.entity.banners;

import com.brirolix.android.data.api.kippscms.entity.ConfigSlidesImagesResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One banner slide. Absent keys stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BannersSlidesResponse {

    private String url;
    private String defaultImageLink;
    private String defaultImageLinkDark;
    private List<ConfigSlidesImagesResponse> images;
    private List<String> userSegments;
    private String from;
    private String to;

    public String getUrl() {
        return url;
    }

    public String getDefaultImageLink() {
        return defaultImageLink;
    }

    public String getDefaultImageLinkDark() {
        return defaultImageLinkDark;
    }

    public List<ConfigSlidesImagesResponse> getImages() {
        return images;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
