/*
 * Requests a funds bonus description through getBonusUserDescription. It uses the same params and
 * response types as the other bonus description executors, so only the endpoint differs.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusesDescriptionRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetFundsBonusDescriptionRequestExecutor
        extends BaseRequestExecutor<BonusesDescriptionRequestParams, BaseStringResponse> {

    @Override
    public Observable<BaseStringResponse> sendHttpCommand(BonusesDescriptionRequestParams params) {
        // The arguments go in the order user id, bonus id, language, and this order must match the
        // parameters of getBonusUserDescription.
        return getApiManager().getBonusUserDescription(
                params.getUserId(),
                params.getBonusId(),
                params.getLang()
        );
    }
}
