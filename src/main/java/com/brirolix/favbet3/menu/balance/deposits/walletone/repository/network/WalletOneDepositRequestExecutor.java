/*
 * Connects WalletOne deposit params to the API manager's postDepositWalletOne call, with
 * DepositMapEntity as the result type. Arguments go in a fixed order: user id, wallet hash,
 * amount, then the wmiPtEnabled value.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.param.WalletOneDepositRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class WalletOneDepositRequestExecutor
    extends BaseRequestExecutor<WalletOneDepositRequestParams, DepositMapEntity> {

    /**
     * Overrides the BaseRequestExecutor hook; the repository reaches this executor only through
     * the inherited request method.
     */
    @Override
    public Observable<DepositMapEntity> sendHttpCommand(WalletOneDepositRequestParams walletOneDepositRequestParams) {
        return getApiManager()
            .postDepositWalletOne(
                walletOneDepositRequestParams.getUserId(),
                walletOneDepositRequestParams.getWalletHash(),
                walletOneDepositRequestParams.getAmount(),
                walletOneDepositRequestParams.getWmiPtEnabled()
            );
    }

}
