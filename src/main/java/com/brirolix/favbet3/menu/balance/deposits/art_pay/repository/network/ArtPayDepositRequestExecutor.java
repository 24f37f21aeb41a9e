/*
 * Executor for an ArtPay deposit. It copies the user id, wallet hash and amount from its params
 * into the API manager's deposit post and returns that call's Observable of deposit data.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.params.ArtPayDepositRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ArtPayDepositRequestExecutor
        extends BaseRequestExecutor<ArtPayDepositRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(ArtPayDepositRequestParams params) {
        return getApiManager().postDepositArtPay(params.getUserId(), params.getWalletHash(), params.getAmount());
    }

}
