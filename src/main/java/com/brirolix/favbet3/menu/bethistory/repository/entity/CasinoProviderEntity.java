/*
 * Describes a casino provider: a numeric id, a text idt, a name, a sort order, an image set,
 * translated text and a list of TagEntity tags, held in public fields with direct getters and
 * setters.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

import com.brirolix.android.basedata.entity.TagEntity;

import java.util.List;

public class CasinoProviderEntity {
    /**
     * id and order are primitive int, so an unset value reads as 0. images, translation and tags
     * are references that stay null unless assigned.
     */
    public int id;
    public CasinoGameImagesEntity images;
    public String idt;
    public String name;
    public int order;
    public CasinoProviderTranslationEntity translation;
    public List<TagEntity> tags;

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

    public int getOrder() {
        return order;
    }

    public List<TagEntity> getTags() {
        return tags;
    }

    public CasinoProviderTranslationEntity getTranslation() {
        return translation;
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

    public void setOrder(int order) {
        this.order = order;
    }

    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }

    public void setTranslation(CasinoProviderTranslationEntity translation) {
        this.translation = translation;
    }
}
