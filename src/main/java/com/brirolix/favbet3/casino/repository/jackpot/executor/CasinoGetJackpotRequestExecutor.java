/*
 * Fetches the casino jackpot with no input. sendHttpCommand ignores its Void argument and returns
 * the API manager's getCasinoJackpotV2 stream of JackpotBase.
 */
package com.brirolix.favbet3.casino.repository.jackpot.executor;

import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotBase;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CasinoGetJackpotRequestExecutor extends BaseRequestExecutor<Void, JackpotBase> {

    @Override
    public Observable<JackpotBase> sendHttpCommand(Void unused) {
        return getApiManager().getCasinoJackpotV2();
    }

}
