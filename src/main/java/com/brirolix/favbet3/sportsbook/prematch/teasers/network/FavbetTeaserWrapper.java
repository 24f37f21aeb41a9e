package com.brirolix.favbet3.sportsbook.prematch.teasers.network;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;

import java.util.List;

/**
 * Live data wrapper of the current teaser list, kept by the teaser repository and refilled on
 * each response.
 */
public class FavbetTeaserWrapper extends EntityLiveDataWrapper<List<FavbetTeaserEntity>> {

    public FavbetTeaserWrapper(List<FavbetTeaserEntity> entity) {
        super(entity);
    }
}
