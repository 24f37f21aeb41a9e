/*
 * Holds a web stream's video URL as a value object whose equality and hash code depend only on
 * videoUrl; the setter returns this for chaining.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import java.util.Objects;

public class WebStreamLoadParams {

    /**
     * Shared instance with a null videoUrl, so it equals any instance whose URL is also null.
     */
    public static final WebStreamLoadParams EMPTY = new WebStreamLoadParams();

    public String videoUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebStreamLoadParams)) {
            return false;
        }
        WebStreamLoadParams that = (WebStreamLoadParams) o;
        return Objects.equals(videoUrl, that.videoUrl);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int hashCode() {
        // A null URL hashes to 0, matching equals, which treats two null URLs as equal.
        return videoUrl != null ? videoUrl.hashCode() : 0;
    }

    public WebStreamLoadParams setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }
}
