/*
 * Drives a crypto withdrawal screen that lists currencies as expandable items, each holding an
 * amount, a password and a wallet block whose address is either a saved wallet or a newly typed
 * one. All screen state sits in one view-data object inside balanceWithdrawalLiveData; methods
 * change its items in place and then push the same object again. The first expansion of an item
 * loads its address history from the server, and later toggles happen locally.
 * updateWalletItemEntityByHash must run before sendUserData, which reads the stored wallet's hash.
 * Three repository processing flags feed one progress stream, and every request subscription is
 * disposed when the view model is cleared.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal;

import io.reactivex.disposables.CompositeDisposable;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.BalanceCoinsPaidRepository;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.CoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.GetWithdrawalCryptoAddressHistoryRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.BalanceWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown.BalanceWithdrawalCoinsPaidWalletChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown.BalanceWithdrawalCoinsPaidWalletDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown.BalanceWithdrawalCoinsPaidWalletDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata.BalanceWithdrawalCoinsPaidWalletEntityViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

import java.util.List;

/**
 * Each public method reads the current view data, finds an item by expanded flag, by equals or by
 * surrogate id, and then revalidates it so isUserFieldFilled stays current.
 */
public class BalanceWithdrawalCoinsPaidViewModel extends BaseViewModel {

    /**
     * Holds the subscriptions started by the three send methods; clearing it in onCleared stops
     * late responses from writing into this view model.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Source of all three requests and of the processing flags wired into progressResolver in the
     * constructor.
     */
    private final BalanceCoinsPaidRepository balancePsWithOnlyAmountRepository =
            SL.get(BalanceCoinsPaidRepository.class);

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    private final BalanceWithdrawalPaidTransformer transformer =
            SL.get(BalanceWithdrawalPaidTransformer.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletHelper userWalletHelper = SL.get(UserWalletHelper.class);

    private final BalanceChangeHelper balanceChangeHelper = SL.get(BalanceChangeHelper.class);

    /**
     * Merges the three request-processing streams, each registered with a label, into the single
     * flag returned by getProgressLiveData.
     */
    private final ProgressStateResolver progressResolver;
    /**
     * The one view-data object for the screen; items are mutated directly and this holder is
     * re-updated so observers see the change.
     */
    private final BaseLiveData<BalanceWithdrawalCoinsPaidViewData> balanceWithdrawalLiveData = new BaseLiveData<>();
    /**
     * Set by balanceChangeHelper after a withdrawal result; the view resets it through
     * resetNeedFinishActivityFlag once handled.
     */
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * One-shot signal set to true after an expand, collapse or wallet-type change; the view clears
     * it with clearRecyclerDataChanged.
     */
    private final BaseLiveData<Boolean> recyclerDataChanged = new BaseLiveData<>(false);
    /**
     * Dropdown rows for the saved wallets of the item last toggled; rebuilt on each toggle, and
     * their selected flags are rewritten in updateSelectedToken.
     */
    private final BaseLiveData<List<BalanceWithdrawalCoinsPaidWalletChangeItemViewData>> walletItemsLiveData =
            new BaseLiveData<>();
    /**
     * Error and success texts start as empty strings rather than null, so observers get a string
     * from the start.
     */
    private final BaseLiveData<String> errorTextLiveData;
    private final BaseLiveData<String> sussesTextLiveData;
    /**
     * Stays null until updateWalletItemEntityByHash runs; sendUserData reads its wallet hash.
     */
    private WalletItemEntity walletItemEntity = null;
    private final BalanceWithdrawalCoinsPaidWalletDropdownTransformer balanceWithdrawalCoinsPaidWalletDropdownTransformer =
            SL.get(BalanceWithdrawalCoinsPaidWalletDropdownTransformer.class);

    /**
     * Registers all three processing sources before seeding data, so getProgressLiveData reflects
     * any request started afterwards.
     */
    public BalanceWithdrawalCoinsPaidViewModel() {
        errorTextLiveData = new BaseLiveData<>("");
        sussesTextLiveData = new BaseLiveData<>("");

        // The AT_LEAST_ONE_TRUE rule decides how the three processing flags combine into one
        // progress value.
        progressResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);
        progressResolver.addProgressAndPlaceSource(
                balancePsWithOnlyAmountRepository.getGetAvailableCryptoCurrenciesProcessingLiveData(),
                "getAvailableCryptoCurrencies");
        progressResolver.addProgressAndPlaceSource(balancePsWithOnlyAmountRepository.getWithdrawalRequestProcessingLiveData(),
                "withdrawal");
        progressResolver.addProgressAndPlaceSource(
                balancePsWithOnlyAmountRepository.getSendGetWithdrawalCryptoAddressHistoryProcessingLiveData(),
                "getWithdrawalCryptoAddressHistory");

        // Seeds the holder with default view data so the later getValue calls have an object to
        // work on before any response arrives.
        balanceWithdrawalLiveData.update(transformer.toDefaultBalanceWithdrawalWalletOneViewData());
    }

