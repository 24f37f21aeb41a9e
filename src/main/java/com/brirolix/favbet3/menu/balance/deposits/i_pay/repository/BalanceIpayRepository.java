/*
 * Groups the iPay deposit and withdrawal network calls behind one object. Each operation gets its
 * own executor instance and a pair of methods: one starts the request and returns an RxJava
 * Observable of the response entity, and the other returns that same executor's Boolean processing
 * LiveData. Withdrawal has three routes: to a saved card, to a cash desk chosen after a city list
 * and cash desk lookup, and to a bank account split into a prepare call and a payout call. Apart
 * from these executor fields, the class declares no state of its own.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository;

import com.brirolix.android.accounting.deposit.wrappers.BankPrepareEntity;
import com.brirolix.android.accounting.deposit.wrappers.BankWithdrawalEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.accounting.deposit.wrappers.IpayUserCardListEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.WithdrawDepositCashEntity;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.IpayDepositRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.IpayWithdrawalGetCashDeskRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.IpayWithdrawalGetCityListRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.IpayWithdrawalGetUserCardsRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.IpayWithdrawalOnBankAccountPayoutRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.IpayWithdrawalOnBankAccountPrepareRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.IpayWithdrawalOnCardRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.IpayWithdrawalOnCashDeskRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalGetCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalGetCityListRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnBankAccountPrepareRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnCardRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnCashDeskRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalanceIpayRepository extends BaseHttpRepository {

    /**
     * Each executor is created once with the repository and reused for every call of its
     * operation. The matching processing getter below therefore hands out the LiveData of the same
     * executor that runs the request.
     */
    public final IpayDepositRequestExecutor ipayDepositRequestExecutor = new IpayDepositRequestExecutor();
    public final IpayWithdrawalOnCardRequestExecutor ipayWithdrawalOnCardRequestExecutor = new IpayWithdrawalOnCardRequestExecutor();
    public final IpayWithdrawalGetUserCardsRequestExecutor ipayWithdrawalGetUserCardsRequestExecutor
            = new IpayWithdrawalGetUserCardsRequestExecutor();
    public final IpayWithdrawalGetCityListRequestExecutor ipayWithdrawalGetCityListRequestExecutor
            = new IpayWithdrawalGetCityListRequestExecutor();
    public final IpayWithdrawalGetCashDeskRequestExecutor ipayWithdrawalGetCashDeskRequestExecutor
            = new IpayWithdrawalGetCashDeskRequestExecutor();
    public final IpayWithdrawalOnCashDeskRequestExecutor ipayWithdrawalOnCashDeskRequestExecutor
            = new IpayWithdrawalOnCashDeskRequestExecutor();
    /**
     * The bank account route uses two executors: prepare sends an account id, amount and password,
     * while payout sends none of these.
     */
    public final IpayWithdrawalOnBankAccountPrepareRequestExecutor ipayWithdrawalOnBankAccountPrepareRequestExecutor
            = new IpayWithdrawalOnBankAccountPrepareRequestExecutor();
    public final IpayWithdrawalOnBankAccountPayoutRequestExecutor ipayWithdrawalOnBankAccountPayoutRequestExecutor
            = new IpayWithdrawalOnBankAccountPayoutRequestExecutor();

    /**
     * Passes the params straight to the deposit executor, which reads only user id, wallet hash
     * and amount from them. Any other fields on the params object are not sent.
     */
    public Observable<DepositMapEntity> sendDeposit(IpayDepositRequestParams requestParams) {
        return ipayDepositRequestExecutor.request(requestParams);
    }

    /**
     * The card executor reads amount, password, user id, wallet hash, card id and card mask from
     * these params.
     */
    public Observable<WithdrawEntity> sendWithdrawalOnCard(IpayWithdrawalOnCardRequestParams requestParams) {
        return ipayWithdrawalOnCardRequestExecutor.request(requestParams);
    }

    /**
     * Takes no arguments because its executor is typed on Void and its sendHttpCommand never reads
     * the argument. Null is the only value a Void parameter can hold.
     */
    public Observable<IpayUserCardListEntity> sendIpayWithdrawalGetUserCards() {
        return ipayWithdrawalGetUserCardsRequestExecutor.request(null);
    }

    /**
     * First step of the cash desk route. Only user id and wallet hash are read from the params,
     * because the kind of list is fixed inside the executor.
     */
    public Observable<GetCityListEntity> sendIpayWithdrawalGetCityList(IpayWithdrawalGetCityListRequestParams requestParams) {
        return ipayWithdrawalGetCityListRequestExecutor.request(requestParams);
    }

    /**
     * Second step of the cash desk route: the lookup sends a city id and an amount along with user
     * id and wallet hash.
     */
    public Observable<GetCashDeskEntity> sendIpayWithdrawalGetCashDesk(IpayWithdrawalGetCashDeskRequestParams requestParams) {
        return ipayWithdrawalGetCashDeskRequestExecutor.request(requestParams);
    }

    /**
     * Final cash desk step. The executor sends the city id, the city value and the cash desk id,
     * together with amount, password, user id and wallet hash.
     */
    public Observable<WithdrawDepositCashEntity> sendWithdrawalOnCashDesk(IpayWithdrawalOnCashDeskRequestParams requestParams) {
        return ipayWithdrawalOnCashDeskRequestExecutor.request(requestParams);
    }

    /**
     * First bank account step, and the only one of the two that carries request data.
     */
    public Observable<BankPrepareEntity> sendWithdrawalOnBankAccountPrepare(IpayWithdrawalOnBankAccountPrepareRequestParams requestParams) {
        return ipayWithdrawalOnBankAccountPrepareRequestExecutor.request(requestParams);
    }

    /**
     * Second bank account step. It has no parameters, and its executor sends only a fixed status
     * value, so nothing in this method ties it to a particular prepare call.
     */
    public Observable<BankWithdrawalEntity> sendWithdrawalOnBankAccountPayout() {
        return ipayWithdrawalOnBankAccountPayoutRequestExecutor.request(null);
    }

    /**
     * Each getter below returns the processing flag of the executor used by the matching send
     * method. The flag comes from BaseRequestExecutor; this class only forwards it.
     */
    public BaseLiveData<Boolean> getDepositRequestProcessingLiveData() {
        return ipayDepositRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalOnCardRequestProcessingLiveData() {
        return ipayWithdrawalOnCardRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalGetUserCardsRequestProcessingLiveData() {
        return ipayWithdrawalGetUserCardsRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalGetCityListRequestProcessingLiveData() {
        return ipayWithdrawalGetCityListRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Unlike its siblings, this getter keeps the Ipay prefix in its name; it still forwards the
     * cash desk lookup executor's flag.
     */
    public BaseLiveData<Boolean> getIpayWithdrawalGetCashDeskRequestProcessingLiveData() {
        return ipayWithdrawalGetCashDeskRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalOnCashDeskRequestProcessingLiveData() {
        return ipayWithdrawalOnCashDeskRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalOnBankAccountPrepareRequestProcessingLiveData() {
        return ipayWithdrawalOnBankAccountPrepareRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalOnBankAccountPayoutRequestProcessingLiveData() {
        return ipayWithdrawalOnBankAccountPayoutRequestExecutor.getRequestProcessingLiveData();
    }

}
