/*
 * Fetches sports results in four independent requests (sports, categories, tournaments and paged
 * events), converts each response with ResultsConverter and publishes the entities through four
 * BaseLiveData holders that callers read via the getters. Each request method hands its executor a
 * callback that runs the matching private apply method, so results come back through the live data
 * rather than as return values. The events feed is paged: page 1 replaces what is held, while any
 * later page is merged into the ResultsEntity already published. The static handle methods let
 * outside callers feed sport and category responses into the same handlers.
 */
package com.brirolix.favbet3.menu.results.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.bets.entities.ResultsResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.favbet3.menu.results.repository.converter.ResultsConverter;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsCategoryEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsSportEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsTournamentEntity;
import com.brirolix.favbet3.menu.results.repository.network.dto.ResultsFilterParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.executor.results.ResultsCategoryListRequestExecutor;
import com.brirolix.favbet3.repository.executor.results.ResultsRequestExecutor;
import com.brirolix.favbet3.repository.executor.results.ResultsSportListRequestExecutor;
import com.brirolix.favbet3.repository.executor.results.ResultsTournamentListRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.ResultsSportListRequestParams;

import java.util.List;

public class ResultsRepository extends BaseHttpRepository {

    /**
     * Each request kind has its own executor, so the four requests are issued independently; only
     * this one also backs getProgressLiveData.
     */
    private final ResultsRequestExecutor resultsRequestExecutor;
    private final ResultsSportListRequestExecutor resultsSportListRequestExecutor;
    private final ResultsCategoryListRequestExecutor resultsCategoryListRequestExecutor;
    private final ResultsTournamentListRequestExecutor resultsTournamentListRequestExecutor;

    /**
     * One converter instance, obtained with SL.get at construction, maps all four response kinds.
     */
    private final ResultsConverter resultsConverter;

    /**
     * Holds the events published so far; on later pages this same instance is mutated and
     * republished rather than replaced.
     */
    private final BaseLiveData<ResultsEntity> resultsEntityLiveData;
    private final BaseLiveData<List<ResultsSportEntity>> sportEntitiesLiveData;
    private final BaseLiveData<List<ResultsCategoryEntity>> categoryEntitiesLiveData;
    private final BaseLiveData<List<ResultsTournamentEntity>> tournamentEntitiesLiveData;

    public ResultsRepository() {
        resultsRequestExecutor = new ResultsRequestExecutor();
        resultsSportListRequestExecutor = new ResultsSportListRequestExecutor();
        resultsCategoryListRequestExecutor = new ResultsCategoryListRequestExecutor();
        resultsTournamentListRequestExecutor = new ResultsTournamentListRequestExecutor();

        resultsConverter = SL.get(ResultsConverter.class);

        resultsEntityLiveData = new BaseLiveData<>();
        sportEntitiesLiveData = new BaseLiveData<>();
        categoryEntitiesLiveData = new BaseLiveData<>();
        tournamentEntitiesLiveData = new BaseLiveData<>();
    }

    /**
     * The language comes from getLang(); the converted sport list is published whole in
     * sportEntitiesLiveData through applySportListResponse.
     */
    public void sportListRequestFromServer(String fromDate) {
        ResultsSportListRequestParams params = new ResultsSportListRequestParams()
                .setDate(fromDate)
                .setLang(getLang());
        resultsSportListRequestExecutor.request(params, this::applySportListResponse);
    }

    /**
     * The params go to the executor unchanged, and the converted list is published whole in
     * categoryEntitiesLiveData.
     */
    public void categoryListBySportIdRequestFromServer(ResultsFilterParams params) {
        resultsCategoryListRequestExecutor.request(params, this::applyCategoryListResponse);
    }

    public void tournamentListByCategoryRequestIdFromServer(ResultsFilterParams params) {
        resultsTournamentListRequestExecutor.request(params, this::applyTournamentListResponse);
    }

    /**
     * The lambda captures filterRequestParams so applyEventsResponse can see which page was asked
     * for and choose between replacing and appending.
     */
    public void resultsEventsRequestFromServer(ResultsFilterParams filterRequestParams) {
        resultsRequestExecutor.request(filterRequestParams,
                response -> applyEventsResponse(filterRequestParams, response));
    }

    public BaseLiveData<ResultsEntity> getResultsEntityLiveData() {
        return resultsEntityLiveData;
    }

    public BaseLiveData<List<ResultsSportEntity>> getSportEntitiesLiveData() {
        return sportEntitiesLiveData;
    }

    public BaseLiveData<List<ResultsCategoryEntity>> getCategoryEntitiesLiveData() {
        return categoryEntitiesLiveData;
    }

    public BaseLiveData<List<ResultsTournamentEntity>> getTournamentEntitiesLiveData() {
        return tournamentEntitiesLiveData;
    }

    /**
     * Reflects only the events executor; the sport, category and tournament requests do not drive
     * this flag.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return resultsRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Converts the page, then merges only when a previous entity exists and the requested page is
     * not 1. For example, with 20 events published for page 1, a page 2 response of 15 events is
     * appended to the old list, giving 35, and the old entity takes the new page info. A page 1
     * request, or a first response with no previous value, publishes the new entity as is.
     */
    private void applyEventsResponse(ResultsFilterParams filterRequestParams, ResultsResponse response) {
        ResultsEntity result = resultsConverter.convertToResultsEntity(response);
        ResultsEntity prevEntity = resultsEntityLiveData.getValue();
        // if is not a first load - append data, update pages
        if (prevEntity != null && filterRequestParams.getPageNumber() != 1) {
            prevEntity.getEvents().addAll(result.getEvents());
            prevEntity.setPages(result.getPages());
            result = prevEntity;
        }
        // On a merge this publishes the instance that was already held, so an observer keeping
        // that reference sees the grown list.
        resultsEntityLiveData.update(result);
    }

    private void applySportListResponse(ResultsSportListResponse response) {
        List<ResultsSportEntity> sportEntityList =
                resultsConverter.convertToSportEntityList(response);
        sportEntitiesLiveData.update(sportEntityList);
    }

    /**
     * The raw List is passed on unchecked; its elements must be ResultsCategoryResponse objects,
     * or the converter's typed loop throws a ClassCastException.
     */
    private void applyCategoryListResponse(List response) {
        List<ResultsCategoryEntity> categoryEntityList =
                resultsConverter.convertToCategoryEntityList(response);
        categoryEntitiesLiveData.update(categoryEntityList);
    }

    /**
     * Same as the category path: elements must be ResultsTournamentResponse, and the result is
     * published in tournamentEntitiesLiveData.
     */
    private void applyTournamentListResponse(List response) {
        List<ResultsTournamentEntity> tournamentEntities =
                resultsConverter.convertToTournamentEntityList(response);
        tournamentEntitiesLiveData.update(tournamentEntities);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void handleCategoryListResponse(ResultsRepository resultsRepository, List response) {
        // Calls the private handler directly, with no executor or request, so the category live
        // data updates from a response obtained elsewhere.
        resultsRepository.applyCategoryListResponse(response);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleSportListResponse(ResultsRepository resultsRepository, ResultsSportListResponse response) {
        // Only category and sport responses have such a static route in this class.
        resultsRepository.applySportListResponse(response);
    }
}
