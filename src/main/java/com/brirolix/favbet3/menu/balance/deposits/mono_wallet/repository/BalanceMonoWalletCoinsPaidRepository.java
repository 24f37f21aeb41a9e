/*
 * Gives callers one entry point for five crypto-payment requests of the mono-wallet flow:
 * available currencies, currency rate, deposit address, withdrawal address history and the
 * withdrawal itself. Each request has its own executor, created with the repository. Each request
 * is reached through two methods. A send method hands the params to that executor's request and
 * returns its Observable as is. A getter exposes that same executor's Boolean processing LiveData.
 * A caller that shows progress should observe the getter that belongs to the request it sends,
 * because nothing here combines the flags of different requests.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletCoinsPaidGetAvailableCryptoCurrencyRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletCoinsPaidGetCurrencyRateRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletCoinsPaidWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidGetCurrencyRateRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidGetCurrencyRateResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalanceMonoWalletCoinsPaidRepository extends BaseHttpRepository {

    /**
     * Field initializers build every executor when the repository is constructed, so each
     * repository instance works with its own executor objects and reads the processing LiveData
     * from those instances only.
     */
    private final BalanceMonoWalletCoinsPaidGetAvailableCryptoCurrencyRequestExecutor
            coinsPaidGetAvailableCryptoCurrenciesRequestExecutor = new BalanceMonoWalletCoinsPaidGetAvailableCryptoCurrencyRequestExecutor();

    private final BalanceMonoWalletCoinsPaidGetCurrencyRateRequestExecutor balanceCoinsPaidGetCurrencyRateRequestExecutor =
            new BalanceMonoWalletCoinsPaidGetCurrencyRateRequestExecutor();

    private final BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestExecutor balanceCoinsPaidGetDepositCryptoAddressRequestExecutor =
            new BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestExecutor();

    private final BalanceMonoWalletCoinsPaidWithdrawalRequestExecutor withdrawalRequestExecutor =
            new BalanceMonoWalletCoinsPaidWithdrawalRequestExecutor();

    private final BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor withdrawalCryptoAddressHistoryRequestExecutor =
            new BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor();

    /**
     * Reads from the same executor instance that sendGetAvailableCryptoCurrencies uses; the other
     * four send methods go through other executors, so their activity is reported by other
     * getters.
     */
    public BaseLiveData<Boolean> getGetAvailableCryptoCurrenciesProcessingLiveData() {
        return coinsPaidGetAvailableCryptoCurrenciesRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getGetCurrencyRateProcessingLiveData() {
        return balanceCoinsPaidGetCurrencyRateRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getGetDepositCryptoAddressProcessingLiveData() {
        return balanceCoinsPaidGetDepositCryptoAddressRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Pairs with sendGetWithdrawalCryptoAddressHistory below; both use the
     * withdrawalCryptoAddressHistoryRequestExecutor field.
     */
    public BaseLiveData<Boolean> getSendGetWithdrawalCryptoAddressHistoryProcessingLiveData() {
        return withdrawalCryptoAddressHistoryRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalRequestProcessingLiveData() {
        return withdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * The method takes no arguments, so null goes to the executor as params; the result is a list
     * of strings, the same BaseListOfStringResponse type that the address history call returns.
     */
    public Observable<BaseListOfStringResponse> sendGetAvailableCryptoCurrencies() {
        return coinsPaidGetAvailableCryptoCurrenciesRequestExecutor.request(null);
    }

    /**
     * Params are forwarded unchanged with no null check here, so any checking of them happens
     * inside the executor rather than in this method.
     */
    public Observable<BalanceMonoWalletCoinsPaidGetCurrencyRateResponse> sendGetCurrencyRate(
            BalanceMonoWalletCoinsPaidGetCurrencyRateRequestParams params) {
        return balanceCoinsPaidGetCurrencyRateRequestExecutor.request(params);
    }

    public Observable<BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse> sendGetDepositCryptoAddress(
            BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams params) {
        return balanceCoinsPaidGetDepositCryptoAddressRequestExecutor.request(params);
    }

    public Observable<BaseListOfStringResponse> sendGetWithdrawalCryptoAddressHistory(
            BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams params) {
        return withdrawalCryptoAddressHistoryRequestExecutor.request(params);
    }

    /**
     * The withdrawal result comes back as the shared WithdrawEntity rather than a crypto-specific
     * response type; its progress flag is read through getWithdrawalRequestProcessingLiveData.
     */
    public Observable<WithdrawEntity> sendWithdrawal(BalanceMonoWalletCoinsPaidWithdrawalRequestParams params) {
        return withdrawalRequestExecutor.request(params);
    }
}
