/*
 * Request executor for pre-wager bonus history. It ignores its Void input and returns the same
 * response type as the pre-wager bonus list executor.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusesResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWagerBonusesHistoryRequestExecutor extends BaseRequestExecutor<Void, PreWagerBonusesResponse> {

    @Override
    public Observable<PreWagerBonusesResponse> sendHttpCommand(Void entity) {
        return getApiManager().getPreWagerBonusesHistory();
    }
}
