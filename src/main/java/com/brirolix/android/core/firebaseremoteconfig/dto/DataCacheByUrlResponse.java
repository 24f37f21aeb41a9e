/*
 * Describes URL-based caching: global switches and capacities, plus lite and full lists of cache
 * rules, each with a URL pattern, store and key types and a period.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DataCacheByUrlResponse {
    private static final String ADDITIONAL_PATTERN = "additional-pattern";
    private static final String URL_PATTERN = "url-pattern";

    public boolean enabled;

    public boolean cacheOnlyMatchedUrls;

    public long diskCapacity;
    public long memCapacity;

    public Mode modes;

    /**
     * Holds one rule list per mode; either list is null when its key is absent.
     */
    public static class Mode {
        public List<CacheUrl> lite;
        public List<CacheUrl> full;
    }

    public static class CacheUrl {
        public String storeType;
        public String keyType;

        @JsonProperty(URL_PATTERN)
        public String pattern;
        public int period;
        @JsonProperty(ADDITIONAL_PATTERN)
        public String additionalPattern;
    }
}
