/*
 * Maps bet limit DTOs from the network layer to LimitEntity objects inside a LimitListEntity. The
 * list is converted element by element in input order. The since, till and period fields are
 * turned into longs by ResponseUtil.asLong.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.gambling.limits.bet.network.dto.BetLimit;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.favbet3.repository.entity.LimitEntity;
import com.brirolix.favbet3.repository.entity.LimitListEntity;

import java.util.ArrayList;
import java.util.List;

public class BetLimitConverter implements SL.IService {

    /**
     * A null input yields an empty result list rather than none, so callers can iterate the result
     * without a null check.
     */
    public LimitListEntity toLimitListEntity(List<BetLimit> betLimits) {
        LimitListEntity limitListEntity = new LimitListEntity();
        if (betLimits != null) {
            limitListEntity.setResult(toLimitEntityList(betLimits));
        } else {
            limitListEntity.setResult(new ArrayList<LimitEntity>());
        }

        return limitListEntity;
    }

    private List<LimitEntity> toLimitEntityList(List<BetLimit> betLimits) {
        List<LimitEntity> result = new ArrayList<>();
        // Produces one entity per DTO and keeps the original order.
        for (BetLimit betLimit : betLimits) {
            LimitEntity limitEntity = toLimitEntity(betLimit);
            result.add(limitEntity);
        }
        return result;
    }

    /**
     * Amount and type are copied unchanged. Only the since, till and period fields are converted
     * to long.
     */
    private LimitEntity toLimitEntity(BetLimit betLimit) {
        LimitEntity limitEntity = new LimitEntity();
        limitEntity.setActiveSince(ResponseUtil.asLong(betLimit.getActive_since()));
        limitEntity.setActiveTill(ResponseUtil.asLong(betLimit.getActive_till()));
        limitEntity.setAmount(betLimit.getAmount());
        limitEntity.setPeriod(ResponseUtil.asLong(betLimit.getPeriod()));
        limitEntity.setType(betLimit.getType());
        return limitEntity;
    }
}
