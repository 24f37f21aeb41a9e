/*
 * Gives callers one object for five payment requests, three deposits and two withdrawals, each
 * handled by its own executor. Each send method hands its params to the matching executor's
 * request method. Each processing getter returns that same executor's LiveData, so a screen can
 * pair a send call with the getter of the same flow. The three deposit methods share one params
 * type and the two withdrawal methods share another. They differ only in which executor, and so
 * which API call, they use.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository;

import com.brirolix.android.accounting.deposit.wrappers.DepositEcoPayzEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.EcoPayzDepositRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.MuchBetterDepositRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.PraxisWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.PsWithOnlyAmountDepositRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.PsWithOnlyAmountWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountWithdrawalRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalancePsWithOnlyAmountRepository extends BaseHttpRepository {

    /**
     * Every executor is final and created with the repository, so a getter and its matching send
     * method always reach the same executor instance for the repository's lifetime.
     */
    private final PsWithOnlyAmountDepositRequestExecutor depositRequestExecutor = new PsWithOnlyAmountDepositRequestExecutor();
    private final MuchBetterDepositRequestExecutor depositMuchBetterRequestExecutor
            = new MuchBetterDepositRequestExecutor();
    private final EcoPayzDepositRequestExecutor depositEcoPayzRequestExecutor = new EcoPayzDepositRequestExecutor();
    private final PsWithOnlyAmountWithdrawalRequestExecutor withdrawalRequestExecutor = new PsWithOnlyAmountWithdrawalRequestExecutor();
    private final PraxisWithdrawalRequestExecutor praxisWithdrawalRequestExecutor = new PraxisWithdrawalRequestExecutor();

    /**
     * Comes from the EcoPayz deposit executor, the one sendDepositEcoPayz uses.
     */
    public BaseLiveData<Boolean> getDepositEcoPayzRequestProcessingLiveData() {
        return depositEcoPayzRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getDepositMuchBetterRequestProcessingLiveData() {
        return depositMuchBetterRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Comes from the executor behind sendDeposit, which maps to postDepositWalletOne, not from the
     * EcoPayz or MuchBetter executors.
     */
    public BaseLiveData<Boolean> getDepositRequestProcessingLiveData() {
        return depositRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalPraxisRequestProcessingLiveData() {
        return praxisWithdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Comes from the executor behind sendWithdrawal; the Praxis withdrawal reports through its own
     * getter.
     */
    public BaseLiveData<Boolean> getWithdrawalRequestProcessingLiveData() {
        return withdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * The same params type also feeds sendDepositEcoPayz and sendDepositMuchBetter. Only the
     * executor changes, and with it the result type: a DepositMapEntity here.
     */
    public Observable<DepositMapEntity> sendDeposit(PsWithOnlyAmountDepositRequestParams params) {
        return depositRequestExecutor.request(params);
    }

    public Observable<DepositEcoPayzEntity> sendDepositEcoPayz(PsWithOnlyAmountDepositRequestParams params) {
        return depositEcoPayzRequestExecutor.request(params);
    }

    public Observable<DepositListEntity> sendDepositMuchBetter(PsWithOnlyAmountDepositRequestParams params) {
        return depositMuchBetterRequestExecutor.request(params);
    }

    /**
     * Uses withdrawRequestExecutor, whose sendHttpCommand calls withdrawWalletOne with the amount,
     * password, user id and wallet hash.
     */
    public Observable<WithdrawEntity> sendWithdrawal(PsWithOnlyAmountWithdrawalRequestParams params) {
        return withdrawalRequestExecutor.request(params);
    }

    /**
     * Takes the same params type as sendWithdrawal but returns a WithdrawMapEntity from the Praxis
     * withdrawal call.
     */
    public Observable<WithdrawMapEntity> sendWithdrawalPraxis(PsWithOnlyAmountWithdrawalRequestParams params) {
        return praxisWithdrawalRequestExecutor.request(params);
    }

}
