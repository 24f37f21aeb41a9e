/*
 * A mutable teaser record filled by FavbetTeaserConverter through chained setters that each return
 * the same instance, and read by the carousel and by FavbetTeaserActionResolver, which opens the
 * slug first and falls back to the event.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers.network;

import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.type.segments.TeaserComponentType;

import java.util.List;

/**
 * One teaser of the teaser carousel: an event teaser (with its event) or an image teaser (with a
 * slug to open).
 */
public class FavbetTeaserEntity {

    /**
     * The response id for sportsbook teasers, the item's position in the config list for CMS
     * teasers; 0 until set.
     */
    private long teaserId;
    /**
     * Defaults to the event-teaser type when no setter is called.
     */
    private TeaserComponentType teaserType = TeaserComponentType.TEASER_TYPE_TEASER;
    /**
     * Null for image teasers and for sportsbook teasers whose response had no event id.
     */
    private EventEntity eventEntity;
    private String slug;
    /**
     * Default and dark-theme image links; either can be null when the source had none.
     */
    private String defaultImage;
    private String defaultImageDark;
    /**
     * Per-language images; null when the source had no image list.
     */
    private List<ComponentSlidesImagesEntity> imagesEntities;

    public long getTeaserId() {
        return teaserId;
    }

    public FavbetTeaserEntity setTeaserId(long teaserId) {
        this.teaserId = teaserId;
        return this;
    }

    public TeaserComponentType getTeaserType() {
        return teaserType;
    }

    public FavbetTeaserEntity setTeaserType(TeaserComponentType teaserType) {
        this.teaserType = teaserType;
        return this;
    }

    public EventEntity getEventEntity() {
        return eventEntity;
    }

    public FavbetTeaserEntity setEventEntity(EventEntity eventEntity) {
        this.eventEntity = eventEntity;
        return this;
    }

    public String getSlug() {
        return slug;
    }

    public FavbetTeaserEntity setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public FavbetTeaserEntity setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }

    public String getDefaultImageDark() {
        return defaultImageDark;
    }

    public FavbetTeaserEntity setDefaultImageDark(String defaultImageDark) {
        this.defaultImageDark = defaultImageDark;
        return this;
    }

    public List<ComponentSlidesImagesEntity> getImagesEntities() {
        return imagesEntities;
    }

    public FavbetTeaserEntity setImagesEntities(List<ComponentSlidesImagesEntity> imagesEntities) {
        this.imagesEntities = imagesEntities;
        return this;
    }
}
