/*
 * Submits a deposit confirmation code through the inherited api manager and emits the resulting
 * deposit list entity. The code string is the only input and is passed through unchanged.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money;

import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class FavoritPayMobileMoneyConfirmCodeNetworkService extends BaseHttpNetworkService<String, DepositListEntity> {
    @Override
    public Observable<DepositListEntity> sendHttpCommand(String confirmCode) {
        return getApiManager().postDepositSmartMoneyConfirm(confirmCode);
    }
}
