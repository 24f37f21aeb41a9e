/*
 * Converts time-limit DTOs into a RealityCheckListEntity holding one RealityCheckEntity per limit,
 * with each period divided by 60. Null input gives an empty list.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.gambling.reality.network.dto.TimeLimit;
import com.brirolix.favbet3.repository.entity.RealityCheckEntity;
import com.brirolix.favbet3.repository.entity.RealityCheckListEntity;

import java.util.ArrayList;
import java.util.List;

public class RealityCheckConverter implements SL.IService {

    /**
     * Divisor applied to every period, so a period of 900 is stored as 15.
     */
    private static final int FROM_SECONDS = 60;

    private RealityCheckEntity toRealityCheckEntity(TimeLimit timeLimit) {
        RealityCheckEntity realityCheck = new RealityCheckEntity();
        realityCheck.setPeriod(timeLimit.getPeriod() / FROM_SECONDS);
        return realityCheck;
    }

    /**
     * One entity per limit, in input order. The list must be non-null, which the public caller
     * checks first.
     */
    private List<RealityCheckEntity> toRealityCheckEntityList(List<TimeLimit> timeLimits) {
        List<RealityCheckEntity> realityCheckEntityList = new ArrayList<>();
        for (TimeLimit timeLimit : timeLimits) {
            realityCheckEntityList.add(toRealityCheckEntity(timeLimit));
        }
        return realityCheckEntityList;
    }

    /**
     * Null input gives an entity with an empty list rather than null.
     */
    public RealityCheckListEntity toRealityCheckListEntity(List<TimeLimit> timeLimits) {
        RealityCheckListEntity result = new RealityCheckListEntity();
        if (timeLimits != null) {
            result.setResult(toRealityCheckEntityList(timeLimits));
        } else {
            result.setResult(new ArrayList<>());
        }
        return result;
    }
}
