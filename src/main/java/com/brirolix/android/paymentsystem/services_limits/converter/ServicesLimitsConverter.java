/*
 * Maps the network response into entities, skipping entries without a service id and turning a
 * deposit or withdrawal block with no usable bound into null. A min goes through
 * NumberUtil.increaseDoubleToNearestLong and a max through NumberUtil.decreaseDoubleToNearestLong.
 * The result always holds a non-null list, which is empty when the response or its list is null or
 * empty.
 */
package com.brirolix.android.paymentsystem.services_limits.converter;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.services_limits.entities.LimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.entities.MinMaxEntity;
import com.brirolix.android.paymentsystem.services_limits.entities.ServicesLimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.network.response.LimitsResponse;
import com.brirolix.android.paymentsystem.services_limits.network.response.MinMaxResponse;
import com.brirolix.android.paymentsystem.services_limits.network.response.ServicesLimitsResponse;
import com.brirolix.android.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class ServicesLimitsConverter implements SL.IService {

    /**
     * Returns null when the block is absent or both bounds are null, so callers get either null or
     * an entity with at least one bound; a missing bound stays unset.
     */
    private MinMaxEntity toDepositWithdrawal(MinMaxResponse minMaxResponse) {
        if (minMaxResponse == null || (minMaxResponse.getMin() == null && minMaxResponse.getMax() == null)) {
            return null;
        }

        MinMaxEntity minMaxEntity = new MinMaxEntity();

        if (minMaxResponse.getMin() != null) {
            minMaxEntity.setMin(NumberUtil.increaseDoubleToNearestLong(minMaxResponse.getMin()));
        }

        if (minMaxResponse.getMax() != null) {
            minMaxEntity.setMax(NumberUtil.decreaseDoubleToNearestLong(minMaxResponse.getMax()));
        }

        return minMaxEntity;
    }

    private LimitsEntity toLimitsEntity(LimitsResponse limitsResponse) {
        // An entry without a service id cannot be matched by id later, so it is dropped as null.
        if (limitsResponse == null || limitsResponse.getService_id() == null) {
            return null;
        }

        LimitsEntity limitsEntity = new LimitsEntity();

        limitsEntity.setServiceId(limitsResponse.getService_id());
        limitsEntity.setDeposit(toDepositWithdrawal(limitsResponse.getDeposit()));
        limitsEntity.setWithdraw(toDepositWithdrawal(limitsResponse.getWithdraw()));

        return limitsEntity;
    }

    public ServicesLimitsEntity toServicesLimitsEntity(ServicesLimitsResponse servicesLimitsResponse) {
        ServicesLimitsEntity servicesLimitsEntity = new ServicesLimitsEntity();
        List<LimitsEntity> limitsEntityList = new ArrayList<>();

        // A null response, or a null or empty list, falls through to an empty list rather than a
        // null one.
        if (servicesLimitsResponse != null && servicesLimitsResponse.getResponse() != null && !servicesLimitsResponse.getResponse().isEmpty()) {
            for (LimitsResponse limitsResponse : servicesLimitsResponse.getResponse()) {
                // Repeats the id check in toLimitsEntity; an entry without an id is skipped either
                // way, so every kept entity has a non-null service id.
                if (limitsResponse.getService_id() != null) {
                    LimitsEntity limitsEntity = toLimitsEntity(limitsResponse);
                    if (limitsEntity != null) {
                        limitsEntityList.add(limitsEntity);
                    }
                }
            }
        }

        servicesLimitsEntity.setLimitList(limitsEntityList);

        return servicesLimitsEntity;
    }
}
