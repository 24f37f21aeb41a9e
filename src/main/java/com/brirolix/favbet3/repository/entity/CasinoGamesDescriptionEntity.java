/*
 * Holds a description and its title as two plain strings; both start null, and either can be set
 * without the other.
 */
package com.brirolix.favbet3.repository.entity;

public class CasinoGamesDescriptionEntity {
    private String description;
    private String descriptionTitle;

    public String getDescription() {
        return description;
    }

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
    }
}
