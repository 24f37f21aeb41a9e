/*
 * Describes one casino game as a mutable bean: a numeric id and string idt, a name, an image set,
 * a single service tag, category and tag lists, and a demo flag. Each setter stores the given
 * value or reference unchanged and each getter returns it, so unset objects read as null, id as 0
 * and the flag as false.
 */
package com.brirolix.android.casino.repository.entity.game;

import com.brirolix.android.basedata.entity.TagEntity;

import java.util.List;

public class CasinoGameEntity {

    /**
     * Categories here are TagEntity values, not the CasinoGameCategoryEntity type from this
     * package.
     */
    private List<TagEntity> categories;
    private int id;
    private String idt;
    private CasinoGameImagesEntity images;
    private String name;
    private TagEntity service;
    private List<TagEntity> tags;
    private boolean has_demo;

    public List<TagEntity> getCategories() {
        return categories;
    }

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public CasinoGameImagesEntity getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public TagEntity getService() {
        return service;
    }

    public List<TagEntity> getTags() {
        return tags;
    }

    public boolean isHas_demo() {
        return has_demo;
    }

    public void setCategories(List<TagEntity> categories) {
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

    public void setImages(CasinoGameImagesEntity images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setService(TagEntity service) {
        this.service = service;
    }

    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }

}
