/*
 * Holds the settings of one banner: light and dark default images, an id and slug, a from/to date
 * pair kept as plain strings, a list of slide images, a first-slide-only flag and the targeted
 * user segments. Most setters return this, so calls can be chained. equals and hashCode cover the
 * same nine fields, so instances with equal contents behave as one value in lists and as map keys.
 */
package com.brirolix.favbet3.components.configs.banners;

import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;

import java.util.List;
import java.util.Objects;

public class BannerItemConfigEntity {

    private String defaultImage;
    private String defaultImageDark;
    private String id;
    private String fromDate;
    private List<ComponentSlidesImagesEntity> imagesEntities;
    private boolean showOnlyFirstSlide;
    private String slug;
    private String toDate;
    /**
     * Compared with List.equals, so order counts: segments ["a","b"] and ["b","a"] make two
     * banners unequal.
     */
    private List<String> userSegment;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BannerItemConfigEntity that = (BannerItemConfigEntity) o;
        return showOnlyFirstSlide == that.showOnlyFirstSlide &&
                Objects.equals(slug, that.slug) &&
                Objects.equals(imagesEntities, that.imagesEntities) &&
                Objects.equals(defaultImage, that.defaultImage) &&
                Objects.equals(userSegment, that.userSegment) &&
                Objects.equals(fromDate, that.fromDate) &&
                Objects.equals(toDate, that.toDate) &&
                Objects.equals(id, that.id) &&
                Objects.equals(defaultImageDark, that.defaultImageDark);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal objects get equal hash codes. Changing
        // a field, or a list held by one, after the object is placed in a hash-based set or map
        // leaves it under its old hash.
        return Objects.hash(slug, imagesEntities, defaultImage, userSegment, fromDate, toDate, showOnlyFirstSlide, id,
                defaultImageDark);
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

    public List<String> getUserSegment() {
        return userSegment;
    }

    public boolean isShowOnlyFirstSlide() {
        return showOnlyFirstSlide;
    }

    public BannerItemConfigEntity setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }

    public BannerItemConfigEntity setDefaultImageDark(String defaultImageDark) {
        this.defaultImageDark = defaultImageDark;
        return this;
    }

    public BannerItemConfigEntity setFromDate(String fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    /**
     * Unlike the other setters, this one returns void, so it cannot sit in the middle of a setter
     * chain.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show up here
     * and in equals and hashCode.
     */
    public BannerItemConfigEntity setImagesEntities(List<ComponentSlidesImagesEntity> imagesEntities) {
        this.imagesEntities = imagesEntities;
        return this;
    }

    public BannerItemConfigEntity setShowOnlyFirstSlide(boolean showOnlyFirstSlide) {
        this.showOnlyFirstSlide = showOnlyFirstSlide;
        return this;
    }

    public BannerItemConfigEntity setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public BannerItemConfigEntity setToDate(String toDate) {
        this.toDate = toDate;
        return this;
    }

    public BannerItemConfigEntity setUserSegment(List<String> userSegment) {
        this.userSegment = userSegment;
        return this;
    }
}
