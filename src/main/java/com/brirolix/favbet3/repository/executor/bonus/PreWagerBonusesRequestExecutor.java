/*
 * Request executor that fetches pre-wager bonuses with an argument-free call. The Void input is
 * ignored, and the response type matches the history executor's.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusesResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWagerBonusesRequestExecutor extends BaseRequestExecutor<Void, PreWagerBonusesResponse> {

    @Override
    public Observable<PreWagerBonusesResponse> sendHttpCommand(Void entity) {
        return getApiManager().getPreWagerBonuses();
    }
}
