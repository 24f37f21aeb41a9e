/*
 * Fetches pre-match events for a list of tournaments, and info for one tournament, through two
 * separate request executors, and publishes the converted results in two BaseLiveData holders.
 * requestEvents and requestTournamentInfo build a params object and start a new request unless an
 * equal one is still in flight. The response is routed to applyEvents or applyTournamentInfo,
 * which convert it and update the matching live data. requestLast replays the events params the
 * executor last held, and the static handle methods feed outside responses into the same apply
 * path.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.converters.PreMatchSportTournamentConverter;
import com.brirolix.favbet3.repository.converters.RepositoryEventsConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.repository.executor.event.TournamentEventsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.TournamentInfoRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TournamentEventsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.TournamentInfoRequestParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TournamentEventsRepository extends BaseHttpRepository {

    private final RepositoryEventsConverter eventsConverter = SL.get(RepositoryEventsConverter.class);
    private final PreMatchSportTournamentConverter preMatchSportTournamentConverter = SL.get(PreMatchSportTournamentConverter.class);

    protected final TournamentEventsRequestExecutor requestExecutor = new TournamentEventsRequestExecutor();
    /**
     * Starts with an empty map, so readers get a map before the first response. The map is keyed
     * by tournament id, as getEventEntities shows, and each response hands update a freshly
     * converted map.
     */
    protected final BaseLiveData<Map<Integer, List<EventEntity>>> eventsMapLiveData = new BaseLiveData<>(new HashMap<>());

    protected final TournamentInfoRequestExecutor infoRequestExecutor = new TournamentInfoRequestExecutor();
    /**
     * Created without an initial value, unlike the events map.
     */
    protected final BaseLiveData<TournamentListEntity> tournamentInfoLiveData = new BaseLiveData<>();

    private TournamentEventsRequestParams buildParams(List<Integer> tournamentIds,
                                                      long minutesRangeFromNow,
                                                      long secondsStartFromEpoch,
                                                      long secondsEndFromEpoch,
                                                      String date,
                                                      int serviceId) {
        // A null id list is replaced by an empty list. The language is read from getLang() each
        // time params are built, so a replay through requestLast uses the current language rather
        // than the stored one.
        return new TournamentEventsRequestParams()
                .setTournamentIds(tournamentIds == null ? Collections.emptyList() : tournamentIds)
                .setMinutesRangeFromNow(minutesRangeFromNow)
                .setSecondsStartFromEpoch(secondsStartFromEpoch)
                .setSecondsEndFromEpoch(secondsEndFromEpoch)
                .setDate(date)
                .setLang(getLang())
                .setServiceId(serviceId);
    }

    public List<EventEntity> getEventEntities(int tournamentId) {
        Map<Integer, List<EventEntity>> eventsMap = eventsMapLiveData.getValue();
        // Returns an empty list when the map is null, lacks the id, or maps it to null, so callers
        // get a list in every case.
        if (eventsMap != null && eventsMap.containsKey(tournamentId)) {
            List<EventEntity> eventEntities = eventsMap.get(tournamentId);
            return eventEntities != null ? eventEntities : Collections.emptyList();
        }
        return Collections.emptyList();
    }

    /**
     * Synchronized so that the comparison with the executor's current params and the
     * dispose-then-request pair run as one step when several threads call at once.
     */
    public synchronized void requestEvents(List<Integer> tournamentIds,
                                           long minutesRangeFromNow,
                                           long secondsStartFromEpoch,
                                           long secondsEndFromEpoch,
                                           String date,
                                           int serviceId) {
        TournamentEventsRequestParams requestParams = buildParams(
                tournamentIds,
                minutesRangeFromNow,
                secondsStartFromEpoch,
                secondsEndFromEpoch,
                date,
                serviceId
        );

        // A new request is skipped only when the params equal the executor's last params and that
        // request is still processing. For example, two calls with the same ids and date while the
        // first is in flight send a single request. A call after it completes, or one with a
        // different date, disposes the old request and sends a new one.
        boolean needCreateNewRequest = !Objects.equals(requestParams, requestExecutor.getRequestParams())
                || !requestExecutor.isRequestProcessing();

        if (needCreateNewRequest) {
            requestExecutor.dispose();
            requestExecutor.request(requestParams, this::applyEvents);
        }
    }

    /**
     * Does nothing if no events request has been made yet. Because it goes through requestEvents,
     * the same in-flight check applies, so a replay with equal params while the original is still
     * processing is skipped.
     */
    public void requestLast() {
        TournamentEventsRequestParams lastRequestParams = requestExecutor.getRequestParams();
        if (lastRequestParams != null) {
            requestEvents(lastRequestParams.getTournamentIds(),
                    lastRequestParams.getMinutesRangeFromNow(),
                    lastRequestParams.getSecondsStartFromEpoch(),
                    lastRequestParams.getSecondsEndFromEpoch(),
                    lastRequestParams.getDate(),
                    lastRequestParams.getServiceId()
            );
        }
    }

    /**
     * Follows the same pattern as requestEvents for one tournament and time range. It uses its own
     * executor, so disposing an info request never touches an events request.
     */
    public synchronized void requestTournamentInfo(int tournamentId, int timeRange) {
        TournamentInfoRequestParams requestParams = new TournamentInfoRequestParams();
        requestParams.setTournamentId(tournamentId);
        requestParams.setTimeRange(timeRange);

        // The new params object is never null here, so equals is called on it directly.
        boolean needCreateNewRequest = !requestParams.equals(infoRequestExecutor.getRequestParams())
                || !infoRequestExecutor.isRequestProcessing();

        if (needCreateNewRequest) {
            infoRequestExecutor.dispose();
            infoRequestExecutor.request(requestParams, this::applyTournamentInfo);
        }
    }

    /**
     * Result callback for events requests: it converts the response into the tournament-keyed map
     * and hands it to eventsMapLiveData.
     */
    private void applyEvents(EventListResponse response) {
        eventsMapLiveData.update(eventsConverter.asTournamentMap(response));
    }

    /**
     * Result callback for info requests: it converts the response into a TournamentListEntity for
     * tournamentInfoLiveData.
     */
    private void applyTournamentInfo(TournamentListResponse response) {
        tournamentInfoLiveData.update(preMatchSportTournamentConverter.convertToTournamentListEntity(response));
    }

    public BaseLiveData<Map<Integer, List<EventEntity>>> getEventsMapLiveData() {
        return eventsMapLiveData;
    }

    /**
     * Returns the live data's current map as it is, without the null and missing-key handling of
     * getEventEntities.
     */
    public Map<Integer, List<EventEntity>> getTournamentEventsMap() {
        return eventsMapLiveData.getValue();
    }

    public BaseLiveData<TournamentListEntity> getTournamentInfoLiveData() {
        return tournamentInfoLiveData;
    }

    // Entry points used by the dispatching callback classes.
    public static void handleEventsResponse(TournamentEventsRepository repository, EventListResponse response) {
        // Sends the response down the same conversion and update path that a completed request
        // uses.
        repository.applyEvents(response);
    }

    public static void handleTournamentInfoResponse(TournamentEventsRepository repository, TournamentListResponse response) {
        repository.applyTournamentInfo(response);
    }
}
