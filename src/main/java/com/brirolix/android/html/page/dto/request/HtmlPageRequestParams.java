/*
 * Value key naming an HTML page request by identity and language, with equals and hashCode defined
 * over both fields.
 */
package com.brirolix.android.html.page.dto.request;

public class HtmlPageRequestParams {
    public final String identity;
    public final String language;

    public HtmlPageRequestParams(String identity, String language) {
        this.identity = identity;
        this.language = language;
    }

    /**
     * Both fields are compared null-safely, so two params with null language and the same identity
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HtmlPageRequestParams)) {
            return false;
        }

        HtmlPageRequestParams that = (HtmlPageRequestParams) o;

        if (language != null ? !language.equals(that.language) : that.language != null) {
            return false;
        }
        return identity != null ? identity.equals(that.identity) : that.identity == null;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the language hash plus the identity hash, using 0 for a null field, so
        // equal params always hash alike.
        int result = language != null ? language.hashCode() : 0;
        result = 31 * result + (identity != null ? identity.hashCode() : 0);
        return result;
    }
}
