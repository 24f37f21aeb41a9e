/*
 * Maps server time zone responses to TimeZoneEntity objects one to one, keeping input order. The
 * private mapper copies code, diff and name, and the public method applies it to every element of
 * a list.
 */
package com.brirolix.android.timezone.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.TimeZoneResponse;
import com.brirolix.android.timezone.repository.entity.TimeZoneEntity;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneConverter implements SL.IService {

    private TimeZoneEntity toTimeZoneEntity(TimeZoneResponse response) {
        TimeZoneEntity timeZoneEntity = new TimeZoneEntity();
        timeZoneEntity.setTimeZoneCode(response.timezone_code);
        timeZoneEntity.setTimeZoneDiff(response.timezone_diff);
        timeZoneEntity.setTimeZoneName(response.timezone_name);
        return timeZoneEntity;
    }

    /**
     * Returns a new list of the same size and order. An empty input gives an empty list, and a
     * null input throws NullPointerException when the loop starts.
     */
    public List<TimeZoneEntity> convertTimeZoneList(List<TimeZoneResponse> responses) {
        ArrayList<TimeZoneEntity> entityList = new ArrayList<>();
        for (TimeZoneResponse response : responses) {
            entityList.add(toTimeZoneEntity(response));
        }
        return entityList;
    }
}
