/*
 * One virtual-sport game with its ids, category id, provider id and provider enum, slug,
 * translation, image URL and order. Fields are public and have plain accessors, with no checks or
 * derived values.
 */
package com.brirolix.android.ui.presentation.virtualsport.model;

import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;

public class VirtualSportGameEntity {

    public  int id;
    public  String idt;
    /**
     * Stored as a String, while CategoryEntity keeps its category id as an int, so matching the
     * two needs a conversion.
     */
    public  String categoryId;
    /**
     * providerId and provider are set independently, so nothing keeps them in agreement.
     */
    public  int providerId;
    public  String slug;
    public  String translation;
    public  String imageURL;

    public String getCategoryId() {
        return categoryId;
    }

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getOrder() {
        return order;
    }

    public VirtualSportProvider getProvider() {
        return provider;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getSlug() {
        return slug;
    }

    public String getTranslation() {
        return translation;
    }

    /**
     * These fields are declared after the getters that read them, which Java allows; order
     * defaults to 0.
     */
    public int order;
    /**
     * Null until setProvider is called.
     */
    public VirtualSportProvider provider;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setProvider(VirtualSportProvider provider) {
        this.provider = provider;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }
}
