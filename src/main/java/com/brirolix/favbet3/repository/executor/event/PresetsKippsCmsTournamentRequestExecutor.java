/*
 * Loads events for a preset's tournaments through the cache-backed executor base under the
 * PRESET_PRE_MATCH_TOURNAMENT key, and returns an EventsGetEntity rather than an event list
 * response.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.PresetsKippsCmsTournamentRequestParams;

import io.reactivex.Observable;

public class PresetsKippsCmsTournamentRequestExecutor
        extends CacheRequestExecutor<PresetsKippsCmsTournamentRequestParams, EventsGetEntity> {

    public PresetsKippsCmsTournamentRequestExecutor() {
        super(CachePreferenceKey.PRESET_PRE_MATCH_TOURNAMENT, PresetsKippsCmsTournamentRequestParams.class, EventsGetEntity.class);
    }

    @Override
    public Observable<EventsGetEntity> networkRequest(PresetsKippsCmsTournamentRequestParams param) {
        // The tournament ids, time range and head-markets flag go to getEvents in that order; no
        // language or service id is sent.
        return getApiManager().getEvents(param.getTournamentIds(),
                param.getTimeRange(),
                param.isHeadMarkets());
    }
}
