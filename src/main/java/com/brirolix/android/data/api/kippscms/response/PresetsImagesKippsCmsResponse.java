package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A preset icon for one language.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsImagesKippsCmsResponse {

    private String lang;
    private String link;

    public String getLang() {
        return lang;
    }

    public String getLink() {
        return link;
    }
}
