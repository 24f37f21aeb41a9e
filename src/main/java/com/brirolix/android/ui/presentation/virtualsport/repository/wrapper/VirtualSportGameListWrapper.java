/*
 * Typed EntityLiveDataWrapper for a list of VsGameEntity. It only fixes the generic type and
 * passes the initial value to the base constructor.
 */
package com.brirolix.android.ui.presentation.virtualsport.repository.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.ui.presentation.virtualsport.repository.entity.VsGameEntity;

import java.util.List;

public class VirtualSportGameListWrapper extends EntityLiveDataWrapper<List<VsGameEntity>> {
    public VirtualSportGameListWrapper(List<VsGameEntity> value) {
        super(value);
    }
}
