/*
 * Specialises the generic live-data entity wrapper for ServicesLimitsEntity, passing the entity
 * straight to the base constructor and adding nothing else.
 */
package com.brirolix.android.paymentsystem.services_limits.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.paymentsystem.services_limits.entities.ServicesLimitsEntity;

public class ServicesLimitsEntityWrapper extends EntityLiveDataWrapper<ServicesLimitsEntity> {

    public ServicesLimitsEntityWrapper(ServicesLimitsEntity data) {
        super(data);
    }
}
