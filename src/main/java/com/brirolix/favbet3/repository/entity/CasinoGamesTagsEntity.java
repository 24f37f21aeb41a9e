/*
 * Holds one game tag as an int id, which reads 0 when unset, and a nameId string, with plain
 * accessors.
 */
package com.brirolix.favbet3.repository.entity;

public class CasinoGamesTagsEntity {
    public int id;
    public String nameId;

    public int getId() {
        return id;
    }

    public String getNameId() {
        return nameId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }
}
