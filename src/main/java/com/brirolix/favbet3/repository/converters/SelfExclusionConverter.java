/*
 * Converts self-exclusion DTOs into storage entities, one per DTO and in list order.
 * toSelfExclusionListEntity is the entry point and never leaves the result list null. It hands
 * each DTO to the private helper, which fills in a one-year end time and period whenever the DTO
 * omits them.
 */
package com.brirolix.favbet3.repository.converters;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.gambling.selfexclusion.dto.SelfExclusion;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.repository.entity.SelfExclusionEntity;
import com.brirolix.favbet3.repository.entity.SelfExclusionListEntity;

import java.util.ArrayList;
import java.util.List;

public class SelfExclusionConverter implements SL.IService {

    /**
     * 365 × 86,400 = 31,536,000, so this is 365 days counted in seconds. It is added to the
     * current time for a missing end time and also serves as the default period.
     */
    private static final long ONE_YEAR = 31536000;

    @NonNull
    private SelfExclusionEntity toSelfExclusionEntity(@NonNull SelfExclusion response) {
        SelfExclusionEntity selfExclusionEntity = new SelfExclusionEntity();

        selfExclusionEntity.setActiveSince(response.active_since);

        // A missing end time becomes the current time plus one year; for example, a current time
        // of 1000 gives 31537000.
        selfExclusionEntity.setActiveTill(response.active_till != null
                ? response.active_till
                : DateTimeUtil.getCurrentTimeSeconds() + ONE_YEAR);

        selfExclusionEntity.setPeriod(response.period != null
                ? response.period
                : ONE_YEAR);

        selfExclusionEntity.setAdvertising(response.advertising);
        selfExclusionEntity.setSelfExclusionReason(response.reason);

        return selfExclusionEntity;
    }

    @NonNull
    private List<SelfExclusionEntity> toSelfExclusionEntityList(@NonNull List<SelfExclusion> responses) {
        List<SelfExclusionEntity> selfExclusionEntities = new ArrayList<>();

        for (SelfExclusion response : responses) {
            selfExclusionEntities.add(toSelfExclusionEntity(response));
        }

        return selfExclusionEntities;
    }

    @NonNull
    public SelfExclusionListEntity toSelfExclusionListEntity(List<SelfExclusion> responses) {
        SelfExclusionListEntity entity = new SelfExclusionListEntity();
        if (responses != null) {
            entity.setResult(toSelfExclusionEntityList(responses));
        } else {
            entity.setResult(new ArrayList<>());
        }
        return entity;
    }
}
