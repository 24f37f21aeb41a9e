/*
 * Request executor that fetches a single funds bonus by id, forwarding user id, bonus id and
 * language from the by-id parameters and returning the API's Observable.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BonusUserByIdResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusesByIdRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetFundsBonusByIdRequestExecutor
        extends BaseRequestExecutor<BonusesByIdRequestParams, BonusUserByIdResponse> {

    @Override
    public Observable<BonusUserByIdResponse> sendHttpCommand(BonusesByIdRequestParams entity) {
        return getApiManager().getBonusUserById(entity.getUserId(), entity.getBonusId(), entity.getLang());
    }
}
