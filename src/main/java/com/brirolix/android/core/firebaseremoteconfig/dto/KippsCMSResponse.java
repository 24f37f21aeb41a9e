/*
 * Reads one integer timeout from the hyphenated JSON key; when the key is missing the field stays
 * 0.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KippsCMSResponse {
    @JsonProperty("cache-invalidation-timeout")
    public int cache_invalidation_timeout;
}
