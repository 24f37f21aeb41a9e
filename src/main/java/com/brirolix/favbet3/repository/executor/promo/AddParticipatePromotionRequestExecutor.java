/*
 * Calls addBonusModelParticipant with the user id and bonus model id from the params and returns
 * its BaseStringResponse Observable through the base executor's sendHttpCommand override.
 */
package com.brirolix.favbet3.repository.executor.promo;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.favbet3.repository.rest.services.params.AddParticipatePromotionParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class AddParticipatePromotionRequestExecutor
        extends BaseRequestExecutor<AddParticipatePromotionParams, BaseStringResponse> {


    @Override
    public Observable<BaseStringResponse> sendHttpCommand(AddParticipatePromotionParams request) {
        // The user id precedes the bonus model id, matching the API call's argument order.
        return getApiManager().addBonusModelParticipant(request.getUserId(), request.getBonusModelId());
    }
}
