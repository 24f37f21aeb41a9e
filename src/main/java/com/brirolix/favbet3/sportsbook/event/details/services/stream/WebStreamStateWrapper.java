/*
 * Holds the video URL for the web stream panel. Equality and hash depend only on that URL, and
 * setVideoUrl returns the instance so calls can be chained.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import java.util.Objects;

public class WebStreamStateWrapper {

    /**
     * Shared sentinel with a null URL. WebStreamViewController tests for it by reference, so a new
     * instance with a null URL equals it but is not treated as empty. Calling setVideoUrl on it
     * changes the shared instance.
     */
    public static final WebStreamStateWrapper EMPTY = new WebStreamStateWrapper();

    private String videoUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebStreamStateWrapper)) {
            return false;
        }
        WebStreamStateWrapper that = (WebStreamStateWrapper) o;
        return Objects.equals(videoUrl, that.videoUrl);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int hashCode() {
        return videoUrl != null ? videoUrl.hashCode() : 0;
    }

    public WebStreamStateWrapper setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }
}
