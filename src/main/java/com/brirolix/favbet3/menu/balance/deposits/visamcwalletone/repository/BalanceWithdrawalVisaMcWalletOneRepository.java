/*
 * Sends deposit and withdrawal requests for the Visa/Mastercard wallet service, each through its
 * own request executor. Callers get an Observable of the server result from sendDeposit or
 * sendWithdrawal. They can watch the matching executor's processing LiveData to tell when that
 * kind of request is running. The two executors keep separate state, so a running deposit does not
 * show on the withdrawal flag, and the reverse.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network.VisaMcWalletOneDepositRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network.VisaMcWalletOneWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network.param.VisaMcWalletOneDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network.param.VisaMcWalletOneWithdrawalRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalanceWithdrawalVisaMcWalletOneRepository extends BaseHttpRepository {

    /**
     * Each repository instance creates its own executors, so the processing LiveData belongs to
     * this instance.
     */
    private final VisaMcWalletOneDepositRequestExecutor depositRequestExecutor = new VisaMcWalletOneDepositRequestExecutor();
    private final VisaMcWalletOneWithdrawalRequestExecutor mcWalletOneWithdrawalRequestExecutor = new VisaMcWalletOneWithdrawalRequestExecutor();

    public BaseLiveData<Boolean> getDepositRequestProcessingLiveData() {
        // Returns the deposit executor's own LiveData, so observers see the deposit requests sent
        // through this repository.
        return depositRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalRequestProcessingLiveData() {
        return mcWalletOneWithdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<DepositMapEntity> sendDeposit(VisaMcWalletOneDepositRequestParams requestParams) {
        // Delegates to the executor; what the caller receives is whatever request returns for
        // these parameters.
        return depositRequestExecutor.request(requestParams);
    }

    public Observable<WithdrawEntity> sendWithdrawal(VisaMcWalletOneWithdrawalRequestParams requestParams) {
        return mcWalletOneWithdrawalRequestExecutor.request(requestParams);
    }
}
