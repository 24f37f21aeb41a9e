/*
 * Converts the deposit limit DTOs returned by the network into a LimitListEntity. Each limit's
 * start time, end time and period go through ResponseUtil.asLong, while the amount and type are
 * copied as they are. A null response list becomes an empty result.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.gambling.limits.deposit.network.dto.DepositLimit;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.favbet3.repository.entity.LimitEntity;
import com.brirolix.favbet3.repository.entity.LimitListEntity;

import java.util.ArrayList;
import java.util.List;

public class DepositLimitConverter implements SL.IService {

    private LimitEntity toLimitEntity(DepositLimit source) {
        LimitEntity target = new LimitEntity();
        target.setActiveSince(ResponseUtil.asLong(source.getActive_since()));
        target.setActiveTill(ResponseUtil.asLong((source.getActive_till())));
        target.setAmount(source.getAmount());
        target.setPeriod(ResponseUtil.asLong(source.getPeriod()));
        target.setType(source.getType());
        return target;
    }

    /**
     * Expects a non-null list; toLimitListEntity checks for null before calling it.
     */
    private List<LimitEntity> toLimitEntityList(List<DepositLimit> source) {
        List<LimitEntity> result = new ArrayList<>();
        for (DepositLimit elem : source) {
            result.add(toLimitEntity(elem));
        }
        return result;
    }

    /**
     * The result list is never null: a null response gives a new empty ArrayList.
     */
    public LimitListEntity toLimitListEntity(List<DepositLimit> limitsResponse) {
        LimitListEntity result = new LimitListEntity();
        if (limitsResponse != null) {
            result.setResult(toLimitEntityList(limitsResponse));
        } else {
            result.setResult(new ArrayList<>());
        }
        return result;
    }
}
