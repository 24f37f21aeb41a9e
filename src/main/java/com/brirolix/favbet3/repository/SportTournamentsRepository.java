/*
 * Fetches pre-match tournament lists per category and caches each converted result in one live map
 * keyed by category id. requestTournaments builds params from the category and current language
 * and hands them to the executor. Its callback converts the response, stores it under the same
 * category id and notifies observers. requestLast repeats the executor's last params, while get
 * and the map getters read the cached entries.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.favbet3.repository.converters.PreMatchSportTournamentConverter;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.repository.executor.event.TournamentsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TournamentsRequestParams;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class SportTournamentsRepository extends BaseHttpRepository {

    private final PreMatchSportTournamentConverter preMatchSportTournamentConverter;
    private final TournamentsRequestExecutor requestExecutor;
    /**
     * The concurrent map is created once here and mutated in place rather than replaced, so
     * notifyDataChanged is what tells observers that an entry changed.
     */
    private final BaseLiveData<Map<Integer, TournamentListEntity>> tournamentsLiveData;

    public SportTournamentsRepository() {
        preMatchSportTournamentConverter = SL.get(PreMatchSportTournamentConverter.class);

        requestExecutor = new TournamentsRequestExecutor();
        tournamentsLiveData = new BaseLiveData<>(new ConcurrentHashMap<>());
    }

    private void onTournamentsResponse(int categoryId, TournamentListResponse tournamentListResponse) {
        TournamentListEntity tournamentListEntity = preMatchSportTournamentConverter.convertToTournamentListEntity(tournamentListResponse);
        tournamentsLiveData.getValue().put(categoryId, tournamentListEntity);
        tournamentsLiveData.notifyDataChanged();
    }

    public void requestLast() {
        TournamentsRequestParams lastEventsRequestParams = requestExecutor.getRequestParams();
        // Nothing is requested while the executor holds no params.
        if (lastEventsRequestParams != null) {
            requestTournaments(lastEventsRequestParams.getCategoryId());
        }
    }

    public void requestTournaments(int categoryId) {
        TournamentsRequestParams requestParams = new TournamentsRequestParams()
                .setCategoryId(categoryId)
                .setLang(getLang());
        // A request is skipped only when equal params are already being processed; a different
        // category, a language change or an idle executor lets it through.
        if (!Objects.equals(requestParams, requestExecutor.getRequestParams()) || !requestExecutor.isRequestProcessing()) {
            requestExecutor.request(requestParams, response -> onTournamentsResponse(categoryId, response));
        }
    }

    /**
     * Returns null for a category whose response has not arrived yet.
     */
    public TournamentListEntity get(int categoryId) {
        return tournamentsLiveData.getValue().get(categoryId);
    }

    public BaseLiveData<Map<Integer, TournamentListEntity>> getTournamentEntityMapLiveData() {
        return tournamentsLiveData;
    }

    public Map<Integer, TournamentListEntity> getTournamentsMap() {
        return tournamentsLiveData.getValue();
    }

    // Static entry points for the dispatching callback classes.
    public static void onTournamentListResponse(SportTournamentsRepository repository, int categoryId, TournamentListResponse response) {
        repository.onTournamentsResponse(categoryId, response);
    }
}