    /**
     * Toggles the matching item and collapses every other one, so after the loop at most one item
     * is expanded. For example, with A expanded and B flipped, B opens and A closes; flipping B
     * again leaves none open. The wallet dropdown is rebuilt from the flipped item whether it
     * opens or closes.
     */
    private void collapseExpandInitedItem(BalanceWithdrawalCoinsPaidItemViewData flippedItem) {
        BalanceWithdrawalCoinsPaidViewData balanceWithdrawal = balanceWithdrawalLiveData.getValue();
        if (balanceWithdrawal != null) {
            for (BalanceWithdrawalCoinsPaidItemViewData item : balanceWithdrawal.getCoinsPaidList()) {
                if (item.equals(flippedItem)) {
                    item.setExpanded(!item.isExpanded());
                    // Revalidating here means a default wallet chosen just before by the history
                    // response is counted toward isUserFieldFilled.
                    runValidator(item);
                    List<BalanceWithdrawalCoinsPaidWalletChangeItemViewData> swItems =
                            balanceWithdrawalCoinsPaidWalletDropdownTransformer.toSwitchItems(flippedItem.getWalletBlock().getCoinsPaidWalletEntities(),
                                    flippedItem.getWalletBlock().getSelectedWallet());
                    walletItemsLiveData.update(swItems);
                } else {
                    item.setExpanded(false);
                }
            }

            balanceWithdrawalLiveData.update(balanceWithdrawal);
            recyclerDataChanged.update(true);
        }
    }

    /**
     * Picks the destination address from the wallet mode: in MY_WALLETS the selected wallet's
     * name, in ADD_NEW_WALLET the typed value. It returns null when the wallet type chain is
     * missing or when the chosen source is empty, and sendUserData treats that as nothing to send.
     */
    private String getCryptoAddress(BalanceWithdrawalCoinsPaidItemViewData item) {
        String choisedCryptoAddress;

        if (item == null
                || item.getWalletBlock() == null
                || item.getWalletBlock().getCurrentWalletType() == null
                || item.getWalletBlock().getCurrentWalletType().getWalletType() == null) {
            return null;
        }


        if (item.getWalletBlock().getCurrentWalletType().getWalletType().equals(BalanceWithdrawalCoinsPaidWalletType.MY_WALLETS) &&
                !TextUtils.isEmpty(item.getWalletBlock().getSelectedWallet().getWalletName())) {
            choisedCryptoAddress = item.getWalletBlock().getSelectedWallet().getWalletName();
        } else if (item.getWalletBlock().getCurrentWalletType().getWalletType().equals(BalanceWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET) &&
                !TextUtils.isEmpty(item.getWalletBlock().getNewWalletValue())) {
            choisedCryptoAddress = item.getWalletBlock().getNewWalletValue();
        } else {
            return null;
        }

        return choisedCryptoAddress;
    }

    /**
     * Returns the first expanded item, or null when none is open or there is no view data.
     */
    private BalanceWithdrawalCoinsPaidItemViewData getExpandItem() {
        BalanceWithdrawalCoinsPaidViewData viewData = balanceWithdrawalLiveData.getValue();
        if (viewData != null) {
            List<BalanceWithdrawalCoinsPaidItemViewData> items = viewData.getCoinsPaidList();
            for (BalanceWithdrawalCoinsPaidItemViewData i : items) {
                if (i.isExpanded()) {
                    return i;
                }
            }
        }
        return null;
    }

