/*
 * Drives a screen for topping up a balance with cryptocurrency. It publishes one view-data object
 * that holds the chosen wallet and a list of coin items, and fills it from three repository
 * requests. setDepositType creates the view data, updateWalletItemEntityByHash fills in the
 * wallet's currency and account, and sendGetAvailableCryptoCurrencies replaces the coin list.
 * Opening a coin item first fetches its deposit address and currency rate in parallel, stores them
 * on the item, then expands it and collapses the others. Each outcome ends in LiveData updates
 * (view data, a recycler-change flag or a localized error text), and all request subscriptions sit
 * in one CompositeDisposable that is cleared with the view model.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.BalanceCoinsPaidRepository;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.entity.CombineGetDepositCryptoAddressAndGetCurrencyRateResponse;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.GetCurrencyRateRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.GetDepositCryptoAddressRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response.GetCurrencyRateResponse;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response.GetDepositCryptoAddressResponse;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;




public class BalanceTopUpCoinsPaidViewModel extends BaseViewModel {

    /**
     * Source of the three requests (available currencies, deposit address, currency rate) and of
     * their processing flags, which the constructor wires into the progress resolver.
     */
    private final BalanceCoinsPaidRepository balancePsWithOnlyAmountRepository =
            SL.get(BalanceCoinsPaidRepository.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final BalanceTopCoinsPaidTransformer transformer = SL.get(BalanceTopCoinsPaidTransformer.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);
    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);

    /**
     * The single view data the screen renders. Handlers read it with getValue, change it in place
     * and publish it again with update. Until setDepositType runs it is empty, and most methods
     * then return without doing anything.
     */
    private final BaseLiveData<BalanceTopUpCoinsPaidViewData> balanceTopUpLiveData = new BaseLiveData<>();
    private final ProgressStateResolver progressResolver;
    /**
     * Set to TRUE whenever the expanded state of items changes, so the list can redraw. The view
     * puts it back through clearRecyclerDataChanged.
     */
    private final BaseLiveData<Boolean> recyclerDataChanged;
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(Boolean.FALSE); // flag for validation
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(Boolean.FALSE);
    /**
     * Wallet last resolved from a hash in updateWalletItemEntityByHash. It stays null until that
     * call.
     */
    private WalletItemEntity walletItemEntity = null;
    /**
     * Localized error text for the view. It starts empty and each failing request overwrites it,
     * so only the latest error is held.
     */
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    /**
     * Holds every request subscription so that onCleared can dispose them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseLiveData<BalanceTopUpCoinsPaidViewData> getBalanceTopUpLiveData() {
        return balanceTopUpLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public void clearRecyclerDataChanged() {
        recyclerDataChanged.update(Boolean.FALSE);
    }

    public BaseLiveData<Boolean> getRecyclerDataChanged() {
        return recyclerDataChanged;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    /**
     * Records the type last passed to setDepositType, and is QUICK_DEPOSIT until then.
     */
    private DepositType depositType = DepositType.QUICK_DEPOSIT;
    private final BalanceTopCoinsPaidService balanceTopCoinsPaidService;

    public BalanceTopUpCoinsPaidViewModel() {
        balanceTopCoinsPaidService = SL.get(BalanceTopCoinsPaidService.class);
        recyclerDataChanged = new BaseLiveData<>(Boolean.FALSE);
        // Each change of the view data is routed to runValidator through the inherited trigger.
        trigger.addSource(balanceTopUpLiveData, this::runValidator);
        resetValidators();


        // The three repository processing flags feed one resolver of type AT_LEAST_ONE_TRUE, each
        // tagged with its request name. The resolver's combined result is what getProgressLiveData
        // exposes.
        progressResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressResolver.addProgressAndPlaceSource(balancePsWithOnlyAmountRepository.getGetAvailableCryptoCurrenciesProcessingLiveData()
                , "getAvailableCryptoCurrencies");
        progressResolver.addProgressAndPlaceSource(balancePsWithOnlyAmountRepository.getGetDepositCryptoAddressProcessingLiveData()
                , "getDepositCryptoAddress");
        progressResolver.addProgressAndPlaceSource(balancePsWithOnlyAmountRepository.getGetCurrencyRateProcessingLiveData()
                , "getCurrencyRate");
    }

    /**
     * Works as an accordion toggle: the item equal to the argument flips its expanded state, and
     * every other item is collapsed. Example: with A expanded and B collapsed, passing B leaves A
     * collapsed and B expanded; passing B again collapses it, and then none is open. Matching uses
     * equals, so the argument need not be the same instance as the one held in the list.
     */
    private void collapseExpandInitedItem(BalanceTopUpCoinsPaidItemViewData coinsPaidItemViewData) {
        BalanceTopUpCoinsPaidViewData balanceTopUpCoinsPaidViewData = balanceTopUpLiveData.getValue();
        if (balanceTopUpCoinsPaidViewData == null) {
            return;
        }

        for (BalanceTopUpCoinsPaidItemViewData coinsPaidItemViewData1 : balanceTopUpCoinsPaidViewData.getCoinsPaidList()) {
            if (coinsPaidItemViewData1.equals(coinsPaidItemViewData)) {
                coinsPaidItemViewData1.setExpanded(!coinsPaidItemViewData1.isExpanded());
            } else {
                coinsPaidItemViewData1.setExpanded(false);
            }
        }
        // Publish the changed view data, then raise the flag so the recycler rebinds its rows.
        balanceTopUpLiveData.update(balanceTopUpCoinsPaidViewData);
        recyclerDataChanged.update(Boolean.TRUE);
    }

    /**
     * Success path of the zipped address-and-rate request. It swaps the argument order before
     * delegating.
     */
    private void processCryptoAddressAndRateResponse(BalanceTopUpCoinsPaidItemViewData coinsPaidItemViewData
            , CombineGetDepositCryptoAddressAndGetCurrencyRateResponse response) {

        processSenGetDepositCryptoAddressAndGetCurrencyRate(response, coinsPaidItemViewData);
    }

    /**
     * Error path of the zipped request. It logs the throwable and shows the generic
     * wallet-information message, whichever of the two requests failed.
     */
    private void logCryptoAddressAndRateError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        String message =
                localizationManager.getString(R.string.native_balance_coins_paid_error_failed_to_get_information_on_this_wallet);
        errorTextLiveData.update(message);
    }

    /**
     * Handles three outcomes. Error "no" with a non-empty list replaces the coin list through the
     * transformer. Error "yes" with error codes lets BalanceChangeHelper turn those codes into
     * error text. Anything else, such as "no" with a null or empty list or "yes" without codes,
     * shows the no-wallets message.
     */
    private void processSendGetAvailableCryptoCurrenciesResult(BaseListOfStringResponse maybeResponse) {
        if (maybeResponse.error.equalsIgnoreCase("no")
                && maybeResponse.response != null && !maybeResponse.response.isEmpty()) {

            // server OK, update view data
            BalanceTopUpCoinsPaidViewData viewData = balanceTopUpLiveData.getValue();
            // If no view data exists yet, the received list is dropped without a message.
            if (viewData != null) {
                // The list the transformer builds from the currency strings replaces the previous
                // list in the view data.
                viewData.setCoinsPaidList(transformer.addAvailableCurrencies(maybeResponse.response));
                balanceTopUpLiveData.update(viewData);
            }

        } else if (maybeResponse.error.equalsIgnoreCase("yes")
                && maybeResponse.error_code != null) {
            // server error, handle error
            balanceChangeHelper.handleDepositOrWithdrawError(maybeResponse.error_code.error_codes, errorTextLiveData);
        } else {
            // error, unknown error
            String message =
                    localizationManager.getString(R.string.native_balance_coins_paid_error_no_wallets_available);
            errorTextLiveData.update(message);
        }
    }

    /**
     * Handles a failure of the currency-list request itself: the throwable is logged, then
     * reported with the same no-wallets text as an empty list.
     */
    private void logAvailableCryptoCurrenciesError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        String message =
                localizationManager.getString(R.string.native_balance_coins_paid_error_no_wallets_available);
        errorTextLiveData.update(message);
    }

    /**
     * Entry point for a tap on a coin item. Items without a currency are ignored, since the
     * requests need it. An item already filled from the server toggles at once. Otherwise the
     * address and rate are fetched first, and the item only opens when both succeed.
     */
    public void collapseExpandItem(BalanceTopUpCoinsPaidItemViewData coinsPaidItemViewData) {
        if (coinsPaidItemViewData == null || TextUtils.isEmpty(coinsPaidItemViewData.getCurrency())) {
            return;
        }

        // need to open UI collapse item? Mean need to have: DepositCryptoAddress and CurrencyRate(with minAmount)
        // for show UI controls
        if (coinsPaidItemViewData.isDataLoadedFromServer()) {
            collapseExpandInitedItem(coinsPaidItemViewData);
        } else {
            senGetDepositCryptoAddressAndGetCurrencyRate(coinsPaidItemViewData.getCurrency(), coinsPaidItemViewData);
        }
    }

    /**
     * Builds two requests from the coin and the wallet fields in the view data. The address
     * request needs the fiat currency and the wallet account id; the rate request needs only the
     * currency pair. Both values come from updateWalletItemEntityByHash, so a wallet should be
     * selected before an item is opened. Observable.zip pairs the first emission of each source;
     * if either source errors, the zip errors and logCryptoAddressAndRateError runs.
     */
    public void senGetDepositCryptoAddressAndGetCurrencyRate(
            String cryptoCurrency, BalanceTopUpCoinsPaidItemViewData coinsPaidItemViewData) {

        BalanceTopUpCoinsPaidViewData balanceTopUpCoinsPaidViewData = balanceTopUpLiveData.getValue();
        if (balanceTopUpCoinsPaidViewData == null) {
            return;
        }

        // call GetDepositCryptoAddress
        GetDepositCryptoAddressRequestParams getDepositCryptoAddressRequestParams =
                new GetDepositCryptoAddressRequestParams();
        getDepositCryptoAddressRequestParams.setCryptoCurrency(cryptoCurrency);
        getDepositCryptoAddressRequestParams.setFiatCurrency(balanceTopUpCoinsPaidViewData.getCurrency());
        getDepositCryptoAddressRequestParams.setWalletId(balanceTopUpCoinsPaidViewData.getWalletAccountId());

        Observable<GetDepositCryptoAddressResponse> getDepositCryptoAddressResponse = balancePsWithOnlyAmountRepository
                .sendGetDepositCryptoAddress(getDepositCryptoAddressRequestParams);
        // log errors of the request
        Observable<GetDepositCryptoAddressResponse> getDepositCryptoAddressLogged =
                getDepositCryptoAddressResponse.doOnError(ErrorLogger::logError);

        // call GetCurrencyRate

        GetCurrencyRateRequestParams getCurrencyRateRequestParams =
                new GetCurrencyRateRequestParams();
        getCurrencyRateRequestParams.setCryptoCurrency(cryptoCurrency);
        getCurrencyRateRequestParams.setFiatCurrency(balanceTopUpCoinsPaidViewData.getCurrency());

        Observable<GetCurrencyRateResponse> getCurrencyRateResponse = balancePsWithOnlyAmountRepository
                .sendGetCurrencyRate(getCurrencyRateRequestParams);
        // log errors of the request
        Observable<GetCurrencyRateResponse> getCurrencyRateLogged =
                getCurrencyRateResponse.doOnError(ErrorLogger::logError);

        // react on call GetDepositCryptoAddress and GetCurrencyRate
        Disposable[] disposablesToAdd = {
                Observable.zip(getDepositCryptoAddressLogged, getCurrencyRateLogged,
                        (response1, response2) -> createCombinedResponse(response1, response2))
                        .subscribe(s -> processCryptoAddressAndRateResponse(coinsPaidItemViewData, s),
                                this::logCryptoAddressAndRateError)};

        // keep the subscription, or dispose it at once if the view model is already cleared
        compositeDisposable.addAll(disposablesToAdd);
    }

    /**
     * Zip combiner that only pairs the two responses. Validation happens in
     * processSenGetDepositCryptoAddressAndGetCurrencyRate.
     */
    private static CombineGetDepositCryptoAddressAndGetCurrencyRateResponse
            createCombinedResponse(GetDepositCryptoAddressResponse data1, GetCurrencyRateResponse data2) {
        return new CombineGetDepositCryptoAddressAndGetCurrencyRateResponse(data1, data2);
    }

    /**
     * Accepts the combined result only when both responses are present with error "no" and the
     * view data has a coin list. Otherwise it reports an error and leaves the items unchanged.
     */
    private void processSenGetDepositCryptoAddressAndGetCurrencyRate(
            CombineGetDepositCryptoAddressAndGetCurrencyRateResponse combineResponse
            , BalanceTopUpCoinsPaidItemViewData coinsPaidItemViewData) {

        BalanceTopUpCoinsPaidViewData balanceTopUpCoinsPaidViewData = balanceTopUpLiveData.getValue();

        if (combineResponse == null || combineResponse.getGetDepositCryptoAddressResponse() == null
                || !combineResponse.getGetDepositCryptoAddressResponse().error.equalsIgnoreCase("no")
                || combineResponse.getGetCurrencyRateResponse() == null
                || !combineResponse.getGetCurrencyRateResponse().error.equalsIgnoreCase("no")
                || balanceTopUpCoinsPaidViewData == null || balanceTopUpCoinsPaidViewData.getCoinsPaidList() == null) {

            String message = localizationManager.getString(R.string.native_balance_coins_paid_error_no_wallets_available);
            // When a response carries error "yes" with codes, those codes are turned into text.
            // The address response is checked first, so if both requests failed only its codes are
            // shown. Any other failure gets the no-wallets message.
            if (combineResponse != null && combineResponse.getGetDepositCryptoAddressResponse() != null
                    && combineResponse.getGetDepositCryptoAddressResponse().error.equalsIgnoreCase("yes")
                    && combineResponse.getGetDepositCryptoAddressResponse().error_code != null
                    || combineResponse != null && combineResponse.getGetCurrencyRateResponse() != null
                    && combineResponse.getGetCurrencyRateResponse().error.equalsIgnoreCase("yes")
                    && combineResponse.getGetCurrencyRateResponse().error_code != null) {
                if (combineResponse.getGetDepositCryptoAddressResponse().error.equalsIgnoreCase("yes") && combineResponse.getGetDepositCryptoAddressResponse().error_code != null) {
                    balanceChangeHelper.handleDepositOrWithdrawError(combineResponse.getGetDepositCryptoAddressResponse().error_code.error_codes, errorTextLiveData);
                } else if (combineResponse.getGetCurrencyRateResponse().error.equalsIgnoreCase("yes") && combineResponse.getGetCurrencyRateResponse().error_code != null) {
                    balanceChangeHelper.handleDepositOrWithdrawError(combineResponse.getGetCurrencyRateResponse().error_code.error_codes, errorTextLiveData);
                } else {
                    // error, server error
                    errorTextLiveData.update(message);
                }
            } else {
                // error, unknown error
                errorTextLiveData.update(message);
            }
            return;
        }

        // get current item from list
        for (BalanceTopUpCoinsPaidItemViewData item1 : balanceTopUpCoinsPaidViewData.getCoinsPaidList()) {
            if (item1.equals(coinsPaidItemViewData)) {
                item1.setDataLoadedFromServer(true);
                item1.setDepositCryptoAddress(combineResponse.getGetDepositCryptoAddressResponse().response);
                item1.setCryptoPaymentFormImageURL(balanceTopCoinsPaidService.getCoinQrCodeLink(
                                combineResponse.getGetDepositCryptoAddressResponse().response
                        ));
                item1.setCryptoPaymentFormVisible(true);
                item1.setMinimumValue(combineResponse.getGetCurrencyRateResponse().response.minAmount);
                item1.setShowMinimum(true);
            }
        }

        balanceTopUpLiveData.update(balanceTopUpCoinsPaidViewData);
        // For an item that was collapsed, this toggle opens it and closes the others.
        collapseExpandInitedItem(coinsPaidItemViewData);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes all pending requests so that late responses no longer update this view model's
        // LiveData.
        compositeDisposable.clear();
    }

    public void resetValidators() {
        userFieldFilled.update(Boolean.FALSE);
    }

    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(Boolean.FALSE);
    }

    /**
     * Fetches the coin list. The result replaces the list inside the current view data, so
     * setDepositType must have created that view data first; otherwise the list is dropped.
     */
    public void sendGetAvailableCryptoCurrencies() {
        compositeDisposable.add(
                balancePsWithOnlyAmountRepository.sendGetAvailableCryptoCurrencies().subscribe(
                        response -> {
                            // success handler
                            processSendGetAvailableCryptoCurrenciesResult(response);
                        },
                        // error handler
                        this::logAvailableCryptoCurrenciesError));
    }

    /**
     * Callback registered on trigger in the constructor; it is called with each new view-data
     * value.
     */
    private void runValidator(BalanceTopUpCoinsPaidViewData balanceTopUpViewData) {
    }

    /**
     * Replaces the published view data with a fresh object from the transformer. This method does
     * not carry over changes made to the previous object, such as wallet fields or the coin list,
     * so it belongs before updateWalletItemEntityByHash and sendGetAvailableCryptoCurrencies.
     */
    public void setDepositType(DepositType depositType) {
        this.depositType = depositType;
        balanceTopUpLiveData.update(transformer.toDefaultBalanceTopUpWalletOneViewData(depositType));
    }

    /**
     * Returns the surrogate id of the first expanded item. It returns -1 when nothing is expanded
     * or there is no view data.
     */
    public long getExpandItemIdSurrogate() {
        long itemIdSurrogate = -1;

        BalanceTopUpCoinsPaidViewData balanceTopUpCoinsPaidViewData = balanceTopUpLiveData.getValue();
        if (balanceTopUpCoinsPaidViewData == null) {
            return itemIdSurrogate;
        }

        for (BalanceTopUpCoinsPaidItemViewData coinsPaidItemViewData1 : balanceTopUpCoinsPaidViewData.getCoinsPaidList()) {
            if (coinsPaidItemViewData1.isExpanded()) {
                itemIdSurrogate = coinsPaidItemViewData1.getCoinsPaidItemIdSurrogate();
                break;
            }
        }
        return itemIdSurrogate;
    }

    /**
     * The wallet is looked up and stored even when no view data exists, but its fields are copied
     * into the view data only if it does. The payment instrument id selects the payment system
     * type for the info text, and later the name returned by getPsNameFromPaymentConfig.
     */
    public void updateWalletItemEntityByHash(String selectedWalletHash) {
        walletItemEntity = userWalletHelper.getWalletByHash(selectedWalletHash);
        BalanceTopUpCoinsPaidViewData balanceTopUpCoinsPaidViewData = balanceTopUpLiveData.getValue();
        if (balanceTopUpCoinsPaidViewData == null) {
            return;
        }
        balanceTopUpCoinsPaidViewData.setPsName(transformer.getPsName(walletItemEntity));
        balanceTopUpCoinsPaidViewData.setCurrency(walletItemEntity.getCurrency());
        balanceTopUpCoinsPaidViewData.setWalletAccountId(walletItemEntity.getPaymentInstrumentName());
        balanceTopUpCoinsPaidViewData.setPaymentInstrumentId(walletItemEntity.getPaymentInstrumentId());
        PaymentSystemType paymentSystemTypeById = PaymentSystemType.getPaymentSystemTypeById(walletItemEntity.getPaymentInstrumentId());
        balanceTopUpCoinsPaidViewData.setInfoText(balanceHelper.getDepositInfoText(paymentSystemTypeById));
        balanceTopUpLiveData.update(balanceTopUpCoinsPaidViewData);
    }

    /**
     * Returns an empty string before setDepositType has created view data. Otherwise it returns
     * the name BalanceHelper maps to the stored payment instrument id.
     */
    public String getPsNameFromPaymentConfig() {
        String psNameTitle = "";
        BalanceTopUpCoinsPaidViewData balanceTopUpCoinsPaidViewData = balanceTopUpLiveData.getValue();
        if (balanceTopUpCoinsPaidViewData == null) {
            return psNameTitle;
        }
        return balanceHelper.getPaymentSystemName(balanceTopUpCoinsPaidViewData.getPaymentInstrumentId());
    }

    // Static entry points for the dispatching callback classes.
    public static void onAvailableCryptoCurrenciesError(BalanceTopUpCoinsPaidViewModel viewModel, Throwable throwable) {
        // Forwards to the private handler so that code outside this class can report a failed
        // currency-list request.
        viewModel.logAvailableCryptoCurrenciesError(throwable);
    }

    public static void onCryptoAddressAndRateError(BalanceTopUpCoinsPaidViewModel viewModel, Throwable throwable) {
        // Gives outside callbacks access to the private error handler of the zipped
        // address-and-rate request.
        viewModel.logCryptoAddressAndRateError(throwable);
    }

    public static void onCryptoAddressAndRateLoaded(BalanceTopUpCoinsPaidViewModel viewModel, BalanceTopUpCoinsPaidItemViewData itemViewData, CombineGetDepositCryptoAddressAndGetCurrencyRateResponse response) {
        // Lets outside callbacks deliver a combined address-and-rate result for a given item. It
        // takes the same path as the in-class subscription.
        viewModel.processCryptoAddressAndRateResponse(itemViewData, response);
    }

    public static void onViewDataChanged(BalanceTopUpCoinsPaidViewModel balanceTopUpCoinsPaidViewModel, BalanceTopUpCoinsPaidViewData balanceTopUpViewData) {
        // Outside hook into the validation callback for a view-data value.
        balanceTopUpCoinsPaidViewModel.runValidator(balanceTopUpViewData);
    }
}
