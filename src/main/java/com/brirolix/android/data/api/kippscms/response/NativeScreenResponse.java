package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 * One screen of the CMS native screens response: which screen it is, and its components by
 * column.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeScreenResponse {

    public General general;
    @JsonProperty("native")
    public Native _native;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class General {

        /**
         * Null when the screen has no screen config.
         */
        public ScreenConfig screenConfig;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ScreenConfig {

        public String name;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Native {

        /**
         * Column keys in display order; each names a node in components.
         */
        public List<String> columns;

        public JsonNode components;
    }
}
