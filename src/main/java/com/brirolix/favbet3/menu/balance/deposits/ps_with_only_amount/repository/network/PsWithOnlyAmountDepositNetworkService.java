/*
 * Sends a deposit request built from the user id, wallet hash and amount plus the wmiPtEnabled
 * flag, and returns the API manager's Observable of the deposit map entity.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountDepositRequestParams;

import io.reactivex.Observable;

public class PsWithOnlyAmountDepositNetworkService extends BaseHttpNetworkService<PsWithOnlyAmountDepositRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(PsWithOnlyAmountDepositRequestParams params) {
        // All four values come straight from params; this service does not validate them.
        return getApiManager().postDepositWalletOne(params.getUserId(), params.getWalletHash(), params.getAmount(), params.getWmiPtEnabled());
    }

}
