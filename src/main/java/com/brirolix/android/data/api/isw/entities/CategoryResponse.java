/*
 * Describes a category returned by the API: numeric id, string idt, name, image set and tags,
 * bound by Jackson through its setters. Jackson uses the no-argument constructor, while the other
 * two build a category locally from an idt, optionally with a name, and leave every other field at
 * its default.
 */
package com.brirolix.android.data.api.isw.entities;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryResponse {

    /**
     * Primitive int, so a JSON body without id leaves it at 0 rather than null.
     */
    private int id;
    private String idt;
    private CategoryImagesResponse images;
    private String name;
    private List<TagResponse> tags;

    public CategoryResponse(String idt) {
        this.idt = idt;
    }

    public CategoryResponse(String idt, String name) {
        this.idt = idt;
        this.name = name;
    }

    public CategoryResponse() {
    }

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public CategoryImagesResponse getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public List<TagResponse> getTags() {
        return tags;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImages(CategoryImagesResponse images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(List<TagResponse> tags) {
        this.tags = tags;
    }

}
