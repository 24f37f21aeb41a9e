/*
 * Fetches the pre-match teaser list. sendHttpCommand passes only the language from the request
 * params to the API manager and returns that observable unchanged.
 */
package com.brirolix.favbet3.repository.executor.teaser;

import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.favbet3.repository.rest.services.params.TeasersRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class TeasersRequestExecutor extends BaseRequestExecutor<TeasersRequestParams, TeaserListResponse> {

    @Override
    public Observable<TeaserListResponse> sendHttpCommand(TeasersRequestParams params) {
        return getApiManager().preMatchGetAllTeasers(params.getLang());
    }
}
