/*
 * Holds one virtual-sport category with its provider, events, tournaments and a FavTvResponse, and
 * acts as a horizontal tab. The tab id is the category id, the tab label is the category name, and
 * the sport id comes from the provider. Fields are public and also reachable through getters and
 * setters, and no values are checked.
 */
package com.brirolix.android.ui.presentation.virtualsport.model;

import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.ui.helper.UiViewHelper;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;

import java.util.List;

public class CategoryEntity implements UiViewHelper.HorizontalTab {

    public VirtualSportProvider               provider;
    public int                                categoryId;
    public String                             categoryName;
    /**
     * These lists stay null until set, and the getters return the same list objects, not copies.
     */
    public List<EventShortInfoEntity>         eventShortInfoEntities;
    public List<TournamentEntity>             tournamentEntities;
    public FavTvResponse                      favTvEntity;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<EventShortInfoEntity> getEventShortInfoEntities() {
        return eventShortInfoEntities;
    }

    public FavTvResponse getFavTvEntity() {
        return favTvEntity;
    }

    @Override
    public int getId() {
        // Tabs are identified by category id, so two categories with the same id act as the same
        // tab.
        return getCategoryId();
    }

    public VirtualSportProvider getProvider() {
        return provider;
    }

    @Override
    public int getSportId() {
        // Throws NullPointerException if provider was never set, so setProvider must come before
        // anything asks for the sport id.
        return getProvider().getSportId();
    }

    @Override
    public String getTagText() {
        // A null categoryName gives a null tab label.
        return getCategoryName();
    }

    public List<TournamentEntity> getTournamentEntities() {
        return tournamentEntities;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setEventShortInfoEntities(List<EventShortInfoEntity> eventShortInfoEntities) {
        this.eventShortInfoEntities = eventShortInfoEntities;
    }

    public void setFavTvEntity(FavTvResponse favTvEntity) {
        this.favTvEntity = favTvEntity;
    }

    public void setProvider(VirtualSportProvider provider) {
        this.provider = provider;
    }

    public void setTournamentEntities(List<TournamentEntity> tournamentEntities) {
        this.tournamentEntities = tournamentEntities;
    }
}
