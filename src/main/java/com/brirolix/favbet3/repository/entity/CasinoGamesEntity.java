/*
 * Carries one casino game: its identifiers, provider, image, demo flag, a description object, and
 * lists of tags and categories, as public fields with matching accessors. The setters only assign,
 * with no validation, so any list passed in is stored as given and shared with the caller.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class CasinoGamesEntity {
    /**
     * Boxed Integer, unlike the int ids in the other entities, so it stays null until set;
     * unboxing getId() into an int before then throws NullPointerException.
     */
    public Integer id;
    public String idt;
    /**
     * A primitive, so an unset flag reads as false, not null.
     */
    public boolean hasDemo;
    public String name;
    public Integer providerId;
    public String image;
    public CasinoGamesDescriptionEntity description;
    public List<CasinoGamesTagsEntity> tags;
    public List<CasinoGamesCategoryEntity> categories;
    public String providerIdt;

    public List<CasinoGamesCategoryEntity> getCategories() {
        return categories;
    }

    public CasinoGamesDescriptionEntity getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public Integer getProviderId() {
        return providerId;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public List<CasinoGamesTagsEntity> getTags() {
        return tags;
    }

    public boolean isHasDemo() {
        return hasDemo;
    }

    public void setCategories(List<CasinoGamesCategoryEntity> categories) {
        this.categories = categories;
    }

    public void setDescription(CasinoGamesDescriptionEntity description) {
        this.description = description;
    }

    public void setHasDemo(boolean hasDemo) {
        this.hasDemo = hasDemo;
    }

    /**
     * Takes an int and autoboxes it, so this setter can never store null into id; clearing it
     * needs a direct field assignment.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Autoboxes like setId, so providerId can be set back to null only by assigning the field
     * directly.
     */
    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public void setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
    }

    public void setTags(List<CasinoGamesTagsEntity> tags) {
        this.tags = tags;
    }
}
