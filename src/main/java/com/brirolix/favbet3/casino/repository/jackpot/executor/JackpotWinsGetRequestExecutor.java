/*
 * Fetches the list of all jackpot wins with no input. The Void argument is ignored, and the call
 * is forwarded to the API manager's getJackpotWinsGet.
 */
package com.brirolix.favbet3.casino.repository.jackpot.executor;

import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class JackpotWinsGetRequestExecutor extends BaseRequestExecutor<Void, JackpotAllWinsResponse> {

    @Override
    public Observable<JackpotAllWinsResponse> sendHttpCommand(Void unused) {
        return getApiManager().getJackpotWinsGet();
    }
}
