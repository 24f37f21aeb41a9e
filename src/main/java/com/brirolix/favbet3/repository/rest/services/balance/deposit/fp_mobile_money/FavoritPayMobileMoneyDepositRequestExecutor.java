/*
 * Turns a deposit parameter object into a single API manager call. It unpacks six getters into
 * positional arguments and returns the call's Observable of DepositListEntity without transforming
 * it.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money;

import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.params.FavoritPayMobileMoneyDepositRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class FavoritPayMobileMoneyDepositRequestExecutor
    extends BaseRequestExecutor<FavoritPayMobileMoneyDepositRequestParams, DepositListEntity> {

    @Override
    public Observable<DepositListEntity> sendHttpCommand(FavoritPayMobileMoneyDepositRequestParams data) {
        // The argument order must match the parameter order of postDepositFpSmartMoney. If two
        // values of the same type are swapped, the code still compiles but the wrong field is
        // sent.
        return getApiManager().postDepositFpSmartMoney(
            data.getUserId(), data.getWalletHash(), data.getAmount(),
            data.getPhoneNumber(), data.getEmail(), data.getPaymentMethod()
        );

    }
}
