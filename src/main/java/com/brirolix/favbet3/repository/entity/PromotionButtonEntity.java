package com.brirolix.favbet3.repository.entity;

/**
 * A promotion's button: its caption and the slug of the page it opens.
 */
public class PromotionButtonEntity {

    private String name;
    private String slug;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
