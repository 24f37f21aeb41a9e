/*
 * Wraps the API manager's time zone list request as a network service that takes no input (Void)
 * and emits the list of responses.
 */
package com.brirolix.android.timezone.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.bets.entities.TimeZoneResponse;

import io.reactivex.Observable;

import java.util.List;

public class TimeZoneNetworkService extends BaseHttpNetworkService<Void, List<TimeZoneResponse>> {

    @Override
    public Observable<List<TimeZoneResponse>> sendHttpCommand(Void object) {
        return getApiManager().timeZones();
    }
}
