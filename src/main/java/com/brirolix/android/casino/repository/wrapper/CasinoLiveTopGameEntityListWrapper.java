/*
 * EntityLiveDataWrapper subtype for the live top-game list. It has the same element type as
 * CasinoTopGameEntityListWrapper, and only the class differs.
 */
package com.brirolix.android.casino.repository.wrapper;

import com.brirolix.android.casino.repository.entity.game.CasinoGameEntity;
import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;

import java.util.List;

public class CasinoLiveTopGameEntityListWrapper
    extends EntityLiveDataWrapper<List<CasinoGameEntity>>
{
    public CasinoLiveTopGameEntityListWrapper(List<CasinoGameEntity> entity) {
        super(entity);
    }
}
