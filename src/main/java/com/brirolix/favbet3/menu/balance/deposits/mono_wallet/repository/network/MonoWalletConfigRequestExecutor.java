/*
 * Requests the mono wallet configuration; the Integer params value is handed unchanged to the API
 * manager's getMonoWalletConfig, and its observable of MonoWalletConfigResponse is returned.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class MonoWalletConfigRequestExecutor extends BaseRequestExecutor<Integer, MonoWalletConfigResponse> {

    @Override
    public Observable<MonoWalletConfigResponse> sendHttpCommand(Integer requestParams) {
        return getApiManager().getMonoWalletConfig(requestParams);
    }
}
