package com.brirolix.android.data.api.kippscms.entity.teasers;

import com.brirolix.android.data.api.kippscms.entity.ConfigSlidesImagesResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One teaser slide. The source tells a named teaser from an image slide; absent keys stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TeasersSlidesResponse {

    private String id;
    private String source;
    private String teaserName;
    private String url;
    private String defaultImageLink;
    private String defaultImageLinkDark;
    private List<ConfigSlidesImagesResponse> images;
    private List<String> userSegments;
    private String from;
    private String to;

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getTeaserName() {
        return teaserName;
    }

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
