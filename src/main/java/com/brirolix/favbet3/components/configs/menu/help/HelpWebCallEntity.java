/*
 * Help item data holding a map of web call URLs keyed by string. Equality needs the same class and
 * maps with identical key-value pairs, regardless of map implementation or insertion order, and
 * the setter returns this.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Map;
import java.util.Objects;

public class HelpWebCallEntity implements HelpItemConfigData {
    private Map<String, String> webCallUrls;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HelpWebCallEntity that = (HelpWebCallEntity) obj;
        return Objects.equals(webCallUrls, that.webCallUrls);
    }

    @Override
    public int hashCode() {
        return Objects.hash(webCallUrls);
    }

    public Map<String, String> getWebCallUrls() {
        return webCallUrls;
    }

    public HelpWebCallEntity setWebCallUrls(Map<String, String> webCallUrls) {
        this.webCallUrls = webCallUrls;
        return this;
    }
}
