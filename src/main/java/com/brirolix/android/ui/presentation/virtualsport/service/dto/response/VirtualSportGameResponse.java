/*
 * Parsed form of one game in the games reply, and the input to VirtualSportConverter. Categories,
 * tags and service arrive as TagResponse values that BaseDataConverter turns into TagEntity
 * values. Images and translation are nested objects that the converter flattens to one string
 * each. Unknown JSON keys are ignored.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualSportGameResponse {

    public List<TagResponse> categories;
    /**
     * id and order are primitives, so missing keys parse as 0 and are copied as 0 into the entity.
     */
    public int id;
    public String idt;
    /**
     * Nested object of which the converter reads only lobby_standard, after checking this field
     * for null.
     */
    public VirtualSportGameImagesResponse images;
    public int order;
    public TagResponse service;
    public String slug;
    public List<TagResponse> tags;
    /**
     * Nested object of which the converter keeps only the name, after checking this field for
     * null.
     */
    public VirtualSportGameTranslationResponse translation;

    public List<TagResponse> getCategories() {
        return categories;
    }

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public VirtualSportGameImagesResponse getImages() {
        return images;
    }

    public int getOrder() {
        return order;
    }

    public TagResponse getService() {
        return service;
    }

    public String getSlug() {
        return slug;
    }

    public List<TagResponse> getTags() {
        return tags;
    }

    public VirtualSportGameTranslationResponse getTranslation() {
        return translation;
    }

    public void setCategories(List<TagResponse> categories) {
        this.categories = categories;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImages(VirtualSportGameImagesResponse images) {
        this.images = images;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setService(TagResponse service) {
        this.service = service;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTags(List<TagResponse> tags) {
        this.tags = tags;
    }

    public void setTranslation(VirtualSportGameTranslationResponse translation) {
        this.translation = translation;
    }
}
