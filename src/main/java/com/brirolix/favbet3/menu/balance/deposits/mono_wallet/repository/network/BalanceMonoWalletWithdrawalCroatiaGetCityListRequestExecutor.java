/*
 * Fetches the city list for a Croatia mono-wallet withdrawal. The params supply the user id and
 * wallet hash, and the third argument is fixed to Utils.CASHDESK, so callers cannot choose another
 * value through this executor.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor extends
        BaseRequestExecutor<BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams, GetCityListEntity> {

    @Override
    public Observable<GetCityListEntity> sendHttpCommand(
            BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams requestParams) {
        // Only the user id and wallet hash are read from the params.
        return getApiManager().getCityList(requestParams.getUserId(),
                        requestParams.getWalletHash(),
                        Utils.CASHDESK
                );
    }
}
