/*
 * Pairs an int id, which reads 0 until set, with the idt string, which reads null until set.
 */
package com.brirolix.favbet3.repository.entity;

public class CasinoGamesCategoryEntity {

    private int id;
    private String idt;

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }
}
