package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A promo button: its caption and the slug (link) it opens; either may be null when its key is
 * absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Button {

    private String name;
    private String slug;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
