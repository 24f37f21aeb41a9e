/*
 * Sends an ArtPay deposit request. sendHttpCommand unpacks the user id, wallet hash and amount
 * from the params and returns the API manager's Observable of DepositMapEntity unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.params.ArtPayDepositRequestParams;

import io.reactivex.Observable;

public class ArtPayDepositNetworkService
        extends BaseHttpNetworkService<ArtPayDepositRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(ArtPayDepositRequestParams requestParams) {
        // The argument order (user id, wallet hash, amount) has to match postDepositArtPay. A null
        // requestParams throws here.
        return getApiManager().postDepositArtPay(
                requestParams.getUserId(),
                requestParams.getWalletHash(),
                requestParams.getAmount()
        );
    }
}