    /**
     * Reads the current text of the field named by the enum, so updateUserField can skip writes
     * that change nothing; a name not matched by the switch yields an empty string.
     */
    private String getValueByFieldName(BalanceWithdrawalCoinsPaidItemViewData data,
                                       BalanceWithdrawalCoinsPaidFieldName name) {
        switch (name) {
            case DEPOSIT_AMOUNT:
                return data.getWithdrawalAmount();
            case WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS:
                return data.getWalletBlock().getNewWalletValue();
            case WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS:
                return data.getWalletBlock().getSelectedWallet().getWalletName();
            case PASSWORD:
                return data.getPassword().getInputText();
        }
        return "";
    }

    /**
     * Static forwarders take the view model explicitly and pass each result to a private handler;
     * the subscription lambdas call these with this.
     */
    public static void onAvailableCurrenciesError(BalanceWithdrawalCoinsPaidViewModel vm, Throwable error) {
        vm.logAvailableCurrenciesError(error);
    }

    public static void onWithdrawalHistoryError(BalanceWithdrawalCoinsPaidViewModel vm, Throwable error) {
        vm.logWithdrawalHistoryError(error);
    }

    /**
     * Logs the failure and shows the localized no-history text, for a stream error rather than an
     * error response.
     */
    private void logWithdrawalHistoryError(Throwable error) {
        ErrorLogger.logError(error);
        String errorText = localizationManager.getString(R.string.native_balance_coins_paid_error_no_withdrawal_history_available);
        errorTextLiveData.update(errorText);
    }

    /**
     * Same pattern for the currency-list request, with the no-wallets text.
     */
    private void logAvailableCurrenciesError(Throwable error) {
        ErrorLogger.logError(error);
        String errorText = localizationManager.getString(R.string.native_balance_coins_paid_error_no_wallets_available);
        errorTextLiveData.update(errorText);
    }

    /**
     * Success needs error equal to "no" in any case and a non-empty list; the list then replaces
     * the coin items, built against the screen currency. resp.error is read before any check, so
     * it must be present. A "yes" with error codes is passed to balanceChangeHelper, which writes
     * the error text; any other case, such as "NO" with an empty list, shows the generic
     * no-wallets text.
     */
    private void processSendGetAvailableCryptoCurrenciesResult(BaseListOfStringResponse resp) {
        if (resp.error.equalsIgnoreCase("no") && resp.response != null && !resp.response.isEmpty()) {
            BalanceWithdrawalCoinsPaidViewData balanceWithdrawal = balanceWithdrawalLiveData.getValue();
            if (balanceWithdrawal != null) {
                balanceWithdrawal.setCoinsPaidList(
                        transformer.addAvailableCurrencies(resp.response, balanceWithdrawal.getCurrency()));
                balanceWithdrawalLiveData.update(balanceWithdrawal);
            }
            return;
        }

        if (resp.error.equalsIgnoreCase("yes") && resp.error_code != null) {
            balanceChangeHelper.handleDepositOrWithdrawError(resp.error_code.error_codes, errorTextLiveData);
        } else {
            String errorText = localizationManager.getString(R.string.native_balance_coins_paid_error_no_wallets_available);
            errorTextLiveData.update(errorText);
        }
    }

    public static void onWithdrawalHistoryResponse(BalanceWithdrawalCoinsPaidViewModel vm,
                                                   BalanceWithdrawalCoinsPaidItemViewData expandItem, BaseListOfStringResponse resp) {
        vm.handleWithdrawalHistoryResponse(expandItem, resp);
    }

    public static void onAvailableCurrenciesResponse(BalanceWithdrawalCoinsPaidViewModel vm, BaseListOfStringResponse resp) {
        vm.processSendGetAvailableCryptoCurrenciesResult(resp);
    }

    public static void onSendUserDataResult(BalanceWithdrawalCoinsPaidViewModel vm, WithdrawEntity resp){
        vm.handleSendUserDataResult(resp);
    }

    /**
     * Forwards the history response together with the item captured when the request was sent.
     */
    private void handleWithdrawalHistoryResponse(BalanceWithdrawalCoinsPaidItemViewData expandItem, BaseListOfStringResponse resp) {
        processSendGetWithdrawalCryptoAddressHistoryResult(resp, expandItem);
    }

    /**
     * Lets balanceChangeHelper decide between success text, finish flag and error text for a
     * withdrawal result.
     */
    private void handleSendUserDataResult(WithdrawEntity resp) {
        balanceChangeHelper
                .processWithdrawSendUserDataResult(resp, sussesTextLiveData, needFinishActivity, errorTextLiveData);
    }

