/*
 * Request executor that passes its string argument directly to the pre-wager bonus lookup and
 * returns the resulting Observable.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetPreWagerBonusRequestExecutor extends BaseRequestExecutor<String, PreWagerBonusResponse> {

    @Override
    public Observable<PreWagerBonusResponse> sendHttpCommand(String entity) {
        return getApiManager().getPreWagerBonus(entity);
    }
}
