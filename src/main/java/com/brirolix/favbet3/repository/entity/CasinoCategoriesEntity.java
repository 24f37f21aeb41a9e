/*
 * Holds one casino category as an int id, an idt string and a name, exposed as public fields and
 * through plain getters and setters; id reads 0 and the strings null until set.
 */
package com.brirolix.favbet3.repository.entity;

public class CasinoCategoriesEntity {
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
