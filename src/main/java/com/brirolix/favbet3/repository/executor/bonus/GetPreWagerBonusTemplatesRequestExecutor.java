/*
 * Cached request executor for pre-wager bonus descriptions. Its constructor hands the base class a
 * cache key plus the parameter and response classes, and networkRequest performs the fetch.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusDescriptionListResponse;
import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.PreWagerBonusTemplatesRequestParams;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class GetPreWagerBonusTemplatesRequestExecutor extends CacheETagRequestExecutor<PreWagerBonusTemplatesRequestParams, PreWagerBonusDescriptionListResponse> {

    public GetPreWagerBonusTemplatesRequestExecutor() {
        super(CachePreferenceKey.PRE_WAGER_BONUS_DESCRIPTION_KEY, PreWagerBonusTemplatesRequestParams.class, PreWagerBonusDescriptionListResponse.class);
    }

    @Override
    public Observable<Result<PreWagerBonusDescriptionListResponse>> networkRequest(String ifNoneMatch, PreWagerBonusTemplatesRequestParams preWagerBonusTemplatesRequestParams) {
        return getApiManager().getPreWagerBonusDescription(ifNoneMatch, preWagerBonusTemplatesRequestParams.getBonusType(), preWagerBonusTemplatesRequestParams.getContentTemplate());
    }
}
