/*
 * Asks whether a user already takes part in a bonus model. The user id and bonus model id are
 * forwarded to checkBonusModelParticipant, and the response Observable is returned unchanged.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.bonuses.service.dto.response.CheckBonusModelParticipantResponse;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.CheckParticipatePromotionsParams;

import io.reactivex.Observable;

public class CheckParticipatePromotionsApiNetworkService
        extends BaseHttpNetworkService<CheckParticipatePromotionsParams, CheckBonusModelParticipantResponse> {
    @Override
    public Observable<CheckBonusModelParticipantResponse> sendHttpCommand(CheckParticipatePromotionsParams data) {
        // The arguments match AddParticipatePromotionApiNetworkService, so one params pair can
        // drive both the check and the enrollment.
        return getApiManager().checkBonusModelParticipant(data.getUserId(), data.getBonusModelId());
    }
}
