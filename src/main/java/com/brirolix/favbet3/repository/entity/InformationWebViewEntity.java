package com.brirolix.favbet3.repository.entity;

/**
 * The body of one information page. html is null until a page has been loaded.
 */
public class InformationWebViewEntity {

    private String html;

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}
