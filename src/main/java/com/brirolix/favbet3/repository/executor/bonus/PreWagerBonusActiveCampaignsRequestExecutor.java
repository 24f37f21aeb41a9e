/*
 * Request executor for active pre-wager campaigns. The Void input can only be null and is ignored,
 * since the API call takes no arguments.
 */
package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWagerBonusActiveCampaignsRequestExecutor extends BaseRequestExecutor<Void, PreWagerActiveCampaignsResponse> {

    @Override
    public Observable<PreWagerActiveCampaignsResponse> sendHttpCommand(Void entity) {
        return getApiManager().activeCampaignsPreWagerBonus();
    }
}
