/*
 * Plain mutable holder for one casino category: an int id, an idt, a name, and two logo strings,
 * one for the normal state and one for the active state. Each getter returns whatever its setter
 * last stored, so the id is 0 and the strings are null until they are set.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

public class CasinoCategoriesEntity {

    private int id;

    private String idt;

    private String logo;

    private String logoActive;

    private String name;


    public int getId() {
        return id;
    }


    public String getIdt() {
        return idt;
    }


    public String getLogo() {
        return logo;
    }


    public String getLogoActive() {
        return logoActive;
    }


    public String getName() {
        return name;
    }


    public void setId(final int id) {
        this.id = id;
    }


    public void setIdt(final String idt) {
        this.idt = idt;
    }


    public void setLogo(final String logo) {
        this.logo = logo;
    }


    public void setLogoActive(final String logoActive) {
        this.logoActive = logoActive;
    }


    public void setName(final String name) {
        this.name = name;
    }

}
