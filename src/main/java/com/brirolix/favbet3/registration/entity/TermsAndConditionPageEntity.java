/*
 * Mutable holder describing one terms-and-conditions page: its identity, page type, title and URL.
 */
package com.brirolix.favbet3.registration.entity;

import com.brirolix.favbet3.registration.TermsAndConditionPageType;

public class TermsAndConditionPageEntity {

    /**
     * Identity and URL start as empty strings, so their getters return "" until they are set,
     * while title and page type stay null until set.
     */
    private String identity = "";
    private TermsAndConditionPageType pageType;
    private String title;
    private String url = "";

    public String getIdentity() {
        return identity;
    }

    public TermsAndConditionPageType getPageType() {
        return pageType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setPageType(TermsAndConditionPageType pageType) {
        this.pageType = pageType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
