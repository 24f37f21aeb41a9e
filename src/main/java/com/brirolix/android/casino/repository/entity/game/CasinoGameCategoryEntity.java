/*
 * Holds one casino game category as a plain mutable bean: a numeric id, a string idt, a name, an
 * image set and a list of tags. Each setter stores the given value or reference unchanged and each
 * getter returns it. A field never set reads as 0 for id and null for the rest.
 */
package com.brirolix.android.casino.repository.entity.game;

import com.brirolix.android.basedata.entity.TagEntity;

import java.util.List;

public class CasinoGameCategoryEntity {

    private int id;
    private String idt;
    private CasinoGameCategoryImagesEntity images;
    private String name;
    private List<TagEntity> tags;

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public CasinoGameCategoryImagesEntity getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public List<TagEntity> getTags() {
        return tags;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImages(CasinoGameCategoryImagesEntity images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }
}
