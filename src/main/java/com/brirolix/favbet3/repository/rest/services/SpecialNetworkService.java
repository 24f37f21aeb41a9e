/*
 * Fetches a page of special listings. The params supply offset and limit, which are passed in that
 * order to the API manager's special call, and the observable is returned without transformation.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.favbet3.repository.rest.services.params.SpecialRestParams;

import io.reactivex.Observable;

public class SpecialNetworkService extends BaseHttpNetworkService<SpecialRestParams, SpecialListResponse> {

    @Override
    public Observable<SpecialListResponse> sendHttpCommand(SpecialRestParams specialRestParams) {
        return getApiManager().special(
                specialRestParams.getOffset(),
                specialRestParams.getLimit());
    }
}
