/*
 * Sends the launch-URL request by unpacking LaunchGameUrlRestParams into the API manager call and
 * returning its Observable. The base executor runs it and delivers the result to the callbacks.
 */
package com.brirolix.favbet3.casino.webview.repository.executor;

import com.brirolix.favbet3.casino.webview.repository.network.dto.LaunchGameUrlRestParams;
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class LaunchGameUrlRequestExecutor extends BaseRequestExecutor<LaunchGameUrlRestParams, LaunchGameUrlResponse> {

    @Override
    public Observable<LaunchGameUrlResponse> sendHttpCommand(LaunchGameUrlRestParams restParams) {
        // Arguments go in the order id, demo, language, platform, lobby, deposit, which differs
        // from the params constructor order. A change to either side must keep this mapping.
        return getApiManager().getLaunchCmsGameUrl(restParams.getGameIdt(),
                restParams.getDemo(),
                restParams.getLanguage(),
                restParams.getPlatform(),
                restParams.getLobbyUrl(),
                restParams.getDepositUrl());
    }
}
