/*
 * Despite the service suffix, this is a request executor. It passes the user id and bonus model id
 * to checkBonusModelParticipant and returns the CheckBonusModelParticipantResponse Observable.
 */
package com.brirolix.favbet3.repository.executor.promo;

import com.brirolix.android.bonuses.service.dto.response.CheckBonusModelParticipantResponse;
import com.brirolix.favbet3.repository.rest.services.params.CheckParticipatePromotionsParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CheckParticipatePromotionsApiNetworkService
        extends BaseRequestExecutor<CheckParticipatePromotionsParams, CheckBonusModelParticipantResponse> {


    @Override
    public Observable<CheckBonusModelParticipantResponse> sendHttpCommand(CheckParticipatePromotionsParams request) {
        // The same user id and bonus model id pair, in the same order, that the add-participant
        // executor sends.
        return getApiManager().checkBonusModelParticipant(request.getUserId(), request.getBonusModelId());
    }
}
