/*
 * A distinct EntityLiveDataWrapper subtype holding a list of BannerEntity; the constructor only
 * forwards the list to super.
 */
package com.brirolix.android.casino.repository.wrapper;

import com.brirolix.android.casino.repository.entity.banner.BannerEntity;
import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;

import java.util.List;

public class CasinoBannerEntityListWrapper
    extends EntityLiveDataWrapper<List<BannerEntity>>
{
    public CasinoBannerEntityListWrapper(List<BannerEntity> entity) {
        super(entity);
    }
}
