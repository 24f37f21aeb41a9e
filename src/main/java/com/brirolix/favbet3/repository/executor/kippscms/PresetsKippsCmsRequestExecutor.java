/*
 * Loads CMS presets as raw JsonNode through the ETag-caching base executor, using the PRESETS
 * cache key with the presets params and JsonNode classes. networkRequest supplies the API call for
 * each fetch.
 */
package com.brirolix.favbet3.repository.executor.kippscms;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.PresetsKippsCmsRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class PresetsKippsCmsRequestExecutor extends CacheETagRequestExecutor<PresetsKippsCmsRequestParams, JsonNode> {

    public PresetsKippsCmsRequestExecutor() {
        super(CachePreferenceKey.PRESETS, PresetsKippsCmsRequestParams.class, JsonNode.class);
    }

    @Override
    public Observable<Result<JsonNode>> networkRequest(
            String etag,
            PresetsKippsCmsRequestParams request) {
        // The ETag goes first and the presets list from the params second, matching
        // getKippsCmsPresets' parameter order.
        return getApiManager().getKippsCmsPresets(etag, request.getPresets());
    }
}
