/*
 * Describes one V3 banner: short and long text, button label, validity window, id, a single image
 * string plus a set of sized images, related entities and tags. Jackson fills it through the
 * setters, ignores undeclared keys and leaves absent ones null.
 */
package com.brirolix.android.data.api.isw.entities.casino_banner_v3;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerV3Data {

    private String banner_text;
    private String banner_text_long;
    private String button_text;
    /**
     * date_from and date_to stay as the raw strings from JSON; nothing here parses them, so any
     * date comparison needs the caller to parse them first.
     */
    private String date_from;
    private String date_to;
    /**
     * Boxed Long, null when the JSON omits id.
     */
    private Long id;
    /**
     * image is a single string kept apart from the images object; either can be present or absent
     * independently.
     */
    private String image;
    private CasinoBannerV3Images images;
    /**
     * Each relation is a CasinoBannerV3RelationPromo; the list is null when the key is missing and
     * empty when the JSON array is empty.
     */
    private List<CasinoBannerV3RelationPromo> relations;
    private String slug;
    private List<TagResponse> tags;

    public CasinoBannerV3Data() {
    }

    public String getBanner_text() {
        return banner_text;
    }

    public String getBanner_text_long() {
        return banner_text_long;
    }

    public String getButton_text() {
        return button_text;
    }

    public String getDate_from() {
        return date_from;
    }

    public String getDate_to() {
        return date_to;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public CasinoBannerV3Images getImages() {
        return images;
    }

    public List<CasinoBannerV3RelationPromo> getRelations() {
        return relations;
    }

    public String getSlug() {
        return slug;
    }

    public List<TagResponse> getTags() {
        return tags;
    }

    public void setBanner_text(String banner_text) {
        this.banner_text = banner_text;
    }

    public void setBanner_text_long(String banner_text_long) {
        this.banner_text_long = banner_text_long;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public void setDate_from(String date_from) {
        this.date_from = date_from;
    }

    public void setDate_to(String date_to) {
        this.date_to = date_to;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(CasinoBannerV3Images images) {
        this.images = images;
    }

    public void setRelations(List<CasinoBannerV3RelationPromo> relations) {
        this.relations = relations;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTags(List<TagResponse> tags) {
        this.tags = tags;
    }
}
