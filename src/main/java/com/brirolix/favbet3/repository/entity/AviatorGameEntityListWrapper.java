/*
 * Binds EntityLiveDataWrapper to a list of CasinoGamesEntity, so that list can be passed around as
 * one typed wrapper value.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;

import java.util.List;

public class AviatorGameEntityListWrapper extends EntityLiveDataWrapper<List<CasinoGamesEntity>> {

    public AviatorGameEntityListWrapper(List<CasinoGamesEntity> data) {
        super(data);
    }
}
