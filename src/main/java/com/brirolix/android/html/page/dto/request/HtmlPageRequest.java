/*
 * Immutable pair of an identity string and a language string, both set once through the
 * constructor.
 */
package com.brirolix.android.html.page.dto.request;

public class HtmlPageRequest {

    public final String identity;
    public final String language;

    public HtmlPageRequest(String identity, String language) {
        this.identity = identity;
        this.language = language;
    }
}
