/*
 * Request body for listing casino games that combines an entity type, category and tag filters,
 * and a per-user list type with the user id. The constructor sets all five fields together. Any
 * field passed as null is left out of the JSON, so callers omit a filter by passing null.
 */
package com.brirolix.android.data.api.isw.request_entities;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetCasinoGames {

    private String entity_type;
    private List<String> categories;
    private List<String> tags;
    private String user_games_list_type;
    /**
     * Boxed so that a request without a user can pass null and have the field omitted.
     */
    private Integer user_id;

    /**
     * Arguments are positional, and categories and tags share a type, so swapping them still
     * compiles.
     */
    public GetCasinoGames(String entity_type,
                          List<String> categories,
                          List<String> tags,
                          String user_games_list_type,
                          Integer user_id) {
        this.entity_type = entity_type;
        this.categories = categories;
        this.tags = tags;
        this.user_games_list_type = user_games_list_type;
        this.user_id = user_id;
    }

    public String getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getUser_games_list_type() {
        return user_games_list_type;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_games_list_type(String user_games_list_type) {
        this.user_games_list_type = user_games_list_type;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }
}
