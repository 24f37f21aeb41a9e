/*
 * Describes the imagery of one teaser: an id and slug, a list of slide image entities, a default
 * image and a dark variant, and a from date and to date held as plain strings. Setters return this
 * for chaining, and equals and hashCode cover all seven fields.
 */
package com.brirolix.favbet3.components.configs.teasers;

import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;

import java.util.List;
import java.util.Objects;

public class TeaserImageConfig {
    private String id;
    private String slug;
    private List<ComponentSlidesImagesEntity> imagesEntities;
    private String defaultImage;
    private String defaultImageDark;
    /**
     * The dates stay as text, so equality compares characters, not instants; two strings naming
     * the same moment in different formats make the configs unequal.
     */
    private String fromDate;
    private String toDate;

    /**
     * No parent class is involved, so equality rests only on these fields, and the image list is
     * compared in order, element by element through ComponentSlidesImagesEntity.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TeaserImageConfig that = (TeaserImageConfig) o;
        return Objects.equals(id, that.id)
                && Objects.equals(slug, that.slug)
                && Objects.equals(imagesEntities, that.imagesEntities)
                && Objects.equals(defaultImageDark, that.defaultImageDark)
                && Objects.equals(defaultImage, that.defaultImage)
                && Objects.equals(fromDate, that.fromDate)
                && Objects.equals(toDate, that.toDate);
    }

    @Override
    public int hashCode() {
        // Lists the fields in a different order from equals, which does no harm while both name
        // the same seven fields; a field added to one must be added to the other.
        return Objects.hash(id, slug, imagesEntities, defaultImage, fromDate, toDate, defaultImageDark);
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public String getDefaultImageDark() {
        return defaultImageDark;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getId() {
        return id;
    }

    public List<ComponentSlidesImagesEntity> getImagesEntities() {
        return imagesEntities;
    }

    public String getSlug() {
        return slug;
    }

    public String getToDate() {
        return toDate;
    }

    public TeaserImageConfig setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }

    public TeaserImageConfig setDefaultImageDark(String defaultImageDark) {
        this.defaultImageDark = defaultImageDark;
        return this;
    }

    public TeaserImageConfig setFromDate(String fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public TeaserImageConfig setId(String id) {
        this.id = id;
        return this;
    }

    public TeaserImageConfig setImagesEntities(List<ComponentSlidesImagesEntity> imagesEntities) {
        this.imagesEntities = imagesEntities;
        return this;
    }

    public TeaserImageConfig setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public TeaserImageConfig setToDate(String toDate) {
        this.toDate = toDate;
        return this;
    }
}