    /**
     * On an error of "no", the matching item is marked loaded so collapseExpandItem stops asking
     * the server again, its saved wallets are filled, field visibility is adjusted and a default
     * wallet is selected. After that the toggle runs through collapseExpandInitedItem. On failure
     * the item stays unloaded, so the next tap sends the request again.
     */
    private void processSendGetWithdrawalCryptoAddressHistoryResult(BaseListOfStringResponse withdrawalHistoryList,
                                                                    BalanceWithdrawalCoinsPaidItemViewData expandItem) {

        BalanceWithdrawalCoinsPaidViewData balanceWithdrawal = balanceWithdrawalLiveData.getValue();

        if (withdrawalHistoryList != null && withdrawalHistoryList.error.equalsIgnoreCase("no")) {
            for (BalanceWithdrawalCoinsPaidItemViewData item : balanceWithdrawal.getCoinsPaidList()) {
                if (item.equals(expandItem)) {
                    item.setDataLoadedFromServer(true);
                    // This validation runs before the default wallet is set; the call in
                    // collapseExpandInitedItem at the end sees the final state.
                    runValidator(item);
                    // A null response still counts as loaded, but it leaves the wallet list and
                    // selection as they were.
                    if (withdrawalHistoryList.response != null) {
                        item.getWalletBlock().setCoinsPaidWalletEntities(transformer
                                .toBalanceWithdrawalCoinsPaidWalletEntityViewDataList(withdrawalHistoryList.response,
                                        expandItem.getCurrency()));

                        transformer.prepareFieldVisibilityByWalletHistory(item);
                        item.getWalletBlock().setSelectedWallet(transformer
                                .getDefaultSelectedWallet(item.getWalletBlock().getCoinsPaidWalletEntities()));
                    }
                }
            }
            balanceWithdrawalLiveData.update(balanceWithdrawal);

            collapseExpandInitedItem(expandItem);
        } else {
            String errorText =
                    localizationManager.getString(R.string.native_balance_coins_paid_error_no_withdrawal_history_available);

            // Error codes are handled only when error says "yes" and codes exist; a null response
            // or any other value falls back to the generic history text.
            if (withdrawalHistoryList != null && withdrawalHistoryList.error.equalsIgnoreCase("yes") &&
                    withdrawalHistoryList.error_code != null) {
                balanceChangeHelper.handleDepositOrWithdrawError(
                        withdrawalHistoryList.error_code.error_codes, errorTextLiveData);
            } else {
                errorTextLiveData.update(errorText);
            }
        }
    }

    /**
     * Marks the item filled when amount and password are non-empty and, in MY_WALLETS mode, a
     * wallet is selected, or otherwise the typed address is non-null. An empty typed address
     * passes this check, but getCryptoAddress later rejects it in sendUserData.
     */
    private void runValidator(BalanceWithdrawalCoinsPaidItemViewData flippedItem) {
        if (flippedItem != null) {
            if (flippedItem.getWalletBlock().getCurrentWalletType().getWalletType()
                    .equals(BalanceWithdrawalCoinsPaidWalletType.MY_WALLETS)) {
                flippedItem.setUserFieldFilled(!(TextUtils.isEmpty(flippedItem.getWithdrawalAmount()) ||
                        flippedItem.getWalletBlock().getSelectedWallet() == null ||
                        TextUtils.isEmpty(flippedItem.getPassword().getInputText())));
            } else {
                flippedItem.setUserFieldFilled(!(TextUtils.isEmpty(flippedItem.getWithdrawalAmount()) ||
                        flippedItem.getWalletBlock().getNewWalletValue() == null ||
                        TextUtils.isEmpty(flippedItem.getPassword().getInputText())));
            }
        }
    }

    /**
     * Writes one field by enum. A selected-wallet write builds a fresh entity that uses the same
     * text for both constructor arguments rather than looking up a saved wallet.
     */
    private void setValueByFieldName(BalanceWithdrawalCoinsPaidItemViewData data,
                                     BalanceWithdrawalCoinsPaidFieldName name, String inputText) {
        switch (name) {
            case DEPOSIT_AMOUNT:
                data.setWithdrawalAmount(inputText);
                break;
            case WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS:
                data.getWalletBlock().setNewWalletValue(inputText);
                break;
            case WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS:
                data.getWalletBlock().setSelectedWallet(new BalanceWithdrawalCoinsPaidWalletEntityViewData(inputText,
                        inputText));
                break;
            case PASSWORD:
                data.getPassword().setInputText(inputText);
        }
    }

