/*
 * Gives callers two Observables for time zones: one that fetches the zone list and one that sends
 * a chosen zone code. Each call is handed straight to a network service taken from SL.get when the
 * repository is built.
 */
package com.brirolix.android.timezone.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.bets.entities.TimeZoneResponse;
import com.brirolix.android.data.api.bets.entities.TimeZoneSetResponse;
import com.brirolix.android.timezone.repository.network.TimeZoneNetworkService;
import com.brirolix.android.timezone.repository.network.TimeZoneSetNetworkService;

import io.reactivex.Observable;

import java.util.List;

public class TimeZoneRepository extends BaseRepository {

    private final TimeZoneNetworkService timeZoneNetworkService = SL.get(TimeZoneNetworkService.class);
    private final TimeZoneSetNetworkService timeZoneSetNetworkService = SL.get(TimeZoneSetNetworkService.class);

    public Observable<List<TimeZoneResponse>> getTimeZoneListFromServer() {
        // The list request takes no input, so null fills the Void parameter of
        // TimeZoneNetworkService.
        return timeZoneNetworkService.sendHttpCommand(null);
    }

    public Observable<TimeZoneSetResponse> setTimeZone(String timeZoneCode) {
        return timeZoneSetNetworkService.sendHttpCommand(timeZoneCode);
    }

    /**
     * Both hooks are left empty: the two services are set by the field initialisers, and nothing
     * is subscribed here.
     */
    @Override
    public void subscribeOnNetworkObservers() {}

    @Override
    public void injectNetworkServices() {}
}
