/*
 * Cached request executor for a pre-wager snippet. The constructor registers the cache key and the
 * parameter and JSON node types with the ETag base class. networkRequest forwards the ifNoneMatch
 * value and the search string to the API manager.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.StringRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class GetPreWagerBonusSnippetRequestExecutor extends CacheETagRequestExecutor<StringRequestParams, JsonNode> {

    public GetPreWagerBonusSnippetRequestExecutor() {
        super(CachePreferenceKey.PRE_WAGER_SNIPPET_KEY, StringRequestParams.class, JsonNode.class);
    }

    @Override
    public Observable<Result<JsonNode>> networkRequest(String ifNoneMatch, StringRequestParams searchId) {
        return getApiManager().getPreWagerSnippetId(ifNoneMatch, searchId.getValue());
    }
}
