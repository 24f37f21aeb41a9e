/*
 * Describes one bonus tab by a type string, a name, an image and a description. Setters are
 * chained, and equals and hashCode are value-based over all four fields.
 */
package com.brirolix.favbet3.components.configs.bonuses;

import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;

import java.util.Objects;

public class BonusesTabConfigEntity {

    /**
     * A plain string, separate from the BonusType key under which BonusesConfigEntity files the
     * tab; nothing here keeps the two in step.
     */
    private String type;
    private String name;
    private ContentImageEntity imageEntity;
    private String description;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Uses instanceof rather than getClass, so a subclass instance with the same four fields
        // counts as equal. instanceof is also false for null, so no separate null check is needed.
        if (!(o instanceof BonusesTabConfigEntity)) {
            return false;
        }

        BonusesTabConfigEntity that = (BonusesTabConfigEntity) o;

        return Objects.equals(type, that.type) &&
                Objects.equals(name, that.name) &&
                Objects.equals(imageEntity, that.imageEntity) &&
                Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, imageEntity, description);
    }

    public String getDescription() {
        return description;
    }

    public ContentImageEntity getImageEntity() {
        return imageEntity;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public BonusesTabConfigEntity setDescription(String description) {
        this.description = description;
        return this;
    }

    public BonusesTabConfigEntity setImageEntity(ContentImageEntity imageEntity) {
        this.imageEntity = imageEntity;
        return this;
    }

    public BonusesTabConfigEntity setName(String name) {
        this.name = name;
        return this;
    }

    public BonusesTabConfigEntity setType(String type) {
        this.type = type;
        return this;
    }
}
