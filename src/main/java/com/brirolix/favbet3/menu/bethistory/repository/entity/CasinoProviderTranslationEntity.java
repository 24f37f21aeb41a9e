/*
 * Holds a provider's text content: a description and its title, plus three meta strings for title,
 * description and keywords. All five are public String fields with pass-through accessors and no
 * length or format checks, and each stays null until set.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

public class CasinoProviderTranslationEntity {
    public String description;
    public String descriptionTitle;
    /**
     * seoMetaKeywords is one String, not a list, so any splitting into separate keywords is left
     * to whoever reads it.
     */
    public String seoMetaDescription;
    public String seoMetaKeywords;
    public String seoMetaTitle;

    public String getDescription() {
        return description;
    }

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

    public String getSeoMetaDescription() {
        return seoMetaDescription;
    }

    public String getSeoMetaKeywords() {
        return seoMetaKeywords;
    }

    public String getSeoMetaTitle() {
        return seoMetaTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
    }

    public void setSeoMetaDescription(String seoMetaDescription) {
        this.seoMetaDescription = seoMetaDescription;
    }

    public void setSeoMetaKeywords(String seoMetaKeywords) {
        this.seoMetaKeywords = seoMetaKeywords;
    }

    public void setSeoMetaTitle(String seoMetaTitle) {
        this.seoMetaTitle = seoMetaTitle;
    }
}
