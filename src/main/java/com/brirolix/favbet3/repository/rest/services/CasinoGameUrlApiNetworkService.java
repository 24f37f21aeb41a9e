/*
 * Requests the launch URL of a casino game. The game, demo flag, provider and platform from the
 * params go to getGameUrlIhubApi, and the result comes back as a GameURLEntity.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.repository.rest.services.params.CasinoGameUrlRestParams;

import io.reactivex.Observable;

public class CasinoGameUrlApiNetworkService extends BaseHttpNetworkService<CasinoGameUrlRestParams, GameURLEntity> {

    @Override
    public Observable<GameURLEntity> sendHttpCommand(CasinoGameUrlRestParams data) {
        // demo is a primitive boolean, so a params object never given setDemo requests the
        // non-demo URL with false.
        return getApiManager().getGameUrlIhubApi(
                data.getGameIdt(),
                data.getDemo(),
                data.getProviderIdt(),
                data.getPlatform()
        );
    }
}
