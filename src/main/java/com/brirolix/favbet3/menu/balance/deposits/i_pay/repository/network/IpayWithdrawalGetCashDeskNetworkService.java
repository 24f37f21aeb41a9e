/*
 * Looks up cash desks for an Ipay withdrawal by sending user id, wallet hash, city id and amount
 * to the API manager. Its Observable of GetCashDeskEntity is returned unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalGetCashDeskRequestParams;

import io.reactivex.Observable;

public class IpayWithdrawalGetCashDeskNetworkService
        extends BaseHttpNetworkService<IpayWithdrawalGetCashDeskRequestParams, GetCashDeskEntity> {

    @Override
    public Observable<GetCashDeskEntity> sendHttpCommand(IpayWithdrawalGetCashDeskRequestParams params) {
        // The amount is sent with the city id, so two lookups for the same city but different sums
        // are separate requests.
        return getApiManager().getCashDesk(
                params.getUserId(),
                params.getWalletHash(),
                params.getCityId(),
                params.getAmount());
    }
}
