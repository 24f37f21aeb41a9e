/*
 * Request executor that sends its single string argument to the pre-wager bonus activation call
 * and returns the activation response Observable.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusActivateResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWagerBonusActivateRequestExecutor extends BaseRequestExecutor<String, PreWagerBonusActivateResponse> {

    @Override
    public Observable<PreWagerBonusActivateResponse> sendHttpCommand(String entity) {
        return getApiManager().activatePreWagerBonus(entity);
    }
}
