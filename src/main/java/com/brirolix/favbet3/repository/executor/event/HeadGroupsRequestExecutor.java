/*
 * Loads head groups for a service and language through the cache-backed executor base, which
 * receives the HEAD_GROUP key and the parameter and response classes in the constructor.
 * networkRequest builds the headGroups call from the service id and language in the params.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.HeadGroupsRequestParams;

import io.reactivex.Observable;

public class HeadGroupsRequestExecutor extends CacheRequestExecutor<HeadGroupsRequestParams, HeadGroupListResponse> {

    public HeadGroupsRequestExecutor() {
        super(CachePreferenceKey.HEAD_GROUP, HeadGroupsRequestParams.class, HeadGroupListResponse.class);
    }

    @Override
    public Observable<HeadGroupListResponse> networkRequest(HeadGroupsRequestParams param) {
        return getApiManager().headGroups(param.getServiceId(), param.getLang());
    }
}
