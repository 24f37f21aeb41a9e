/*
 * One language-specific image entry of the mobile teaser settings, holding a light link and a dark
 * link.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeaserResponseImagesKippsCms {

    private String lang;
    private String link;
    private String linkDark;

    public String getLang() {
        return lang;
    }

    public String getLink() {
        return link;
    }

    public String getLinkDark() {
        return linkDark;
    }

    /**
     * Jackson binds the private fields through these setters, so the JSON keys must be lang, link
     * and linkDark.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkDark(String linkDark) {
        this.linkDark = linkDark;
    }
}
