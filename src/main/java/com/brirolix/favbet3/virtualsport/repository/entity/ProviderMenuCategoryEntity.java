/*
 * Mutable holder for one virtual-sport menu category: its id, name and tournaments. It is filled
 * by VirtualConverter.toMenuCategories, which sets the tournament list from the response. The list
 * can still be null if never set, which convertToTournamentResultList checks for.
 */
package com.brirolix.favbet3.virtualsport.repository.entity;

import java.util.List;

public class ProviderMenuCategoryEntity {

    public int categoryId;

    public String categoryName;

    public List<ProviderMenuTournamentEntity> tournaments;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<ProviderMenuTournamentEntity> getTournaments() {
        return tournaments;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setTournaments(List<ProviderMenuTournamentEntity> tournaments) {
        this.tournaments = tournaments;
    }

}
