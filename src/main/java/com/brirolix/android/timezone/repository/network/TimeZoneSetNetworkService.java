/*
 * Wraps the API manager's time zone set call as a network service. Its String input, the zone
 * code, is passed on unchanged, and the set response is emitted.
 */
package com.brirolix.android.timezone.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.bets.entities.TimeZoneSetResponse;

import io.reactivex.Observable;

public class TimeZoneSetNetworkService extends BaseHttpNetworkService<String, TimeZoneSetResponse> {

    @Override
    public Observable<TimeZoneSetResponse> sendHttpCommand(String object) {
        return getApiManager().timeZoneSet(object);
    }
}
