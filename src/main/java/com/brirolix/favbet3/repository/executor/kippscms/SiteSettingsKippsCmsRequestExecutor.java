/*
 * Retrieves CMS site settings through the ETag-caching base executor. Unlike the JsonNode
 * executors in this package, it maps them to the typed SiteSettingsKippsCmsResponse.
 */
package com.brirolix.favbet3.repository.executor.kippscms;

import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class SiteSettingsKippsCmsRequestExecutor
        extends CacheETagRequestExecutor<EmptyRequestParams, SiteSettingsKippsCmsResponse> {

    public SiteSettingsKippsCmsRequestExecutor() {
        // The SITE_SETTINGS key, the empty params class and the typed response class are handed to
        // the base executor.
        super(CachePreferenceKey.SITE_SETTINGS, EmptyRequestParams.class, SiteSettingsKippsCmsResponse.class);
    }

    @Override
    public Observable<Result<SiteSettingsKippsCmsResponse>> networkRequest(
            String etag,
            EmptyRequestParams request) {
        // EmptyRequestParams supplies no fields, so only the ETag is passed to
        // getKippsCmsSiteSettings.
        return getApiManager().getKippsCmsSiteSettings(etag);
    }
}
