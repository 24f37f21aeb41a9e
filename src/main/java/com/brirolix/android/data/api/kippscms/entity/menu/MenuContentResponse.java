/*
 * One menu item that Jackson fills through its setters: a name, a slug, an image and a list of
 * user segment strings, with unknown keys skipped.
 */
package com.brirolix.android.data.api.kippscms.entity.menu;

import com.brirolix.android.data.api.kippscms.entity.image.ContentImageResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuContentResponse {
    private String name;
    private String slug;
    private ContentImageResponse image;
    /**
     * Stays null, not empty, when the JSON carries no userSegments key, so callers reading it must
     * handle null.
     */
    private List<String> userSegments;

    public MenuContentResponse() {
    }

    public ContentImageResponse getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by a caller change this object.
     */
    public List<String> getUserSegments() {
        return userSegments;
    }

    public void setImage(ContentImageResponse image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }

}