    /**
     * True only when an item is expanded, it is in MY_WALLETS mode, and it has at least one saved
     * wallet to pick from.
     */
    public boolean canShowWalletDialog() {
        BalanceWithdrawalCoinsPaidItemViewData expandItem = getExpandItem();

        return expandItem != null
                && (expandItem.getWalletBlock().getCurrentWalletType().getWalletType().equals(BalanceWithdrawalCoinsPaidWalletType.MY_WALLETS)
                && expandItem.getWalletBlock().getCoinsPaidWalletEntities() != null
                && !expandItem.getWalletBlock().getCoinsPaidWalletEntities().isEmpty());
    }

    /**
     * Applies the new wallet mode to the first expanded item whose type is set. If it already has
     * that mode, the loop moves on and normally ends without any update or recycler signal.
     */
    public void changeTokenMode(BalanceWithdrawalCoinsPaidWalletType typeValue) {
        BalanceWithdrawalCoinsPaidViewData balanceWithdrawal = balanceWithdrawalLiveData.getValue();
        if (balanceWithdrawal != null) {
            for (BalanceWithdrawalCoinsPaidItemViewData i : balanceWithdrawal.getCoinsPaidList()) {
                if (i.isExpanded() && i.getWalletBlock().getCurrentWalletType() != null &&
                        i.getWalletBlock().getCurrentWalletType().getWalletType() != null) {
                    if (i.getWalletBlock().getCurrentWalletType().getWalletType().equals(typeValue)) {
                        continue;
                    }
                    // Switching mode keeps the other mode's values; only validation changes,
                    // because runValidator checks the field that belongs to the new mode.
                    i.getWalletBlock().getCurrentWalletType().setWalletType(typeValue);
                    runValidator(i);
                    balanceWithdrawalLiveData.update(balanceWithdrawal);

                    recyclerDataChanged.update(true);
                    return;
                }
            }
        }
    }

    /**
     * Ignores null items and items without a currency. An item whose history is not yet loaded is
     * toggled only when that request succeeds; a loaded item toggles at once.
     */
    public void collapseExpandItem(BalanceWithdrawalCoinsPaidItemViewData flippedItem) {
        if (flippedItem != null && !TextUtils.isEmpty(flippedItem.getCurrency())) {
            if (flippedItem.isDataLoadedFromServer()) {
                collapseExpandInitedItem(flippedItem);
            } else {
                senGetWithdrawalCryptoAddressHistory(flippedItem.getCurrency(), flippedItem);
            }
        }
    }

    /**
     * Gives the surrogate id of the open item, or -1 when none is open or there is no view data.
     */
    public long getExpandItemIdSurrogate() {
        BalanceWithdrawalCoinsPaidViewData balanceWithdrawal = balanceWithdrawalLiveData.getValue();
        if (balanceWithdrawal != null) {
            for (BalanceWithdrawalCoinsPaidItemViewData i : balanceWithdrawal.getCoinsPaidList()) {
                if (i.isExpanded()) {
                    return i.getCoinsPaidItemIdSurrogate();
                }
            }
        }
        return -1;
    }

    /**
     * Looks up the name by the payment instrument id set in updateWalletItemEntityByHash; returns
     * an empty string without view data.
     */
    public String getPsNameFromPaymentConfig() {
        BalanceWithdrawalCoinsPaidViewData balanceWithdrawal = balanceWithdrawalLiveData.getValue();
        if (balanceWithdrawal != null) {
            return balanceHelper.getPaymentSystemName(balanceWithdrawal.getPaymentInstrumentId());
        }

        return "";
    }

    @Override
    public void onCleared() {
        // CompositeDisposable.clear disposes every held subscription but leaves the container
        // usable.
        super.onCleared();
        compositeDisposable.clear();
    }


