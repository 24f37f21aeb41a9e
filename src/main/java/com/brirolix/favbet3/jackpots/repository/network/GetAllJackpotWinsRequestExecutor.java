/*
 * Fetches all jackpot wins; the Void input is ignored and the API manager's Observable is returned
 * as is.
 */
package com.brirolix.favbet3.jackpots.repository.network;

import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetAllJackpotWinsRequestExecutor extends BaseRequestExecutor<Void, JackpotAllWinsResponse> {

    @Override
    public Observable<JackpotAllWinsResponse> sendHttpCommand(Void notUsed) {
        return getApiManager().getJackpotWins();
    }
}
