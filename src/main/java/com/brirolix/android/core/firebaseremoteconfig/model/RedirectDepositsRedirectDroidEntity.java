/*
 * Holds a nullable Boolean and a url string, and compares by value over both.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.Objects;

public class RedirectDepositsRedirectDroidEntity {

    private Boolean external;
    private String url;

    /**
     * Both fields must match, with null matching only null: url "x" with external null is not
     * equal to url "x" with external false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedirectDepositsRedirectDroidEntity)) {
            return false;
        }
        RedirectDepositsRedirectDroidEntity that = (RedirectDepositsRedirectDroidEntity) o;
        return Objects.equals(url, that.url)
                && Objects.equals(external, that.external);
    }

    /**
     * Hashes the same two fields that equals checks, keeping hashes consistent with equality.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                url,
                external);
    }

    public Boolean getExternal() {
        return external;
    }

    public String getUrl() {
        return url;
    }

    public void setExternal(Boolean external) {
        this.external = external;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
