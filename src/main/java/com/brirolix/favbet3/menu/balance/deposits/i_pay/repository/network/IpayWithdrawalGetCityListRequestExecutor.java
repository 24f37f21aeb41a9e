/*
 * Fetches the iPay city list used by the cash desk withdrawal route, reading only user id and
 * wallet hash from its params.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalGetCityListRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class IpayWithdrawalGetCityListRequestExecutor
        extends BaseRequestExecutor<IpayWithdrawalGetCityListRequestParams, GetCityListEntity> {

    @Override
    public Observable<GetCityListEntity> sendHttpCommand(IpayWithdrawalGetCityListRequestParams requestParams) {
        // The third argument is always the Utils.CASHDESK constant, so no other list type can be
        // requested through this executor.
        return getApiManager().getCityList(requestParams.getUserId(), requestParams.getWalletHash(), Utils.CASHDESK);
    }

}
