package com.brirolix.android.timezone.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.bets.entities.TimeZoneSetResponse;

import api.ApiCall2;

/**
 * Sends the given time zone code to timeZoneSet exactly as received.
 */
public class TimeZoneSetNetworkService extends BaseHttpNetworkService<String, TimeZoneSetResponse> {

    @Override
    public ApiCall2<TimeZoneSetResponse> sendHttpCommand(String object) {
        return getApiManager().timeZoneSet(object);
    }
}
