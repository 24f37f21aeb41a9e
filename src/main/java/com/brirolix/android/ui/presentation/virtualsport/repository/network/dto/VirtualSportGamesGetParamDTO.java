/*
 * Request body for the virtual sport games endpoint, written as JSON by Jackson. Field names match
 * the JSON keys as they stand, hence the snake_case entity_type.
 */
package com.brirolix.android.ui.presentation.virtualsport.repository.network.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * NON_NULL drops unset fields from the JSON. A request that only sets the language therefore sends
 * just that key, instead of explicit nulls for categories, service, tags and entity_type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VirtualSportGamesGetParamDTO {

    /**
     * Filter lists are sent as JSON string arrays when set. An empty list is not null, so it is
     * still sent as an empty array.
     */
    public List<String> categories;
    public String entity_type;
    public String language;
    public String service;
    public List<String> tags;

    public List<String> getCategories() {
        return categories;
    }

    public String getEntity_type() {
        return entity_type;
    }

    public String getLanguage() {
        return language;
    }

    public String getService() {
        return service;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
