/*
 * Turns a list of loss-limit DTOs into a LimitListEntity holding one LimitEntity per DTO, in input
 * order. Only toLimitListEntity is public, and it always gives the result entity a non-null list.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.gambling.limits.loss.network.dto.LossLimit;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.favbet3.repository.entity.LimitEntity;
import com.brirolix.favbet3.repository.entity.LimitListEntity;

import java.util.ArrayList;
import java.util.List;

public class LossLimitConverter implements SL.IService {

    /**
     * Copies fields one to one. Active-since, active-till and period are passed through
     * ResponseUtil.asLong, while amount and type are copied unchanged.
     */
    private LimitEntity toLimitEntity(LossLimit lossLimit) {
        LimitEntity limit = new LimitEntity();
        limit.setActiveSince(ResponseUtil.asLong(lossLimit.getActive_since()));
        limit.setActiveTill(ResponseUtil.asLong(lossLimit.getActive_till()));
        limit.setAmount(lossLimit.getAmount());
        limit.setPeriod(ResponseUtil.asLong(lossLimit.getPeriod()));
        limit.setType(lossLimit.getType());
        return limit;
    }

    /**
     * Keeps input order. The list must be non-null, which the public caller checks first.
     */
    private List<LimitEntity> toLimitEntityList(List<LossLimit> loss) {
        List<LimitEntity> limitEntityList = new ArrayList<>();
        for (LossLimit lossLimit : loss) {
            limitEntityList.add(toLimitEntity(lossLimit));
        }
        return limitEntityList;
    }

    /**
     * Null input yields an entity holding an empty list rather than null. An empty input list also
     * ends as an empty result.
     */
    public LimitListEntity toLimitListEntity(List<LossLimit> limits) {
        LimitListEntity result = new LimitListEntity();
        if (limits != null) {
            result.setResult(toLimitEntityList(limits));
        } else {
            result.setResult(new ArrayList<>());
        }
        return result;
    }
}
