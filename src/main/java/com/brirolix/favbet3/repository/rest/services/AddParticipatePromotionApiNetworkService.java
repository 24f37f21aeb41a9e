/*
 * Enrolls a user in a bonus model. The user id and bonus model id from the params go to
 * addBonusModelParticipant, and the call returns a string response Observable.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.AddParticipatePromotionParams;

import io.reactivex.Observable;

public class AddParticipatePromotionApiNetworkService
        extends BaseHttpNetworkService<AddParticipatePromotionParams, BaseStringResponse> {
    @Override
    public Observable<BaseStringResponse> sendHttpCommand(AddParticipatePromotionParams data) {
        // Order matters: user id comes first and bonus model id second, the same order the check
        // service uses.
        return getApiManager().addBonusModelParticipant(data.getUserId(), data.getBonusModelId());
    }
}
