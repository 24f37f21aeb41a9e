/*
 * Component config for a single instruction entry that adds an image URL and text to the base
 * config fields. Equality and hashing layer these two fields on top of the base class results.
 */
package com.brirolix.favbet3.components.configs.aviator;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.Objects;

public class AviatorInstructionConfigEntity extends ComponentConfigEntity {

    private String imageUrl;
    private String text;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns the subclass type so it can be chained before base setters. For example,
     * setImageUrl("u").setId("i") compiles, but setId("i").setImageUrl("u") does not, because
     * setId returns ComponentConfigEntity.
     */
    public AviatorInstructionConfigEntity setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AviatorInstructionConfigEntity setText(String text) {
        this.text = text;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Base fields must match too; the class check above already matches the one the base
        // repeats.
        if (!super.equals(o)) {
            return false;
        }
        AviatorInstructionConfigEntity entity = (AviatorInstructionConfigEntity) o;
        return Objects.equals(text, entity.text) && Objects.equals(imageUrl, entity.imageUrl);
    }

    @Override
    public int hashCode() {
        // Folds the base hash in first, so a change to any base field also changes this hash.
        return Objects.hash(super.hashCode(), text, imageUrl);
    }
}
