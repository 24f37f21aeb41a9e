/*
 * Request executor that applies a promocode for a user. Only the user id and the promocode are
 * taken from the parameters, and the API's Observable is returned as is.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.favbet3.repository.rest.services.params.ApplyPromocodeRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ApplyPromocodeRequestExecutor extends BaseRequestExecutor<ApplyPromocodeRequestParams, BaseStringResponse> {

    @Override
    public Observable<BaseStringResponse> sendHttpCommand(ApplyPromocodeRequestParams entity) {
        return getApiManager().applyUserPromocode(entity.getUserId(), entity.getPromocode());
    }
}
