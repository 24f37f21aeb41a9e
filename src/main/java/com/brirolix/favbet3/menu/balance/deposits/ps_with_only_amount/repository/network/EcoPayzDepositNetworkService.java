/*
 * Sends a deposit request carrying only the user id, wallet hash and amount, and returns the API
 * manager's Observable of the deposit entity.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositEcoPayzEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountDepositRequestParams;

import io.reactivex.Observable;

public class EcoPayzDepositNetworkService extends BaseHttpNetworkService<PsWithOnlyAmountDepositRequestParams, DepositEcoPayzEntity> {

    @Override
    public Observable<DepositEcoPayzEntity> sendHttpCommand(PsWithOnlyAmountDepositRequestParams params) {
        // The values are read from params in the order the API method takes them.
        return getApiManager().postDepositEcoPayz(params.getUserId(), params.getWalletHash(), params.getAmount());
    }
}
