package com.brirolix.favbet3.repository.rest.services.params;

/**
 * An information page asked for by identity or, when that is unset, by page id, in one language.
 */
public class InformationWebViewParams {

    private String language;
    private String identity;
    private String pageId;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