    /**
     * Sends nothing when there is no view data. The response handler is bound to the expandItem
     * passed here, so the answer updates that item even if another is expanded meanwhile.
     */
    public void senGetWithdrawalCryptoAddressHistory(String cryptoCurrency, BalanceWithdrawalCoinsPaidItemViewData expandItem) {
        BalanceWithdrawalCoinsPaidViewData balanceWithdrawal = balanceWithdrawalLiveData.getValue();
        if (balanceWithdrawal == null) {
            return;
        }
        GetWithdrawalCryptoAddressHistoryRequestParams params = new GetWithdrawalCryptoAddressHistoryRequestParams();
        params.setCryptoCurrency(cryptoCurrency);

        compositeDisposable.add(balancePsWithOnlyAmountRepository.sendGetWithdrawalCryptoAddressHistory(params)
                .subscribe(response -> onWithdrawalHistoryResponse(this ,expandItem, response),
                        error -> onWithdrawalHistoryError(this ,error)
                ));
    }

    /**
     * The result replaces the whole coin list through
     * processSendGetAvailableCryptoCurrenciesResult, using whatever currency the view data holds
     * when the answer arrives.
     */
    public void sendGetAvailableCryptoCurrencies() {
        compositeDisposable.add(balancePsWithOnlyAmountRepository.sendGetAvailableCryptoCurrencies()
                .subscribe(response -> onAvailableCurrenciesResponse(this, response),
                        error -> onAvailableCurrenciesError(this, error)
                ));
    }

    /**
     * Sends only for a filled item that has a non-empty address. The amount goes as typed text,
     * the item's currency is the conversion target, and the wallet hash comes from
     * walletItemEntity, so updateWalletItemEntityByHash must have run first.
     */
    public void sendUserData(BalanceWithdrawalCoinsPaidItemViewData expandItem) {
        if (expandItem == null || !expandItem.isUserFieldFilled()) {
            return;
        }

        String choisedCryptoAddress = getCryptoAddress(expandItem);
        if(TextUtils.isEmpty(choisedCryptoAddress)){
            return;
        }

        CoinsPaidWithdrawalRequestParams params = new CoinsPaidWithdrawalRequestParams();
        params.setAmount(expandItem.getWithdrawalAmount());
        params.setPassword(expandItem.getPassword().getInputText());
        params.setWalletHash(walletItemEntity.getWalletHash());
        params.setCryptoAddress(choisedCryptoAddress);
        params.setConvertToCryptoCurrency(expandItem.getCurrency());
        params.setUserId(userRepository.getUser().getId());

        // Stream errors here are only logged; no error text reaches the screen on that path.
        compositeDisposable.add(balancePsWithOnlyAmountRepository.sendWithdrawal(params)
                .subscribe(item -> onSendUserDataResult(this, item),
                        throwable -> ErrorLogger.logError(throwable)));
    }

    /**
     * For each list item whose surrogate id matches, it flips the show-password flag and stores
     * the text on the passed item. Two items sharing an id would flip the flag twice and leave it
     * unchanged.
     */
    public void switchCurrentPwd(String newPwd, BalanceWithdrawalCoinsPaidItemViewData withdrawalItem) {
        BalanceWithdrawalCoinsPaidViewData balanceWithdrawal = balanceWithdrawalLiveData.getValue();
        if (withdrawalItem == null || balanceWithdrawal == null) {
            return;
        }

        for (BalanceWithdrawalCoinsPaidItemViewData currentItem : balanceWithdrawal.getCoinsPaidList()) {
            if (currentItem.getCoinsPaidItemIdSurrogate() == withdrawalItem.getCoinsPaidItemIdSurrogate()) {
                withdrawalItem.getPassword().setShowPassword(!withdrawalItem.getPassword().isShowPassword());
                withdrawalItem.getPassword().setInputText(newPwd);

                balanceWithdrawalLiveData.update(balanceWithdrawal);
                balanceWithdrawalLiveData.notifyDataChanged();
            }
        }
    }

