package com.brirolix.android.live.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The video answer for one event: its status ("ok" when the user may watch), the stream (its
 * url and status), an optional promo clip played before it and the provider that serves the
 * stream. videoAllow is not part of the answer:
 * the video check sets it to false when the user may not watch; otherwise it stays true.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FavTvResponse {

    public String status;
    public Stream stream;
    public Promo promo;
    public Provider provider;

    @JsonIgnore
    private boolean videoAllow = true;

    public Stream getStream() {
        return stream;
    }

    public Promo getPromo() {
        return promo;
    }

    public Provider getProvider() {
        return provider;
    }

    public boolean isVideoAllow() {
        return videoAllow;
    }

    public void setVideoAllow(boolean videoAllow) {
        this.videoAllow = videoAllow;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Stream {
        public String status;
        public String url;
        public String error;

        public void setUrl(String url) {
            this.url = url;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Promo {
        public String status;
        public String file;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Provider {
        public String name;
        public String status;

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }
    }
}
