/*
 * Describes one menu entry: a name, an image resolved through ContentImageHelper, a slug and a
 * list of user segments. Value equality covers all four fields and delegates to
 * ContentImageEntity's equality for the image. The setters return this for chaining.
 */
package com.brirolix.favbet3.components.configs.menu;

import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;

import java.util.List;
import java.util.Objects;

public class MenuItemConfigEntity {
    private String name;
    /**
     * May be null; Objects.equals treats two null images as equal.
     */
    private ContentImageEntity imageEntity;
    private String slug;
    /**
     * List equality is order-sensitive, so the same segments in another order make two items
     * unequal.
     */
    private List<String> userSegments;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so a subclass instance with the same fields also compares equal.
        if (!(obj instanceof MenuItemConfigEntity)) {
            return false;
        }
        MenuItemConfigEntity item = (MenuItemConfigEntity) obj;
        return Objects.equals(name, item.name)
                && Objects.equals(imageEntity, item.imageEntity)
                && Objects.equals(slug, item.slug)
                && Objects.equals(userSegments, item.userSegments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, imageEntity, slug, userSegments);
    }

    public ContentImageEntity getImageEntity() {
        return imageEntity;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public MenuItemConfigEntity setImageEntity(ContentImageEntity imageEntity) {
        this.imageEntity = imageEntity;
        return this;
    }

    public MenuItemConfigEntity setName(String name) {
        this.name = name;
        return this;
    }

    public MenuItemConfigEntity setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public MenuItemConfigEntity setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
        return this;
    }
}
