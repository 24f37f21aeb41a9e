/*
 * Runs a search by passing the query text, the service ids and the language to the API manager's
 * search call, and returns its Observable as is.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.favbet3.repository.rest.services.params.SearchRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class SearchRequestExecutor extends BaseRequestExecutor<SearchRequestParams, SearchListResponse> {

    @Override
    public Observable<SearchListResponse> sendHttpCommand(SearchRequestParams params) {
        return getApiManager().search(params.getQuery(),
                params.getServiceIds(),
                params.getLang());
    }
}
