/*
 * Models one game from the API, with its categories, tags, service tag, demo flag and images, and
 * offers a static search for the top game in a list. Images may arrive as a single JSON object or
 * as an array; both are stored as a list, which getImages unwraps only when it holds exactly one
 * entry.
 */
package com.brirolix.android.data.api.isw.entities;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameResponse {

    private List<CategoryResponse> categories;
    private boolean has_demo;
    private int id;
    private String idt;
    /**
     * With this feature an images value given as one JSON object deserializes to a one-element
     * list, while a JSON array binds element by element.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    private List<GameImagesResponse> images;
    private String name;
    private TagResponse service;
    private List<TagResponse> tags;

    /**
     * Scans games in list order and, within each game, its tags in order, returning the first game
     * that carries a tag whose idt is casino_top_game; an empty list or no match gives null. Each
     * game's tags list and each tag's idt must be non-null, since both are dereferenced directly.
     */
    public static GameResponse getTopGame(List<GameResponse> games) {
        for (GameResponse game : games) {
            for (TagResponse tag : game.tags) {
                if (tag.getIdt().equals("casino_top_game")) {
                    return game;
                }
            }
        }
        return null;
    }

    public GameResponse() {
    }

    public GameImagesResponse getImages() {
        // Example: an array of two image objects yields null here, as does a null or empty list.
        if (images != null && images.size() == 1) {
            return images.get(0);
        } else {
            return null;
        }
    }

    public List<CategoryResponse> getCategories() {
        return categories;
    }

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public String getName() {
        return name;
    }

    public TagResponse getService() {
        return service;
    }

    public List<TagResponse> getTags() {
        return tags;
    }

    public boolean isHas_demo() {
        return has_demo;
    }

    public void setCategories(List<CategoryResponse> categories) {
        this.categories = categories;
    }

    public void setHas_demo(boolean has_demo) {
        this.has_demo = has_demo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImages(List<GameImagesResponse> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setService(TagResponse service) {
        this.service = service;
    }

    public void setTags(List<TagResponse> tags) {
        this.tags = tags;
    }

}
