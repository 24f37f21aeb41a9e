/*
 * Minimal holder for one game tag: an int id that is 0 until set, and a name id string that is
 * null until set.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

public class CasinoGamesTagsEntity {

    private int id;

    private String nameId;


    public int getId() {
        return id;
    }


    public String getNameId() {
        return nameId;
    }


    public void setId(final int id) {
        this.id = id;
    }


    public void setNameId(final String nameId) {
        this.nameId = nameId;
    }

}
