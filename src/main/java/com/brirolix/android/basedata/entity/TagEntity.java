/*
 * Holds a tag's integer id and idt string. The no-argument constructor leaves id at 0 and idt null
 * until the setters run.
 */
package com.brirolix.android.basedata.entity;

public class TagEntity {

    private int id;

    private String idt;

    public TagEntity() {
    }

    public TagEntity(int id, String idt) {
        this.id = id;
        this.idt = idt;
    }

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
