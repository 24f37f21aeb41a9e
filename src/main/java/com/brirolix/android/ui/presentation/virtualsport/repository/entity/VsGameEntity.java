/*
 * Flattened model of one virtual sport game, filled by VirtualSportConverter from a
 * VirtualSportGameResponse. Nested response objects are reduced here: categories, tags and service
 * become TagEntity values, and the image set and translation become plain strings. Fields are
 * public and also reachable through plain getters and setters that do no checks.
 */
package com.brirolix.android.ui.presentation.virtualsport.repository.entity;

import com.brirolix.android.basedata.entity.TagEntity;

import java.util.List;

public class VsGameEntity {
    public List<TagEntity> categories;
    /**
     * Copied from the response's primitive int, so a game whose JSON lacked the id ends up with 0
     * rather than null.
     */
    public int id;
    public String idt;
    /**
     * Holds only the lobby_standard image string, or null when the response had no images object.
     */
    public String images;
    public int order;
    public TagEntity service;
    public String slug;
    public List<TagEntity> tags;
    /**
     * Holds only the translated name, or null when the response carried no translation object.
     */
    public String translation;

    public List<TagEntity> getCategories() {
        return categories;
    }

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public String getImages() {
        return images;
    }

    public int getOrder() {
        return order;
    }

    public TagEntity getService() {
        return service;
    }

    public String getSlug() {
        return slug;
    }

    public List<TagEntity> getTags() {
        return tags;
    }

    public String getTranslation() {
        return translation;
    }

    public void setCategories(List<TagEntity> categories) {
        this.categories = categories;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setService(TagEntity service) {
        this.service = service;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }
}
