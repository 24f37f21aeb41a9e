package com.brirolix.favbet3.sportsbook.prematch.teasers.network;

import java.util.List;

/**
 * Mutable holder of the current teaser list, kept in the teaser live data and refilled on each
 * response.
 */
public class FavbetTeaserWrapper {

    private List<FavbetTeaserEntity> entity;

    public FavbetTeaserWrapper(List<FavbetTeaserEntity> entity) {
        this.entity = entity;
    }

    public List<FavbetTeaserEntity> getEntity() {
        return entity;
    }

    public void setEntity(List<FavbetTeaserEntity> entity) {
        this.entity = entity;
    }
}
