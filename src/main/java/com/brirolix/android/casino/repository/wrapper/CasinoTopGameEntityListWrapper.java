/*
 * EntityLiveDataWrapper subtype for the top-game list of CasinoGameEntity. It is kept separate
 * from the live variant purely by its class.
 */
package com.brirolix.android.casino.repository.wrapper;

import com.brirolix.android.casino.repository.entity.game.CasinoGameEntity;
import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;

import java.util.List;

public class CasinoTopGameEntityListWrapper
    extends EntityLiveDataWrapper<List<CasinoGameEntity>>
{
    public CasinoTopGameEntityListWrapper(List<CasinoGameEntity> entity) {
        super(entity);
    }
}
