/*
 * Loads the tournaments of one category through the cache-backed executor base under the
 * PRE_MATCH_SPORT_TOURNAMENTS key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TournamentsRequestParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

public class TournamentsRequestExecutor extends CacheRequestExecutor<TournamentsRequestParams, TournamentListResponse> {

    public TournamentsRequestExecutor() {
        super(CachePreferenceKey.PRE_MATCH_SPORT_TOURNAMENTS, TournamentsRequestParams.class, TournamentListResponse.class);
    }

    @Override
    public Observable<TournamentListResponse> networkRequest(TournamentsRequestParams param) {
        // The single category id is wrapped in an immutable one-element list because tournaments
        // takes a list, and the second argument is fixed at 0. The call is subscribed on the IO
        // scheduler and observed on the Android main thread.
        return getApiManager()
                .tournaments(Collections.singletonList(param.getCategoryId()), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
