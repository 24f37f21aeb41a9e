/*
 * Loads CMS teasers as raw JsonNode through the ETag-caching base executor, using the TEASERS
 * cache key with the teasers params and JsonNode classes. networkRequest builds each API call.
 */
package com.brirolix.favbet3.repository.executor.kippscms;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.TeasersKippsRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class TeasersKippsCmsRequestExecutor extends CacheETagRequestExecutor<TeasersKippsRequestParams, JsonNode> {

    public TeasersKippsCmsRequestExecutor() {
        super(CachePreferenceKey.TEASERS, TeasersKippsRequestParams.class, JsonNode.class);
    }

    @Override
    public Observable<Result<JsonNode>> networkRequest(
            String etag,
            TeasersKippsRequestParams request) {
        // The ETag goes first and the teasers value from the params second, matching
        // getKippsCmsTeasers' parameter order.
        return getApiManager().getKippsCmsTeasers(etag, request.getTeasers());
    }
}
