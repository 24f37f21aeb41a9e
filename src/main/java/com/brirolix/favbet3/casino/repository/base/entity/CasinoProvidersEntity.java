/*
 * Mutable value object for a casino provider: id, idt, name, light and dark image URLs, a tag and
 * an optional service id. Equality and hashing cover all seven fields, so two instances filled
 * with the same data compare equal and collapse to one entry in hash-based collections.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

import java.util.Objects;

public class CasinoProvidersEntity {

    private int id;

    private String idt;

    private String imageUrlDark;

    private String imageUrlLight;

    private String name;

    private Integer serviceId;

    private String tag;

    /**
     * Uses instanceof, so a subclass instance can equal a plain one; Objects.equals treats two
     * nulls in the same field as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CasinoProvidersEntity)) {
            return false;
        }
        final CasinoProvidersEntity that = (CasinoProvidersEntity) o;
        return id == that.id
                && Objects.equals(serviceId, that.serviceId)
                && Objects.equals(idt, that.idt)
                && Objects.equals(name, that.name)
                && Objects.equals(imageUrlLight, that.imageUrlLight)
                && Objects.equals(imageUrlDark, that.imageUrlDark)
                && Objects.equals(tag, that.tag);
    }


    /**
     * Hashes the same seven fields that equals compares, so equal objects get equal hash codes;
     * changing a field after the object is put into a HashSet or HashMap leaves the entry stored
     * under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, serviceId, idt, name, imageUrlLight, imageUrlDark, tag);
    }


    public int getId() {
        return id;
    }


    public String getIdt() {
        return idt;
    }


    public String getImageUrlDark() {
        return imageUrlDark;
    }


    public String getImageUrlLight() {
        return imageUrlLight;
    }


    public String getName() {
        return name;
    }


    /**
     * Unboxes the Integer field, so calling this before setServiceId, or after setServiceId(null),
     * throws NullPointerException.
     */
    public int getServiceId() {
        return serviceId;
    }


    public String getTag() {
        return tag;
    }


    public void setId(final int id) {
        this.id = id;
    }


    public void setIdt(final String idt) {
        this.idt = idt;
    }


    public void setImageUrlDark(final String imageUrlDark) {
        this.imageUrlDark = imageUrlDark;
    }


    public void setImageUrlLight(final String imageUrlLight) {
        this.imageUrlLight = imageUrlLight;
    }


    public void setName(final String name) {
        this.name = name;
    }


    public void setServiceId(final Integer serviceId) {
        this.serviceId = serviceId;
    }


    public void setTag(final String tag) {
        this.tag = tag;
    }
}