    /**
     * Stores the token's wallet name as the selected wallet of the open item, then marks as
     * selected every dropdown row whose action data equals the token. Each row's action is cast to
     * the wallet dropdown action type, so every row must carry one.
     */
    public void updateSelectedToken(BalanceWithdrawalCoinsPaidWalletEntityViewData token) {
        if (balanceWithdrawalLiveData.getValue() == null || token == null) {
            return;
        }

        BalanceWithdrawalCoinsPaidItemViewData expandItem = getExpandItem();
        if (expandItem != null) {
            updateUserField(token.getWalletName(),
                    BalanceWithdrawalCoinsPaidFieldName.WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS, expandItem);
            List<BalanceWithdrawalCoinsPaidWalletChangeItemViewData> items = walletItemsLiveData.getValue();

            if(items!=null) {
                for (DropdownItemViewData item : items) {
                    item.setSelected(((BalanceWithdrawalCoinsPaidWalletDropdownItemAction) item.getAction())
                            .getData()
                            .equals(token));
                }
            }

            walletItemsLiveData.update(items);
        }
    }

    /**
     * A null value is ignored for each of the four field names. Items are matched by surrogate id,
     * not equals, and the write, revalidation and notify happen only when the value differs;
     * typing "10" over an existing "10" changes nothing.
     */
    public void updateUserField(String value, BalanceWithdrawalCoinsPaidFieldName name,
                                BalanceWithdrawalCoinsPaidItemViewData withdrawalItem) {
        if (name == BalanceWithdrawalCoinsPaidFieldName.PASSWORD && value == null) {
            return;
        }

        if (name == BalanceWithdrawalCoinsPaidFieldName.DEPOSIT_AMOUNT && value == null) {
            return;
        }

        if (name == BalanceWithdrawalCoinsPaidFieldName.WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS && value == null) {
            return;
        }

        if (name == BalanceWithdrawalCoinsPaidFieldName.WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS && value == null) {
            return;
        }

        BalanceWithdrawalCoinsPaidViewData viewData = balanceWithdrawalLiveData.getValue();
        if (viewData == null) {
            return;
        }

        for (BalanceWithdrawalCoinsPaidItemViewData currentItem : viewData.getCoinsPaidList()) {
            if (currentItem.getCoinsPaidItemIdSurrogate() == withdrawalItem.getCoinsPaidItemIdSurrogate()) {
                String currentValue = getValueByFieldName(currentItem, name);
                if (!value.equals(currentValue)) {
                    setValueByFieldName(currentItem, name, value);
                    runValidator(currentItem);

                    balanceWithdrawalLiveData.update(viewData);
                    balanceWithdrawalLiveData.notifyDataChanged();
                }
            }
        }
    }

    /**
     * Keeps the wallet found by hash for sendUserData and copies its name, currency, account and
     * instrument id into the view data. The currency stored here is the one later passed to
     * addAvailableCurrencies, and the info text is chosen by the payment system type for that
     * instrument id.
     */
    public void updateWalletItemEntityByHash(String hash) {
        walletItemEntity = userWalletHelper.getWalletByHash(hash);
        BalanceWithdrawalCoinsPaidViewData balanceWithdraw = balanceWithdrawalLiveData.getValue();

        if (balanceWithdraw != null) {
            balanceWithdraw.setPsName(transformer.getPsName(walletItemEntity));
            balanceWithdraw.setCurrency(walletItemEntity.getCurrency());
            balanceWithdraw.setWalletAccountId(walletItemEntity.getPaymentInstrumentName());
            balanceWithdraw.setPaymentInstrumentId(walletItemEntity.getPaymentInstrumentId());
            PaymentSystemType paymentSystemTypeById = PaymentSystemType.getPaymentSystemTypeById(walletItemEntity.getPaymentInstrumentId());
            balanceWithdraw.setInfoText(balanceHelper.getDepositInfoText(paymentSystemTypeById));
            balanceWithdrawalLiveData.update(balanceWithdraw);
        }
    }

    /**
     * Resets the recycler signal so the next expand or mode change is seen as a new event.
     */
    public void clearRecyclerDataChanged() {
        recyclerDataChanged.update(false);
    }

    public BaseLiveData<BalanceWithdrawalCoinsPaidViewData> getBalanceWithdrawalLiveData() {
        return balanceWithdrawalLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    /**
     * Returns the resolver's combined flag, not a field of this class, so it follows all three
     * requests.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getRecyclerDataChanged() {
        return recyclerDataChanged;
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<List<BalanceWithdrawalCoinsPaidWalletChangeItemViewData>> getWalletItemsLiveData() {
        return walletItemsLiveData;
    }

    /**
     * Clears the finish flag after the view has acted on it, so an observer does not finish the
     * screen again.
     */
    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }
}
