package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 * One native screen of the CMS: general.screenConfig.name names the screen, native lists its
 * component columns in order with each column's component config under components.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeScreenResponse {

    public General general;
    @JsonProperty("native")
    public Native _native;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class General {

        public ScreenConfig screenConfig;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ScreenConfig {

        public String name;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Native {

        public List<String> columns;
        public JsonNode components;
    }
}
