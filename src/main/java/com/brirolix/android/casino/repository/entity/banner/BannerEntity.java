/*
 * Holds one converted banner as plain mutable fields with getters and setters, filled by
 * CasinoBannerConverter.convertToBanner. Setters store whatever they receive, with no validation,
 * defaulting or copying, so each value reflects the response as given.
 */
package com.brirolix.android.casino.repository.entity.banner;

import com.brirolix.android.basedata.entity.TagEntity;

import java.util.List;

public class BannerEntity {

    private String bannerText;
    private String bannerTextLong;
    private String buttonText;
    /**
     * Both dates stay as the raw response strings; nothing here parses them or checks that
     * dateFrom comes before dateTo.
     */
    private String dateFrom;
    private String dateTo;
    /**
     * As a boxed Long, an absent id stays null rather than becoming zero.
     */
    private Long id;
    /**
     * This is a single image value taken straight from the response, separate from the size
     * variants held in images.
     */
    private String image;
    private BannerImageEntity images;
    private List<BannerRelationPromoEntity> relations;
    private String slug;
    private List<TagEntity> tags;

    public String getBannerText() {
        return bannerText;
    }

    public String getBannerTextLong() {
        return bannerTextLong;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public BannerImageEntity getImages() {
        return images;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen through this
     * entity.
     */
    public List<BannerRelationPromoEntity> getRelations() {
        return relations;
    }

    public String getSlug() {
        return slug;
    }

    public List<TagEntity> getTags() {
        return tags;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public void setBannerTextLong(String bannerTextLong) {
        this.bannerTextLong = bannerTextLong;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(BannerImageEntity images) {
        this.images = images;
    }

    public void setRelations(List<BannerRelationPromoEntity> relations) {
        this.relations = relations;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }
}
