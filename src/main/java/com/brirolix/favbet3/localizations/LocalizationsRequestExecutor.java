/*
 * Fetches the translation map for one language through the API manager, passing the stored ETag.
 * CacheETagRequestExecutor handles caching under the TRANSLATIONS preference key. Only the
 * language from the request parameters reaches the call.
 */
package com.brirolix.favbet3.localizations;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;

import io.reactivex.Observable;
import retrofit2.adapter.rxjava2.Result;


public class LocalizationsRequestExecutor extends CacheETagRequestExecutor<EmptyRequestParams, LocalizationsResponse> {

    public LocalizationsRequestExecutor() {
        super(CachePreferenceKey.TRANSLATIONS, EmptyRequestParams.class, LocalizationsResponse.class);
    }

    @Override
    public Observable<Result<LocalizationsResponse>> networkRequest(String eTag, EmptyRequestParams requestParams) {
        return getApiManager().fetchLocalizations(eTag, requestParams.getLang());
    }
}
