/*
 * Runs bank-card payments: a plain card deposit, a MasterPass deposit and a card withdrawal, each
 * through its own request executor that returns an RxJava Observable. For both deposit kinds, the
 * Observable is mapped through a private completion step. That step sets the executor's processing
 * flag to false as each result passes through, then passes the entity on unchanged. The withdrawal
 * Observable is returned as its executor produced it. Three getters expose each executor's Boolean
 * processing LiveData for observers.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.BankCardDepositMasterPassRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.BankCardDepositRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.BankCardWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardDepositMasterPassRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardWithdrawalRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;


public class BalanceBankCardRepository extends BaseHttpRepository {

    private final BankCardDepositRequestExecutor bankCardDepositRequestExecutor =
            new BankCardDepositRequestExecutor();

    private final BankCardWithdrawalRequestExecutor bankCardWithdrawalRequestExecutor =
            new BankCardWithdrawalRequestExecutor();

    private final BankCardDepositMasterPassRequestExecutor
            bankCardDepositMasterPassRequestExecutor = new BankCardDepositMasterPassRequestExecutor();


    public Observable<DepositMapEntity> sendDeposit(BankCardDepositRequestParams bankCardDepositRequestParams) {
        // The map step runs only when an item is emitted. If the Observable ends with an error,
        // completeDeposit is skipped and its flag is left as it was.
        final Observable<DepositMapEntity> depositRequestExecutor =
                bankCardDepositRequestExecutor.request(bankCardDepositRequestParams);
        // The processing flag is cleared once the response has been mapped
        return depositRequestExecutor.map(depositMapEntity -> completeDeposit(depositMapEntity));
    }

    public Observable<DepositMapEntity> sendDepositMasterPass(
            BankCardDepositMasterPassRequestParams bankCardDepositMasterPassRequestParams) {
        final Observable<DepositMapEntity> depositMasterPassRequestExecutor =
                bankCardDepositMasterPassRequestExecutor.request(bankCardDepositMasterPassRequestParams);
        // This follows the same pattern as sendDeposit but clears the MasterPass executor's flag,
        // so the two deposit kinds track their busy state independently.
        return depositMasterPassRequestExecutor.map(depositMapEntity ->
                completeDepositMasterPass(depositMapEntity));
    }

    /**
     * This returns its argument untouched so that map keeps the DepositMapEntity type. Its only
     * effect is the flag change on the plain deposit executor, not the MasterPass one.
     */
    private DepositMapEntity completeDeposit(DepositMapEntity depositMapEntity) {
        bankCardDepositRequestExecutor.setRequestProcessing(false);
        return depositMapEntity;
    }

    /**
     * This is the MasterPass counterpart of completeDeposit. It touches only the MasterPass
     * executor's flag.
     */
    private DepositMapEntity completeDepositMasterPass(DepositMapEntity depositMapEntity) {
        bankCardDepositMasterPassRequestExecutor.setRequestProcessing(false);
        return depositMapEntity;
    }

    public BaseLiveData<Boolean> getDepositRequestProcessingLiveData() {
        return bankCardDepositRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalRequestProcessingLiveData() {
        return bankCardWithdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<WithdrawEntity> sendWithdrawal(BankCardWithdrawalRequestParams
            bankCardWithdrawalRequestParams) {
        return bankCardWithdrawalRequestExecutor.request(bankCardWithdrawalRequestParams);
    }

    public BaseLiveData<Boolean> getDepositMasterPassRequestProcessingLiveData() {
        return bankCardDepositMasterPassRequestExecutor.getRequestProcessingLiveData();
    }

    /** Static entry point for the mapping dispatcher: the plain deposit's completion. */
    public static DepositMapEntity finishDeposit(BalanceBankCardRepository repository, DepositMapEntity depositMapEntity) {
        // This calls the private completion on the given instance, so it clears that repository's
        // plain-deposit flag and returns the same entity. A null repository throws
        // NullPointerException.
        return repository.completeDeposit(depositMapEntity);
    }
}
