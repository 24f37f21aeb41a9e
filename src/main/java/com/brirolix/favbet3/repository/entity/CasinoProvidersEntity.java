/*
 * Holds one casino provider as an id, idt and name; the int id reads 0 and the strings null until
 * set.
 */
package com.brirolix.favbet3.repository.entity;

public class CasinoProvidersEntity {
    public int id;
    public String idt;
    public String name;

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setName(String name) {
        this.name = name;
    }
}
