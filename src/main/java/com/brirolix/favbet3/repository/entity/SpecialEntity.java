/*
 * Describes a special with an id, a sort order, a short translation, images and a list of express
 * entries. Each SpecialExpressEntity holds a type string and a body of events, so events are
 * reached through express and then body. All fields are null until set.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class SpecialEntity {

    private Integer id;
    private Integer order;
    private TranslationShortEntity translation;
    private ImageEntity images;
    private List<SpecialExpressEntity> express;

    public List<SpecialExpressEntity> getExpress() {
        return express;
    }

    public Integer getId() {
        return id;
    }

    public ImageEntity getImages() {
        return images;
    }

    public Integer getOrder() {
        return order;
    }

    public TranslationShortEntity getTranslation() {
        return translation;
    }

    public void setExpress(List<SpecialExpressEntity> express) {
        this.express = express;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImages(ImageEntity images) {
        this.images = images;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setTranslation(TranslationShortEntity translation) {
        this.translation = translation;
    }
}
