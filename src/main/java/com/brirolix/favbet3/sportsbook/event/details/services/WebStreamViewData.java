/*
 * Holds the URL of the web stream video; equality and the hash depend on that URL only.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import java.util.Objects;

public class WebStreamViewData {

    /**
     * EMPTY has a null URL, so it equals any fresh instance whose URL was never set.
     */
    public static final WebStreamViewData EMPTY = new WebStreamViewData();

    public String videoUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof WebStreamViewData))
            return false;
        WebStreamViewData that = (WebStreamViewData) o;
        return Objects.equals(videoUrl,that.videoUrl);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int hashCode() {
        return videoUrl != null ? videoUrl.hashCode() : 0;
    }

    public WebStreamViewData setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }
}
