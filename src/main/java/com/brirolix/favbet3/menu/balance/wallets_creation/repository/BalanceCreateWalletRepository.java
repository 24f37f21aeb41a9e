/*
 * Gives the wallet-creation screen one way to reach the server. Each repository builds its own
 * BalanceCreateWalletRequestExecutor and passes both the request and the busy flag straight to it,
 * so the two methods always report on the same executor.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.repository;

import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.balance.wallets_creation.repository.network.BalanceCreateWalletRequestExecutor;
import com.brirolix.favbet3.menu.balance.wallets_creation.repository.network.param.BalanceCreateWalletRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalanceCreateWalletRepository extends BaseHttpRepository {

    private final BalanceCreateWalletRequestExecutor balanceCreateWalletRequestExecutor = new BalanceCreateWalletRequestExecutor();

    /**
     * Reports the busy state of the same executor that sendCreateWalletToServer uses.
     */
    public BaseLiveData<Boolean> getCreateWalletToServerRequestProcessingLiveData() {
        return balanceCreateWalletRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<AddWalletEntity> sendCreateWalletToServer(BalanceCreateWalletRequestParams balanceCreateWalletRequestParamsCopy) {
        return balanceCreateWalletRequestExecutor.request(balanceCreateWalletRequestParamsCopy);
    }
}
