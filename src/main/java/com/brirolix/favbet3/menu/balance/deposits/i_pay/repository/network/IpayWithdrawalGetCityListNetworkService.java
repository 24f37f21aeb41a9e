/*
 * Fetches the city list for an Ipay withdrawal from the API manager and returns its Observable of
 * GetCityListEntity unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalGetCityListRequestParams;

import io.reactivex.Observable;

public class IpayWithdrawalGetCityListNetworkService
        extends BaseHttpNetworkService<IpayWithdrawalGetCityListRequestParams, GetCityListEntity> {

    @Override
    public Observable<GetCityListEntity> sendHttpCommand(IpayWithdrawalGetCityListRequestParams params) {
        // Only user id and wallet hash come from the params. The third argument is always the
        // shared Utils.CASHDESK constant, so this service never requests a list of any other kind.
        return getApiManager().getCityList(params.getUserId(), params.getWalletHash(), Utils.CASHDESK);
    }
}
