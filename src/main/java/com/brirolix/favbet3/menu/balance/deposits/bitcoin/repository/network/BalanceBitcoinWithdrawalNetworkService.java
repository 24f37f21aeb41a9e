/*
 * Submits a withdrawal to a Bitcoin address through the API manager and returns its Observable of
 * WithdrawEntity without further processing.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.repository.network.param.BalanceBitcoinWithdrawalRequestParams;

import io.reactivex.Observable;

public class BalanceBitcoinWithdrawalNetworkService extends BaseHttpNetworkService<BalanceBitcoinWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(BalanceBitcoinWithdrawalRequestParams params) {
        // The order is amount, password, user id, wallet hash, then the destination address last.
        // Here the wallet hash precedes the target, whereas the bank card withdrawal sends the
        // card hash before the wallet hash.
        return getApiManager().withdrawBitcoin(
                params.getAmount(),
                params.getPassword(),
                params.getUserId(),
                params.getWalletHash(),
                params.getBitcoinWithdrawalAddress());
    }
}
