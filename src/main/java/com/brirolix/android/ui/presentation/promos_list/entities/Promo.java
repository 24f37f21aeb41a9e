/*
 * Plain UI model of one promo, built by PromoMapper from the API promo and read by the list
 * adapter for its rows and section split. Every field is public and also has a getter and setter,
 * so any holder of the object can change its state.
 */
package com.brirolix.android.ui.presentation.promos_list.entities;

import com.brirolix.android.basedata.entity.TagEntity;

import java.util.List;

public class Promo {

    public List<String> availableLanguages;
    public Button bottom_button;
    public String conditions;
    /**
     * Finish time as text in the pattern yyyy-MM-dd HH:mm:ss that the adapter parses. Null shows
     * the promo as daily and keeps it active, and a past value moves it to the finished section.
     */
    public String date_finish;
    /**
     * Start time in the same pattern, read only when a finish date exists; when null the row shows
     * just the end date.
     */
    public String date_start;
    public String description;
    /**
     * Boxed id, unboxed by the adapter in getItemByID and passed to the presenter on click.
     */
    public Integer id;
    /**
     * May be null, in which case the adapter clears the row image.
     */
    public Images images;
    public String name;
    public Integer order;
    public String results_page_slug;
    /**
     * When built by PromoMapper this is a list even if the response had no tags, though entries
     * can be null.
     */
    public List<TagEntity> tags;
    public Button top_button;
    /**
     * Key compared with equals in the adapter's getItemByEntityIdt.
     */
    public String entityIdt;

    /**
     * Leaves every field null.
     */
    public Promo() {
    }

    public Promo(List<String> availableLanguages, Button bottom_button, String conditions,
                 String date_finish, String date_start, String description, Integer id,
                 Images images, String name, Integer order, String results_page_slug,
                 List<TagEntity> tags, Button top_button, String entityIdt) {
        this.availableLanguages = availableLanguages;
        this.bottom_button = bottom_button;
        this.conditions = conditions;
        this.date_finish = date_finish;
        this.date_start = date_start;
        this.description = description;
        this.id = id;
        this.images = images;
        this.name = name;
        this.order = order;
        this.results_page_slug = results_page_slug;
        this.tags = tags;
        this.top_button = top_button;
        this.entityIdt = entityIdt;
    }

    public List<String> getAvailableLanguages() {
        return availableLanguages;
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

    public String getEntityIdt() {
        return entityIdt;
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

    public List<TagEntity> getTags() {
        return tags;
    }

    public Button getTop_button() {
        return top_button;
    }

    public void setAvailableLanguages(List<String> availableLanguages) {
        this.availableLanguages = availableLanguages;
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

    public void setEntityIdt(String entityIdt) {
        this.entityIdt = entityIdt;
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

    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }

    public void setTop_button(Button top_button) {
        this.top_button = top_button;
    }
}
