/*
 * Sends a VIP cash withdrawal by unpacking its params into the API manager's withdrawal call.
 * Beside the top-up fields, it also passes the password and the fp type id.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashWithdrawalResponse;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.params.FpVipCashWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class FpVipCashWithdrawalRequestExecutor  extends BaseRequestExecutor<FpVipCashWithdrawalRequestParams, FpVipCashWithdrawalResponse> {
    @Override
    public Observable<FpVipCashWithdrawalResponse> sendHttpCommand(FpVipCashWithdrawalRequestParams params) {

        // Amount, password, wallet hash and type id come first and city comes last; reordering
        // these changes what the API receives.
        return getApiManager().withdrawFpVipCash(params.getAmount(), params.getPassword(), params.getWalletHash(),
                params.getFpTypeId(), params.getAddress(), params.getOrderDate(),
                params.getOrderTime(), params.getPhoneNumber(), params.getComment(), params.getCity());
    }

}
