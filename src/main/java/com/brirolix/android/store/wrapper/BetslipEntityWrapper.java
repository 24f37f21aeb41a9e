/*
 * Specialises EntityLiveDataWrapper for BetslipEntity; the constructor only passes the entity to
 * the superclass and adds no behaviour.
 */
package com.brirolix.android.store.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.store.entity.BetslipEntity;

public class BetslipEntityWrapper extends EntityLiveDataWrapper<BetslipEntity> {

    public BetslipEntityWrapper(BetslipEntity BetslipEntity) {
        super(BetslipEntity);
    }

}
