/*
 * Runs search queries through a request executor and publishes the converted results as a live
 * list of search entities. search(query, ids) builds params with the current language and sends
 * them only when they differ from the stored ones or no request is in flight; the executor
 * callback then converts the response into the live data. search() replays the stored params, and
 * clear() drops the executor state and empties the published list in place.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.favbet3.repository.converters.SearchConverter;
import com.brirolix.favbet3.repository.entity.SearchEntity;
import com.brirolix.favbet3.repository.executor.event.SearchRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SearchRequestParams;

import java.util.List;
import java.util.Objects;

public class SearchRepository extends BaseHttpRepository {

    private final SearchConverter searchConverter = SL.get(SearchConverter.class);
    private final SearchRequestExecutor requestExecutor = new SearchRequestExecutor();

    private final BaseLiveData<List<SearchEntity>> searchEntitiesLiveData = new BaseLiveData<>();

    /**
     * Empties the current list object itself rather than posting a new value, so anyone holding
     * that list sees it empty; a null or already empty value is left alone.
     */
    public void clear() {
        requestExecutor.clear();
        List<SearchEntity> searchEntities = getSearchEntities();
        if (searchEntities != null && !searchEntities.isEmpty()) {
            searchEntities.clear();
        }
    }

    public String getQuery() {
        SearchRequestParams requestParams = requestExecutor.getRequestParams();

        return requestParams == null ? null : requestParams.getQuery();
    }

    public void search(String query, List<Integer> serviceIds) {
        SearchRequestParams requestParams = new SearchRequestParams().setQuery(query)
                                                                     .setServiceIds(serviceIds)
                                                                     .setLang(getLang());

        // Example: sending "goal" twice while the first request is still processing skips the
        // second, but once processing has ended the same query is sent again.
        if (requireUpdate(requestParams)) {
            requestExecutor.dispose();
            // Marked as processing before the request goes out, so an identical search arriving
            // meanwhile is skipped by requireUpdate.
            requestExecutor.setRequestProcessing(true);
            requestExecutor.request(requestParams, (SearchListResponse response) -> {
                searchEntitiesLiveData.update(searchConverter.toSearchEntities(response));
            });
        }
    }

    /**
     * Re-runs the last query and service ids with the language read again, so after a language
     * change the params differ and a fresh request goes out; with no stored params nothing
     * happens.
     */
    public void search() {
        SearchRequestParams requestParams = requestExecutor.getRequestParams();
        if (requestParams != null) {
            search(requestParams.getQuery(), requestParams.getServiceIds());
        }
    }

    private boolean requireUpdate(SearchRequestParams newRequestParams) {
        return !Objects.equals(newRequestParams, requestExecutor.getRequestParams())
                || !requestExecutor.isRequestProcessing();
    }

    public BaseLiveData<List<SearchEntity>> getEventsLiveData() {
        return searchEntitiesLiveData;
    }

    public List<SearchEntity> getSearchEntities() {
        return searchEntitiesLiveData.getValue();
    }

    // Static entry points for the dispatching callback classes.
    public static void onSearchResponse(SearchRepository repository, SearchListResponse response) {
        repository.searchEntitiesLiveData.update(repository.searchConverter.toSearchEntities(response));
    }
}
