/*
 * Holds a jackpot's images as bound by Jackson: a background, a logo and four level slots, each a
 * source string and a type string.
 */
package com.brirolix.android.data.api.kippscms.entity.jackpot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotImageResponse {

    public JackpotImageSourceEntity background;
    public JackpotImageSourceEntity logo;
    /**
     * Keys such as level-1 contain hyphens and are not Java names, so each annotation maps one key
     * onto its field.
     */
    @JsonProperty("level-1")
    public JackpotImageSourceEntity level1;
    @JsonProperty("level-2")
    public JackpotImageSourceEntity level2;
    @JsonProperty("level-3")
    public JackpotImageSourceEntity level3;
    @JsonProperty("level-4")
    public JackpotImageSourceEntity level4;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JackpotImageSourceEntity {
        public String source;
        public String type;
    }
}
