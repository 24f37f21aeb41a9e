/*
 * Gathers the crypto deposit and withdrawal network calls behind one repository. These calls list
 * available currencies, fetch a crypto-to-fiat rate, get a deposit address, read the withdrawal
 * address history for a currency, and submit a withdrawal. Each operation has its own executor
 * instance, and the repository only forwards to it, either returning the executor's Observable or
 * exposing its request-processing LiveData. Because executors are not shared, each processing flag
 * reflects only its own request type. A screen can therefore show a loading state for the rate
 * call without it being affected by a running withdrawal.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.BalanceCoinsPaidGetAvailableCryptoCurrenciesRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.BalanceCoinsPaidGetCurrencyRateRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.BalanceCoinsPaidGetDepositCryptoAddressRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.BalanceCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.BalanceCoinsPaidWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.CoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.GetCurrencyRateRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.GetDepositCryptoAddressRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.GetWithdrawalCryptoAddressHistoryRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response.GetCurrencyRateResponse;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response.GetDepositCryptoAddressResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

/**
 * The five executor fields are created together with the repository and live as long as it does.
 * Each one serves exactly one getter for its processing flag and one send method.
 */
public class BalanceCoinsPaidRepository extends BaseHttpRepository {

    // получение доступных типов валют
    private final BalanceCoinsPaidGetAvailableCryptoCurrenciesRequestExecutor coinsPaidGetAvailableCryptoCurrenciesRequestExecutor =
            new BalanceCoinsPaidGetAvailableCryptoCurrenciesRequestExecutor();

    // получение адреса для пополнения
    private final BalanceCoinsPaidGetDepositCryptoAddressRequestExecutor balanceCoinsPaidGetDepositCryptoAddressRequestExecutor =
            new BalanceCoinsPaidGetDepositCryptoAddressRequestExecutor();

    // получение курса крипты к фиату
    private final BalanceCoinsPaidGetCurrencyRateRequestExecutor balanceCoinsPaidGetCurrencyRateRequestExecutor =
            new BalanceCoinsPaidGetCurrencyRateRequestExecutor();

    /**
     * Executor that submits the withdrawal itself; the next field loads the withdrawal address
     * history for one currency.
     */
    private final BalanceCoinsPaidWithdrawalRequestExecutor withdrawalRequestExecutor =
            new BalanceCoinsPaidWithdrawalRequestExecutor();

    private final BalanceCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor
            withdrawalCryptoAddressHistoryRequestExecutor =
            new BalanceCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor();

    // получение доступных типов валют
    public BaseLiveData<Boolean> getGetAvailableCryptoCurrenciesProcessingLiveData() {
        return coinsPaidGetAvailableCryptoCurrenciesRequestExecutor.getRequestProcessingLiveData();
    }

    // получение курса крипты к фиату
    public BaseLiveData<Boolean> getGetCurrencyRateProcessingLiveData() {
        return balanceCoinsPaidGetCurrencyRateRequestExecutor.getRequestProcessingLiveData();
    }

    // получение адреса для пополнения
    public BaseLiveData<Boolean> getGetDepositCryptoAddressProcessingLiveData() {
        return balanceCoinsPaidGetDepositCryptoAddressRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Loading flag for the withdrawal address history request, independent of the flags of the
     * other four requests.
     */
    public BaseLiveData<Boolean> getSendGetWithdrawalCryptoAddressHistoryProcessingLiveData() {
        return withdrawalCryptoAddressHistoryRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Loading flag for the withdrawal submission, so a screen can block or show progress while a
     * withdrawal is in flight.
     */
    public BaseLiveData<Boolean> getWithdrawalRequestProcessingLiveData() {
        return withdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * The executor's parameter type is Void, so null is the only value that can be passed; this
     * request needs no input.
     */
    public Observable<BaseListOfStringResponse> sendGetAvailableCryptoCurrencies() {
        return coinsPaidGetAvailableCryptoCurrenciesRequestExecutor.request(null);
    }

    /**
     * The params object is handed on unchanged. The executor later reads the crypto and fiat
     * currency from it to build the call.
     */
    public Observable<GetCurrencyRateResponse> sendGetCurrencyRate(GetCurrencyRateRequestParams requestParams) {
        return balanceCoinsPaidGetCurrencyRateRequestExecutor.request(requestParams);
    }

    /**
     * Same forwarding pattern as the rate request. The executor reads the crypto currency, fiat
     * currency and wallet id from the params.
     */
    public Observable<GetDepositCryptoAddressResponse> sendGetDepositCryptoAddress(GetDepositCryptoAddressRequestParams requestParams) {
        return balanceCoinsPaidGetDepositCryptoAddressRequestExecutor.request(requestParams);
    }

    /**
     * Only the crypto currency from these params is used by the executor. The response is the same
     * list-of-strings type as for available currencies.
     */
    public Observable<BaseListOfStringResponse> sendGetWithdrawalCryptoAddressHistory(
            GetWithdrawalCryptoAddressHistoryRequestParams requestParams) {
        return withdrawalCryptoAddressHistoryRequestExecutor.request(requestParams);
    }

    /**
     * Returns the WithdrawEntity Observable for the submitted withdrawal; the whole params object
     * goes on to the API call without being unpacked.
     */
    public Observable<WithdrawEntity> sendWithdrawal(CoinsPaidWithdrawalRequestParams requestParams) {
        return withdrawalRequestExecutor.request(requestParams);
    }

}
