/*
 * Root of a converted virtual-sport menu: the provider's identity plus its categories, each
 * holding tournaments and events. VirtualConverter fills the provider fields and categories but
 * not casinoVirtualGames. Equality and hashing use only providerId and providerIdt, so two menus
 * from the same provider compare equal even when their categories or games differ.
 */
package com.brirolix.favbet3.virtualsport.repository.entity;

import com.brirolix.favbet3.repository.entity.CasinoGamesEntity;

import java.util.List;
import java.util.Objects;

public class ProviderMenuGameListEntity {

    public int providerId;

    public String providerIdt;

    public String providerName;

    public List<ProviderMenuCategoryEntity> categories;

    public List<CasinoGamesEntity> casinoVirtualGames;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals this one.
        if (o == null || ProviderMenuGameListEntity.class != o.getClass()) {
            return false;
        }
        ProviderMenuGameListEntity that = (ProviderMenuGameListEntity) o;
        // providerName, categories and casinoVirtualGames are ignored, so updated menu content
        // does not break equality with an older copy.
        return Objects.equals(providerIdt, that.providerIdt) && providerId == that.providerId;
    }

    public List<CasinoGamesEntity> getCasinoVirtualGames() {
        return casinoVirtualGames;
    }

    public List<ProviderMenuCategoryEntity> getCategories() {
        return categories;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public String getProviderName() {
        return providerName;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, keeping the two consistent. For example, providerId
        // 5 with a null providerIdt gives 31 * 5 + 0 = 155.
        int result = providerId;
        result = 31 * result + (providerIdt != null ? providerIdt.hashCode() : 0);
        return result;
    }

    public void setCasinoVirtualGames(List<CasinoGamesEntity> casinoVirtualGames) {
        this.casinoVirtualGames = casinoVirtualGames;
    }

    public void setCategories(List<ProviderMenuCategoryEntity> categories) {
        this.categories = categories;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public void setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

}
