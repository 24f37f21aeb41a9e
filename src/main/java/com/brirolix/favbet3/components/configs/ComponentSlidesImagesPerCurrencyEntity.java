/*
 * Pairs one currency code with a light and a dark image path. Setters return this for chaining.
 */
package com.brirolix.favbet3.components.configs;

import java.util.Objects;

public class ComponentSlidesImagesPerCurrencyEntity {

    private String currency;
    private String imagePath;
    private String imagePathDark;

    public String getCurrency() {
        return currency;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImagePathDark() {
        return imagePathDark;
    }

    public ComponentSlidesImagesPerCurrencyEntity setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public ComponentSlidesImagesPerCurrencyEntity setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public ComponentSlidesImagesPerCurrencyEntity setImagePathDark(String imagePathDark) {
        this.imagePathDark = imagePathDark;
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
        // All three fields must match, each compared with Objects.equals, so two null values count
        // as equal.
        ComponentSlidesImagesPerCurrencyEntity entity = (ComponentSlidesImagesPerCurrencyEntity) o;
        return Objects.equals(currency, entity.currency)
                && Objects.equals(imagePath, entity.imagePath)
                && Objects.equals(imagePathDark, entity.imagePathDark);
    }

    @Override
    public int hashCode() {
        // Hashes only currency and imagePath, a subset of what equals compares. Equal objects
        // still hash alike, but entries that differ only in imagePathDark share a hash.
        return Objects.hash(currency, imagePath);
    }
}
