/*
 * Request executor that lists risk-free bonuses, sending only the user id and state list from the
 * shared bonus request parameters, the same pair the funds bonus list uses.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeListResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusesRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class RiskFreeBonusesRequestExecutor extends BaseRequestExecutor<BonusesRequestParams, BonusRiskFreeListResponse> {

    @Override
    public Observable<BonusRiskFreeListResponse> sendHttpCommand(BonusesRequestParams entity) {
        return getApiManager().getBonusRiskFreeList(entity.getUserId(), entity.getStateList());
    }
}
