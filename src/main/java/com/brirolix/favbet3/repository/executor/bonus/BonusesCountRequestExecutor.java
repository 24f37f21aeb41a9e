/*
 * Request executor that asks for a bonus count, passing user id, cashdesk, type and filter from
 * the parameters, in that order, to the API manager.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BonusCountResponse;
import com.brirolix.favbet3.repository.rest.services.params.AnyBonusCountParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BonusesCountRequestExecutor extends BaseRequestExecutor<AnyBonusCountParams, BonusCountResponse> {

    @Override
    public Observable sendHttpCommand(AnyBonusCountParams entity) {
        return getApiManager().getAnyBonusCount(entity.getUserId(), entity.getCashdesk(), entity.getType(), entity.getFilter());
    }
}
