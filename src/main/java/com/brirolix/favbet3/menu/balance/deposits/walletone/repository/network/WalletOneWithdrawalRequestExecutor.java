package com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.param.WalletOneWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import ge.ApiCall2;

public class WalletOneWithdrawalRequestExecutor
    extends BaseRequestExecutor<WalletOneWithdrawalRequestParams, WithdrawEntity> {

    /**
     * Order differs from the deposit call: amount, password, user id, then wallet hash. Keep it
     * matched to withdrawWalletOne.
     */
    @Override
    public ApiCall2<WithdrawEntity> sendHttpCommand(WalletOneWithdrawalRequestParams walletOneWithdrawalRequestParams) {
        return getApiManager()
            .withdrawWalletOne(
                walletOneWithdrawalRequestParams.getAmount(),
                walletOneWithdrawalRequestParams.getPassword(),
                walletOneWithdrawalRequestParams.getUserId(),
                walletOneWithdrawalRequestParams.getWalletHash());
    }

}
