/*
 * Request executor that asks for the pre-wager bonus count with no arguments. Its Void parameter
 * can only be null and is unused.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusCountResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWagerBonusesCountRequestExecutor extends BaseRequestExecutor<Void, PreWagerBonusCountResponse> {

    @Override
    public Observable<PreWagerBonusCountResponse> sendHttpCommand(Void entity) {
        return getApiManager().getPreWagerBonusesCount();
    }
}
