/*
 * Requests an FpVipCash withdrawal through the API manager, forwarding the order details from the
 * params object. The Observable of FpVipCashWithdrawalResponse is returned unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashWithdrawalResponse;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.params.FpVipCashWithdrawalRequestParams;

import io.reactivex.Observable;

public class FpVipCashWithdrawalNetworkService extends BaseHttpNetworkService<FpVipCashWithdrawalRequestParams, FpVipCashWithdrawalResponse> {

    @Override
    public Observable<FpVipCashWithdrawalResponse> sendHttpCommand(FpVipCashWithdrawalRequestParams params) {
        // Ten positional values: amount, password, wallet hash, FP type id, address, order date,
        // order time, phone number, comment, region. The order differs from the top-up call, which
        // puts wallet hash second, has no password or type id, and ends with city instead of
        // region.
        return getApiManager().withdrawFpVipCash(
                params.getAmount(),
                params.getPassword(),
                params.getWalletHash(),
                params.getFpTypeId(),
                params.getAddress(),
                params.getOrderDate(),
                params.getOrderTime(),
                params.getPhoneNumber(),
                params.getComment(),
                params.getRegion()
        );
    }
}
