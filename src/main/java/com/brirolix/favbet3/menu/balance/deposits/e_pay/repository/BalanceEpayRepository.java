/*
 * Repository for e-pay deposit and withdrawal requests, each handed to its own request executor.
 * Each executor exposes its own processing flag as live data, so a caller can show progress for
 * deposits and withdrawals separately. The send methods return the executor's Observable
 * unchanged; when the request runs and on which threads is left to the executor and the
 * subscriber.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.repository;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network.EpayDepositRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network.EpayWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network.params.EpayDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network.params.EpayWithdrawalRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalanceEpayRepository extends BaseHttpRepository {

    /**
     * Each repository instance creates its own executors, so a processing flag is shared only by
     * users of the same repository.
     */
    private final EpayDepositRequestExecutor epayDepositRequestExecutor = new EpayDepositRequestExecutor();
    private final EpayWithdrawalRequestExecutor epayWithdrawalRequestExecutor = new EpayWithdrawalRequestExecutor();

    public BaseLiveData<Boolean> getDepositRequestProcessingLiveData() {
        return epayDepositRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalRequestProcessingLiveData() {
        return epayWithdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<DepositMapEntity> sendDeposit(final EpayDepositRequestParams epayDepositRequestParams) {
        return epayDepositRequestExecutor.request(epayDepositRequestParams);
    }

    public Observable<WithdrawEntity> sendWithdrawal(final EpayWithdrawalRequestParams epayWithdrawalRequestParams) {
        return epayWithdrawalRequestExecutor.request(epayWithdrawalRequestParams);
    }
}
