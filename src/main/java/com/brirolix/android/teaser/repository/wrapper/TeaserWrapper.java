/*
 * Gives the teaser live data a concrete wrapper type whose wrapped entity is the list of teaser
 * entities passed to the constructor.
 */
package com.brirolix.android.teaser.repository.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.teaser.repository.entity.TeaserEntity;

import java.util.List;

@Deprecated
public class TeaserWrapper extends EntityLiveDataWrapper<List<TeaserEntity>> {
    public TeaserWrapper(List<TeaserEntity> teaserEntityList) {
        super(teaserEntityList);
    }
}
