/*
 * Adds a page address to the shared component config and extends its equality, so two configs
 * match only when both the inherited part and the address match.
 */
package com.brirolix.favbet3.components.configs.information;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.Objects;

/**
 * Information component config: the address of the page the component shows.
 */
public class InformationConfigEntity extends ComponentConfigEntity {

    private String url;

    public String getUrl() {
        return url;
    }

    /**
     * Returns this so calls can be chained after construction.
     */
    public InformationConfigEntity setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        InformationConfigEntity that = (InformationConfigEntity) o;
        // Objects.equals treats two null addresses as equal.
        return Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), url);
    }
}
