/*
 * Holds one game entry: numeric and text ids, service ids, slug, image and order. Fields are
 * public and have plain accessors, with no checks.
 */
package com.brirolix.android.ui.presentation.virtualsport.model;

public class IcmsGameEntity {

    public int id;
    /**
     * idt and serviceIdt are the text counterparts of id and serviceId, and each is set
     * independently.
     */
    public String idt;
    public int serviceId;
    public String serviceIdt;
    public String slug;
    public String image;
    /**
     * Defaults to 0 when unset; nothing here sorts entries by it.
     */
    public int order;

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public String getImage() {
        return image;
    }

    public int getOrder() {
        return order;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceIdt() {
        return serviceIdt;
    }

    public String getSlug() {
        return slug;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceIdt(String serviceIdt) {
        this.serviceIdt = serviceIdt;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
