/*
 * Single content entry of a horizontal widget, pairing an image entity with a slug on top of the
 * parent component config.
 */
package com.brirolix.favbet3.components.configs.horizontalwidget;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;

import java.util.Objects;

/**
 * @see HorizontalWidgetConfigEntity which holds a list of these entities
 */
public class HorizontalWidgetContentConfigEntity extends ComponentConfigEntity {

    private ContentImageEntity imageEntity;
    private String slug;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test admits subclasses, unlike the getClass checks in the sibling config
        // classes, so equality with a subclass instance depends on super.equals and the two fields
        // here.
        if (!(o instanceof HorizontalWidgetContentConfigEntity)) return false;
        if (!super.equals(o)) return false;
        HorizontalWidgetContentConfigEntity that = (HorizontalWidgetContentConfigEntity) o;
        return Objects.equals(imageEntity, that.imageEntity) && Objects.equals(slug, that.slug);
    }

    @Override
    public int hashCode() {
        // Hashes the parent hash with the same two fields that equals compares, so equal entries
        // land in the same hash bucket.
        return Objects.hash(super.hashCode(), imageEntity, slug);
    }

    public ContentImageEntity getImageEntity() {
        return imageEntity;
    }

    public String getSlug() {
        return slug;
    }

    public HorizontalWidgetContentConfigEntity setImageEntity(ContentImageEntity imageEntity) {
        this.imageEntity = imageEntity;
        return this;
    }

    public HorizontalWidgetContentConfigEntity setSlug(String slug) {
        this.slug = slug;
        return this;
    }
}
