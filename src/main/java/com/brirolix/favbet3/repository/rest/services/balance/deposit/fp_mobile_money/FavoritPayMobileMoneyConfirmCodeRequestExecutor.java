/*
 * Passes a confirmation code string directly to the API manager's deposit-confirm call. It returns
 * that call's Observable of DepositListEntity as it comes, without transforming it.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money;

import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class FavoritPayMobileMoneyConfirmCodeRequestExecutor extends BaseRequestExecutor<String, DepositListEntity> {

    @Override
    public Observable<DepositListEntity> sendHttpCommand(String code) {
        return getApiManager().postDepositSmartMoneyConfirm(code);
    }
}
