/*
 * Starts a mobile-money deposit by forwarding the user, wallet hash, amount, phone, email and
 * payment method from the parameters object to the api manager. It emits the deposit list entity
 * returned by that call.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money;

import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.params.FavoritPayMobileMoneyDepositRequestParams;

import io.reactivex.Observable;

public class FavoritPayMobileMoneyDepositNetworkService
        extends BaseHttpNetworkService<FavoritPayMobileMoneyDepositRequestParams, DepositListEntity> {

    @Override
    public Observable<DepositListEntity> sendHttpCommand(FavoritPayMobileMoneyDepositRequestParams params) {
        // The arguments are positional, so their order here decides what is sent. If two of them
        // share a type, swapping them would still compile.
        return getApiManager().postDepositFpSmartMoney(
                params.getUserId(),
                params.getWalletHash(),
                params.getAmount(),
                params.getPhoneNumber(),
                params.getEmail(),
                params.getPaymentMethod());
    }

}
