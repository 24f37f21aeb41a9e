/*
 * Promotion record with names, texts, start and finish dates, ordering, images, tags, available
 * languages, a bonus model id, and top and bottom buttons. Every field is a reference type, so a
 * key missing from the JSON leaves its field null; unknown keys are ignored.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Promo {

    private List<String> available_language;
    /**
     * A boxed Integer, so an absent value stays null instead of 0, and unboxing it without a check
     * throws NullPointerException.
     */
    private Integer bonus_model_id;
    /**
     * Button is parsed the same way for top_button, and either may be null.
     */
    private Button bottom_button;
    private String conditions;
    /**
     * Dates are kept as raw strings; nothing in this class parses or validates them.
     */
    private String date_finish;
    private String date_start;
    private String description;
    private String entity_idt;
    private Integer id;
    /**
     * Null when the images key is absent, so reach full or preview only after a check.
     */
    private Images images;
    private String name;
    /**
     * Unboxing this for sorting throws when a promo has no order, so compare with a null-aware
     * comparator.
     */
    private Integer order;
    private String results_page_slug;
    /**
     * Each tag is parsed as a TagResponse from the basedata package.
     */
    private List<TagResponse> tags;
    private Button top_button;

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes alter this promo.
     */
    public List<String> getAvailable_language() {
        return available_language;
    }

    public Integer getBonus_model_id() {
        return bonus_model_id;
    }

    public Button getBottom_button() {
        return bottom_button;
    }

    public String getConditions() {
        return conditions;
    }

    public String getDate_finish() {
        return date_finish;
    }

    public String getDate_start() {
        return date_start;
    }

    public String getDescription() {
        return description;
    }

    public String getEntity_idt() {
        return entity_idt;
    }

    public Integer getId() {
        return id;
    }

    public Images getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public String getResults_page_slug() {
        return results_page_slug;
    }

    public List<TagResponse> getTags() {
        return tags;
    }

    public Button getTop_button() {
        return top_button;
    }

    public void setAvailable_language(List<String> available_language) {
        this.available_language = available_language;
    }

    public void setBonus_model_id(Integer bonus_model_id) {
        this.bonus_model_id = bonus_model_id;
    }

    public void setBottom_button(Button bottom_button) {
        this.bottom_button = bottom_button;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public void setDate_finish(String date_finish) {
        this.date_finish = date_finish;
    }

    public void setDate_start(String date_start) {
        this.date_start = date_start;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntity_idt(String entity_idt) {
        this.entity_idt = entity_idt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setResults_page_slug(String results_page_slug) {
        this.results_page_slug = results_page_slug;
    }

    public void setTags(List<TagResponse> tags) {
        this.tags = tags;
    }

    public void setTop_button(Button top_button) {
        this.top_button = top_button;
    }
}
