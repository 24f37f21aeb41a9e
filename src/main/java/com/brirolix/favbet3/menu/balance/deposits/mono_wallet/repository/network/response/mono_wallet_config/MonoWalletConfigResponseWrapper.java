/*
 * Typed EntityLiveDataWrapper for a config reply; the constructor only passes the reply to the
 * superclass.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;

public class MonoWalletConfigResponseWrapper extends EntityLiveDataWrapper<MonoWalletConfigResponse> {
    public MonoWalletConfigResponseWrapper(MonoWalletConfigResponse response) {
        super(response);
    }
}
