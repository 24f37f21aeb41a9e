/*
 * Turns a sport list response into a SportListEntity, copying six fields of each SportResponse
 * into a SportEntity and keeping input order. toSportListEntity is the only public method and
 * accepts null. When the response or its result is absent, it returns an entity whose result is an
 * empty list.
 */
package com.brirolix.favbet3.repository.converters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportResponse;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.repository.entity.SportListEntity;

import java.util.ArrayList;
import java.util.List;

public class SportConverter implements SL.IService {

    @NonNull
    private SportEntity toSportEntity(@NonNull SportResponse sportResponse) {
        SportEntity sportEntity = new SportEntity();

        sportEntity.setEventCount(sportResponse.event_count);
        sportEntity.setSportId(sportResponse.sport_id);
        sportEntity.setSportName(sportResponse.sport_name);
        sportEntity.setSportShortName(sportResponse.sport_short_name);
        sportEntity.setSportSlug(sportResponse.sport_slug);
        sportEntity.setSportWeigh(sportResponse.sport_weigh);

        return sportEntity;
    }

    @NonNull
    private List<SportEntity> toSportEntityList(@NonNull List<SportResponse> responses) {
        // A fresh list is built, so later changes to it do not touch the response's list.
        List<SportEntity> sportEntities = new ArrayList<>();

        for (SportResponse response : responses) {
            sportEntities.add(toSportEntity(response));
        }

        return sportEntities;
    }

    @NonNull
    public SportListEntity toSportListEntity(@Nullable SportListResponse response) {
        SportListEntity sportListEntity = new SportListEntity();
        // Either a null response or a null result list yields an empty mutable ArrayList, so the
        // result set here is never null.
        if (response != null && response.result != null) {
            sportListEntity.setResult(toSportEntityList(response.result));
        } else {
            sportListEntity.setResult(new ArrayList<>());
        }
        return sportListEntity;
    }
}
