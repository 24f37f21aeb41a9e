/*
 * Sends a VIP cash top-up by unpacking the request params into the API manager's deposit call. It
 * passes amount, wallet hash, address, order date and time, phone number, comment and city, in
 * that order.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashTopUpResponse;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.params.FpVipCashTopUpRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class FpVipCashTopUpRequestExecutor  extends BaseRequestExecutor<FpVipCashTopUpRequestParams, FpVipCashTopUpResponse> {
    @Override
    public Observable<FpVipCashTopUpResponse> sendHttpCommand(FpVipCashTopUpRequestParams params) {

        // Arguments are positional, so their order here must follow the API method's parameters.
        return getApiManager().postDepositFpVipCash(params.getAmount(), params.getWalletHash(),
                params.getAddress(), params.getOrderDate(),
                params.getOrderTime(), params.getPhoneNumber(), params.getComment(), params.getCity());
    }
}
