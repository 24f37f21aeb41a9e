/*
 * Loads the categories of the given sports through the cache-backed executor base under the
 * PRE_MATCH_SPORT_CATEGORY key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportCategoriesRequestParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SportCategoriesRequestExecutor extends CacheRequestExecutor<SportCategoriesRequestParams, CategoryListResponse> {

    public SportCategoriesRequestExecutor() {
        super(CachePreferenceKey.PRE_MATCH_SPORT_CATEGORY, SportCategoriesRequestParams.class, CategoryListResponse.class);
    }

    @Override
    public Observable<CategoryListResponse> networkRequest(SportCategoriesRequestParams param) {
        // The second argument to categories is fixed at 0 and is not taken from the params. The
        // call is subscribed on the IO scheduler and observed on the Android main thread, so
        // subscribers receive results there.
        return getApiManager()
                .categories(param.getSportIds(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
