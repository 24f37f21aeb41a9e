package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A preset icon for one language (lang is the language code).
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

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
