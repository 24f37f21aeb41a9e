/*
 * Requests an FpVipCash top-up through the API manager, passing the order details read from the
 * params object. The resulting Observable of FpVipCashTopUpResponse is returned unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashTopUpResponse;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.params.FpVipCashTopUpRequestParams;

import io.reactivex.Observable;

public class FpVipCashTopUpNetworkService extends BaseHttpNetworkService<FpVipCashTopUpRequestParams, FpVipCashTopUpResponse> {

    @Override
    public Observable<FpVipCashTopUpResponse> sendHttpCommand(FpVipCashTopUpRequestParams params) {
        // Eight positional values: amount, wallet hash, address, order date, order time, phone
        // number, comment, city. No password or user id is sent.
        return getApiManager().postDepositFpVipCash(
                params.getAmount(),
                params.getWalletHash(),
                params.getAddress(),
                params.getOrderDate(),
                params.getOrderTime(),
                params.getPhoneNumber(),
                params.getComment(),
                params.getCity()
        );
    }
}
