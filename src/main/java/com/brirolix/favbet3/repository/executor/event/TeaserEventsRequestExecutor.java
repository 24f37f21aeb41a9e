/*
 * Fetches teaser events for a whole list of parameter objects in one call. The list itself goes to
 * getTeaserEvents without its fields being unpacked, which is why the executor's parameter type is
 * the List.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.favbet3.repository.rest.services.params.TeaserEventsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

import java.util.List;

public class TeaserEventsRequestExecutor
        extends BaseRequestExecutor<List<TeaserEventsRequestParams>, TeaserListResponse> {

    @Override
    public Observable<TeaserListResponse> sendHttpCommand(List<TeaserEventsRequestParams> params) {
        return getApiManager().getTeaserEvents(params);
    }
}
