/*
 * Sends a WalletOne deposit. sendHttpCommand copies four values from the params into the API
 * manager's deposit call and returns the DepositMapEntity observable it produces, unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.param.WalletOneDepositRequestParams;

import io.reactivex.Observable;

public class WalletOneDepositNetworkService extends BaseHttpNetworkService<WalletOneDepositRequestParams,
        DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(WalletOneDepositRequestParams params) {
        // Unlike the VisaMcWalletOne deposit, this call also passes the params' WMI PT flag as a
        // fourth positional argument after user id, wallet hash and amount.
        return
                getApiManager()
                        .postDepositWalletOne(
                                params.getUserId(),
                                params.getWalletHash(),
                                params.getAmount(),
                                params.getWmiPtEnabled()
                        );
    }
}
