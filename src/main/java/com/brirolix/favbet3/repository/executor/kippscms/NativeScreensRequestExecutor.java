/*
 * Fetches the native screens batch as raw JsonNode through the ETag-caching base executor. The
 * constructor registers the cache key and the request and response classes, and networkRequest
 * forwards the ETag it receives to the API.
 */
package com.brirolix.favbet3.repository.executor.kippscms;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class NativeScreensRequestExecutor extends CacheETagRequestExecutor<EmptyRequestParams, JsonNode> {

    public NativeScreensRequestExecutor() {
        super(CachePreferenceKey.NATIVE_SCREENS_BATCH, EmptyRequestParams.class, JsonNode.class);
    }

    @Override
    public Observable<Result<JsonNode>> networkRequest(
            String etag,
            EmptyRequestParams request) {
        // The empty params carry nothing, so the ETag is the only input to this call.
        return getApiManager().getNativeScreens(etag);
    }
}
