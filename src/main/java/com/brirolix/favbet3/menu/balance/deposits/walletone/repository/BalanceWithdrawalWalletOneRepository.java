/*
 * Routes WalletOne deposit and withdrawal calls through one repository, with a dedicated request
 * executor for each. The repository keeps no state of its own beyond the two executors. Callers
 * get an Observable from sendDeposit or sendWithdrawal, and watch the matching processing-state
 * live data to follow that kind of request.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.repository;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.WalletOneDepositRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.WalletOneWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.param.WalletOneDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.param.WalletOneWithdrawalRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalanceWithdrawalWalletOneRepository extends BaseHttpRepository {

    /**
     * Created once per repository instance, so every caller of sendDeposit shares this executor
     * and its processing live data.
     */
    private final WalletOneDepositRequestExecutor depositRequestExecutor = new WalletOneDepositRequestExecutor();
    /**
     * Kept apart from the deposit executor, so the two request kinds report their processing state
     * independently.
     */
    private final WalletOneWithdrawalRequestExecutor withdrawalRequestExecutor = new WalletOneWithdrawalRequestExecutor();

    /**
     * Returns the executor's own live data, so observers follow the same object the executor
     * updates.
     */
    public BaseLiveData<Boolean> getDepositRequestProcessingLiveData() {
        return depositRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalRequestProcessingLiveData() {
        return withdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Hands the params straight to the inherited request method of the deposit executor and
     * returns its Observable unchanged.
     */
    public Observable<DepositMapEntity> sendDeposit(WalletOneDepositRequestParams walletOneDepositRequestParams) {
        return depositRequestExecutor.request(walletOneDepositRequestParams);
    }

    /**
     * Works like sendDeposit, but goes through the withdrawal executor and yields a
     * WithdrawEntity.
     */
    public Observable<WithdrawEntity> sendWithdrawal(WalletOneWithdrawalRequestParams walletOneWithdrawalRequestParams) {
        return withdrawalRequestExecutor.request(walletOneWithdrawalRequestParams);
    }

}
