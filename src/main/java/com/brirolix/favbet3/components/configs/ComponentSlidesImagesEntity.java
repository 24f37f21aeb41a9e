/*
 * Image settings for one language: a light and a dark image path, plus a list of per-currency
 * image entries. Setters return this for chaining. Equality and hashing cover all four fields.
 */
package com.brirolix.favbet3.components.configs;

import java.util.List;
import java.util.Objects;

public class ComponentSlidesImagesEntity {

    private String lang;
    private String imagePath;
    private String imagePathDark;
    /**
     * The setter stores the caller's list reference, so later edits to that list change this
     * entity's equals and hashCode results.
     */
    private List<ComponentSlidesImagesPerCurrencyEntity> imagesPerCurrencyList;

    public String getImagePath() {
        return imagePath;
    }

    public String getImagePathDark() {
        return imagePathDark;
    }

    public List<ComponentSlidesImagesPerCurrencyEntity> getImagesPerCurrencyList() {
        return imagesPerCurrencyList;
    }

    public String getLang() {
        return lang;
    }

    public ComponentSlidesImagesEntity setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public ComponentSlidesImagesEntity setImagePathDark(String imagePathDark) {
        this.imagePathDark = imagePathDark;
        return this;
    }

    /**
     * Stores the given reference as is; passing null is allowed and compares equal only to another
     * null list.
     */
    public ComponentSlidesImagesEntity setImagesPerCurrencyList(List<ComponentSlidesImagesPerCurrencyEntity> imagesPerCurrencyList) {
        this.imagesPerCurrencyList = imagesPerCurrencyList;
        return this;
    }

    public ComponentSlidesImagesEntity setLang(String lang) {
        this.lang = lang;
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
        // The list comparison follows List.equals: same size, same order and pairwise-equal
        // entries through ComponentSlidesImagesPerCurrencyEntity.equals.
        ComponentSlidesImagesEntity entity = (ComponentSlidesImagesEntity) o;
        return Objects.equals(lang, entity.lang)
                && Objects.equals(imagePath, entity.imagePath)
                && Objects.equals(imagesPerCurrencyList, entity.imagesPerCurrencyList)
                && Objects.equals(imagePathDark, entity.imagePathDark);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so the list's own hash over its elements feeds into
        // this result.
        return Objects.hash(lang, imagePath, imagesPerCurrencyList, imagePathDark);
    }
}
