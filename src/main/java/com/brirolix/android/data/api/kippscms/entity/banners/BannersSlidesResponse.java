/*
 * Binds one banner slide from CMS JSON through setters and keeps every value as the CMS sends it.
 * Nothing is parsed, checked or defaulted here, so any field, list or string, is null when its key
 * is missing.
 */
package com.brirolix.android.data.api.kippscms.entity.banners;

import com.brirolix.android.data.api.kippscms.entity.ConfigSlidesImagesResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One banner slide: the link it opens, its images per language, the default images, the user
 * segments and the from/to window (raw CMS timestamps).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BannersSlidesResponse {

    private String id;
    private String url;
    private List<ConfigSlidesImagesResponse> images;
    /**
     * The plain and dark default images come from two separate keys and are read independently.
     * Either may be null while the other is set.
     */
    private String defaultImageLink;
    private String defaultImageLinkDark;
    /**
     * These are segment names as sent by the CMS. The field is null when the key is absent and an
     * empty list when the CMS sends an empty list.
     */
    private List<String> userSegments;
    /**
     * The from and to values stay unparsed strings, so the caller must compare them with the
     * current time and must also handle null.
     */
    private String from;
    private String to;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public List<ConfigSlidesImagesResponse> getImages() {
        return images;
    }

    public String getDefaultImageLink() {
        return defaultImageLink;
    }

    public String getDefaultImageLinkDark() {
        return defaultImageLinkDark;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImages(List<ConfigSlidesImagesResponse> images) {
        this.images = images;
    }

    public void setDefaultImageLink(String defaultImageLink) {
        this.defaultImageLink = defaultImageLink;
    }

    public void setDefaultImageLinkDark(String defaultImageLinkDark) {
        this.defaultImageLinkDark = defaultImageLinkDark;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
