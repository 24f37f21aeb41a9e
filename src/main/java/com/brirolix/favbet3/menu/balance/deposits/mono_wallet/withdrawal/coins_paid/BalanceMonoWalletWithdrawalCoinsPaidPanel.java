/*
 * Backs one withdrawal panel that sends money to a crypto address, keeping a list of currency
 * items in a single live data object that every method reads, mutates in place and republishes. At
 * most one item is expanded at a time; expanding an item that has not been loaded first requests
 * the address history for its currency, stores the returned wallets, and only then expands it.
 * Field edits from the view go through updateUserField, which writes the value, reruns the
 * validator and republishes. A withdrawal takes two steps: sendWithdrawal stores the item and asks
 * the parent view model to check active campaigns, and approveWithdrawal later builds and sends
 * the request from that stored item. Error, success and finish signals go to live data owned by
 * the parent view model, not to this panel.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid;

import io.reactivex.disposables.CompositeDisposable;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.MultiPurposeCallback;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletWithdrawalPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletCoinsPaidRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

import java.util.List;

public class BalanceMonoWalletWithdrawalCoinsPaidPanel extends BaseViewModel implements BalanceMonoWalletPsItemPanel,
        BalanceMonoWalletWithdrawalPsItemPanel {

    /**
     * Builds the default view data from the payment-system item, converts address history into
     * wallet entities, sets field visibility and picks the default selected wallet.
     */
    private final BalanceMonoWalletWithdrawalCoinsPaidTransformer transformer;

    private final BalanceMonoWalletCoinsPaidRepository balanceMonoWalletCoinsPaidRepository;

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper;

    /**
     * Main state of the panel: methods read it with getValue, change the items inside it in place
     * and push the same object back with update.
     */
    private final BaseLiveData<BalanceMonoWalletWithdrawalCoinsPaidViewData> balanceWithdrawalLiveData;

    private final CompositeDisposable compositeDisposable;

    /**
     * Dropdown entries for the wallets of the expanded item, rebuilt on each expand or collapse
     * and re-marked when a wallet is chosen.
     */
    private final BaseLiveData<List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData>> walletItemsLiveData;

    private final BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownTransformer balanceWithdrawalCoinsPaidWalletDropdownTransformer;

    private final BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel;

    /**
     * Raised to true whenever expand state or wallet type changes; the view resets it through
     * clearRecyclerDataChanged.
     */
    private final BaseLiveData<Boolean> recyclerDataChanged;

    private final MonoWalletHelper monoWalletHelper;

    /**
     * Set only by fillDefaultData; while it is null, isSecretAnswerRequired returns false, so the
     * secret answer is never demanded.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;

    /**
     * Item waiting between sendWithdrawal and approveWithdrawal; approveWithdrawal clears it
     * before sending, so a second approve without a new sendWithdrawal returns early.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidItemViewData withdrawalViewData;

    /**
     * The parent view model is kept so that the error, success and finish live data, and the
     * campaign check, are shared with it; every other dependency is fetched through SL.get.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidPanel(
            BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel) {
        this.transformer = SL.get(
                BalanceMonoWalletWithdrawalCoinsPaidTransformer.class);
        this.balanceMonoWalletCoinsPaidRepository = SL.get(
                BalanceMonoWalletCoinsPaidRepository.class);
        this.balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
        this.balanceWithdrawalLiveData = new BaseLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        this.walletItemsLiveData = new BaseLiveData<>();
        this.balanceWithdrawalCoinsPaidWalletDropdownTransformer = SL.get(
                BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownTransformer.class);
        this.recyclerDataChanged = new BaseLiveData<>(false);
        this.monoWalletHelper = SL.get(MonoWalletHelper.class);
        this.withdrawalViewData = null;
        this.balanceMonoWalletWithdrawalViewModel = balanceMonoWalletWithdrawalViewModel;

        resetValidators();
    }

    /**
     * Toggles the given item and collapses all the others, so at most one item stays expanded. For
     * example, with A expanded and B collapsed, a call with B sets A to false and B to true, and a
     * second call with B leaves both collapsed.
     */
    private void collapseExpandInitedItem(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceWithdrawalViewData = balanceWithdrawalLiveData.getValue();

        if (balanceWithdrawalViewData == null) {
            return;
        }

        // Items are matched with equals here, while the field update methods match on the id
        // surrogate.
        for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : balanceWithdrawalViewData.getCoinsPaidList()) {
            if (coinsPaidItem.equals(item)) {
                coinsPaidItem.setExpanded(!coinsPaidItem.isExpanded());
                // Revalidates the toggled item so its filled flag is current before the list is
                // republished.
                runValidator(coinsPaidItem);

                // The dropdown is built from the wallet block of the argument, not the list
                // element, and is published on both expand and collapse.
                List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> walletItems =
                        balanceWithdrawalCoinsPaidWalletDropdownTransformer.toSwitchItems(
                                item.getWalletBlock().getCoinsPaidWalletEntities(),
                                item.getWalletBlock().getSelectedWallet()
                        );

                walletItemsLiveData.update(walletItems);
            } else {
                coinsPaidItem.setExpanded(false);
            }
        }

        balanceWithdrawalLiveData.update(balanceWithdrawalViewData);
        // Tells the view that item layout changed, separately from the data update above.
        recyclerDataChanged.update(true);
    }

    /**
     * Picks the address to send to. MY_WALLETS uses the selected wallet's name and ADD_NEW_WALLET
     * uses the typed value, each only when non-empty. Any other case, a missing part, or an empty
     * value yields null, which approveWithdrawal treats as a reason to stop.
     */
    private String getCryptoAddress(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        if (item == null || item.getWalletBlock() == null ||
                item.getWalletBlock().getCurrentWalletType() == null ||
                item.getWalletBlock().getCurrentWalletType().getWalletType() == null) {
            return null;
        }

        if (item.getWalletBlock().getCurrentWalletType().getWalletType().equals(
                BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS) &&
                !TextUtils.isEmpty(item.getWalletBlock().getSelectedWallet().getWalletName())) {
            return item.getWalletBlock().getSelectedWallet().getWalletName();
        }

        if (item.getWalletBlock().getCurrentWalletType().getWalletType().equals(
                BalanceMonoWalletWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET) &&
                !TextUtils.isEmpty(item.getWalletBlock().getNewWalletValue())) {
            return item.getWalletBlock().getNewWalletValue();
        }

        return null;
    }

    /**
     * Returns the first expanded item, or null when none is expanded or no data is published;
     * collapseExpandInitedItem keeps at most one expanded.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidItemViewData getExpandItem() {
        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceWithdrawalViewData = balanceWithdrawalLiveData.getValue();
        if (balanceWithdrawalViewData != null) {
            for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : balanceWithdrawalViewData.getCoinsPaidList()) {
                if (coinsPaidItem.isExpanded()) {
                    return coinsPaidItem;
                }
            }
        }
        return null;
    }

    /**
     * Reads the stored value of one field so updateUserField can skip writes that would not change
     * anything; field names without a case give an empty string.
     */
    private String getValueByFieldName(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item,
            BalanceMonoWalletWithdrawalCoinsPaidFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return item.getWithdrawalAmount();
            case WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS:
                return item.getWalletBlock().getNewWalletValue();
            case WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS:
                return item.getWalletBlock().getSelectedWallet().getWalletName();
            case PASSWORD:
                return item.getPassword().getInputText();
            case SECURITY_QUESTION_ANSWER:
                return item.getAnswerToSecretQuestionBlock().getAnswerToSecretQuestion();
            default:
                return "";
        }
    }

    /**
     * Reads the service id without a null check, so balance data from fillDefaultData must already
     * be published. It needs both psItemViewData and the mono wallet withdraw entity for that
     * service, and that entity's flag must be set.
     */
    private boolean isSecretAnswerRequired() {
        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceWithdrawalViewData = balanceWithdrawalLiveData.getValue();

        MonoWalletWithdrawEntity monoWalletWithdrawEntity =
                monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(balanceWithdrawalViewData.getServiceId());

        return this.psItemViewData != null &&
                monoWalletWithdrawEntity != null &&
                monoWalletWithdrawEntity.getSecretAnswerRequired();
    }

    /**
     * A failed history request is logged and shown as the no-history message, and the item stays
     * collapsed and unloaded, so the next tap requests the history again.
     */
    private void handleCryptoAddressHistoryError(Throwable throwable) {
        ErrorLogger.logError(throwable);

        String localizationValue = localizationManager.getString(
                R.string.native_balance_coins_paid_error_no_withdrawal_history_available);

        getErrorTextLiveData().update(localizationValue);
    }

    private void handleCryptoAddressHistoryResponse(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item,
            BaseListOfStringResponse response) {
        processSendGetWithdrawalCryptoAddressHistoryResult(response, item);
    }

    /**
     * Interpreting the result is left to the process helper, which gets the parent's success,
     * finish and error live data to update.
     */
    private void handleWithdrawResult(WithdrawEntity result) {
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(
                result,
                getSussesTextLiveData(),
                getNeedFinishActivity(),
                getErrorTextLiveData()
        );
    }

    /**
     * A failed send is logged and the generic error text goes to the parent's error live data.
     */
    private void handleWithdrawError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        getErrorTextLiveData().update(localizationManager.getString(R.string.error_happen));
    }

    /**
     * A null response or any error flag other than "no" stops here. "yes" with error codes is
     * passed to the helper, which writes its own message; any other flag, or "yes" without codes,
     * shows the no-history message. For example, a flag of "YES" with codes goes to the helper,
     * and "unknown" gives the generic text.
     */
    private void processSendGetWithdrawalCryptoAddressHistoryResult(
            BaseListOfStringResponse response, BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceWithdrawalViewData = balanceWithdrawalLiveData.getValue();

        // an error flag of "no" marks a successful response
        if (response == null || !response.error.equalsIgnoreCase("no")) {

            String errorMessage = localizationManager.getString(
                    R.string.native_balance_coins_paid_error_no_withdrawal_history_available);

            if (response != null &&
                    response.error.equalsIgnoreCase("yes") && response.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                        response.error_code.error_codes, getErrorTextLiveData());
                return;
            }

            getErrorTextLiveData().update(errorMessage);
            return;
        }

        // On success the matching item is marked loaded, so later taps toggle it directly instead
        // of calling the server again.
        for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : balanceWithdrawalViewData.getCoinsPaidList()) {
            if (coinsPaidItem.equals(item)) {
                coinsPaidItem.setDataLoadedFromServer(true);
                // The validator runs before the wallet list and selection below are replaced, so
                // it sees the selection the item had before this response.
                runValidator(coinsPaidItem);

                // A success with a null list still marks the item loaded and expands it, keeping
                // its current wallet entities.
                if (response.response != null) {
                    coinsPaidItem.getWalletBlock().setCoinsPaidWalletEntities(
                            transformer.toBalanceWithdrawalCoinsPaidWalletEntityViewDataList(response.response));
                    transformer.prepareFieldVisibilityByWalletHistory(coinsPaidItem);

                    coinsPaidItem.getWalletBlock().setSelectedWallet(
                            transformer.getDefaultSelectedWallet(coinsPaidItem.getWalletBlock()
                                    .getCoinsPaidWalletEntities()));
                }
            }
        }

        balanceWithdrawalLiveData.update(balanceWithdrawalViewData);
        // Expands the item straight after loading, so the first tap on an unloaded item ends with
        // it open.
        collapseExpandInitedItem(item);
    }

    /**
     * Sets the item's filled flag, which approveWithdrawal requires. Both modes need a non-empty
     * amount, a non-empty password and, when required, a secret answer. MY_WALLETS also needs a
     * selected wallet object; any other mode only needs the new wallet value to be non-null, so an
     * empty string passes here and is caught later by getCryptoAddress.
     */
    private void runValidator(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        if (item != null) {
            if (item.getWalletBlock().getCurrentWalletType().getWalletType()
                    .equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS)) {
                boolean isUserFieldFilled = !TextUtils.isEmpty(item.getWithdrawalAmount()) &&
                        item.getWalletBlock().getSelectedWallet() != null &&
                        !TextUtils.isEmpty(item.getPassword().getInputText()) &&
                        secretAnswerValidator(item);

                item.setUserFieldFilled(isUserFieldFilled);
            } else {
                boolean isUserFieldFilled = !TextUtils.isEmpty(item.getWithdrawalAmount()) &&
                        item.getWalletBlock().getNewWalletValue() != null &&
                        !TextUtils.isEmpty(item.getPassword().getInputText()) &&
                        secretAnswerValidator(item);

                item.setUserFieldFilled(isUserFieldFilled);
            }
        }
    }

    /**
     * The answer counts only when the service requires it; otherwise it always passes, even if it
     * is empty.
     */
    private boolean secretAnswerValidator(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        if (isSecretAnswerRequired()) {
            return !TextUtils.isEmpty(item.getAnswerToSecretQuestionBlock().getAnswerToSecretQuestion());
        }

        return true;
    }

    public void resetValidators() {
    }

    /**
     * Writes one field of the item; field names without a case are ignored.
     */
    private void setValueByFieldName(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item,
            BalanceMonoWalletWithdrawalCoinsPaidFieldName fieldName, String value) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                // The amount is stored after passing through
                // NumberUtil.checkStringIsIntegerReturnString, so the stored text can differ from
                // what was typed.
                item.setWithdrawalAmount(NumberUtil.checkStringIsIntegerReturnString(value));
                break;
            case WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS:
                item.getWalletBlock().setNewWalletValue(value);
                break;
            case WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS:
                // A typed or chosen address becomes a new wallet entity that uses the same string
                // for both constructor arguments, replacing the previous selection object.
                item.getWalletBlock().setSelectedWallet(
                        new BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData(
                                value, value));
                break;
            case PASSWORD:
                item.getPassword().setInputText(value);
                break;
            case SECURITY_QUESTION_ANSWER:
                item.getAnswerToSecretQuestionBlock().setAnswerToSecretQuestion(value);
        }
    }

    /**
     * Runs the request prepared by sendWithdrawal. It returns without sending when no item is
     * pending, the item is not marked filled, or no balance data is published.
     */
    @Override
    public void approveWithdrawal() {
        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceWithdrawalViewData = balanceWithdrawalLiveData.getValue();

        if (withdrawalViewData == null ||
                !withdrawalViewData.isUserFieldFilled() ||
                balanceWithdrawalViewData == null) {
            return;
        }

        String cryptoAddress = getCryptoAddress(withdrawalViewData);

        // An empty address also stops the send, but the pending item is kept, so a later approve
        // can retry after the address is filled in.
        if (TextUtils.isEmpty(cryptoAddress)) {
            return;
        }

        BalanceMonoWalletCoinsPaidWithdrawalRequestParams params =
                new BalanceMonoWalletCoinsPaidWithdrawalRequestParams();

        params.setAmount(withdrawalViewData.getWithdrawalAmount());
        params.setServiceId(balanceWithdrawalViewData.getServiceId());
        params.setPassword(withdrawalViewData.getPassword().getInputText());
        params.setCryptoAddress(cryptoAddress);
        // The item's currency is sent as the crypto currency to convert to, and the service id
        // comes from the panel-level data, not the item.
        params.setConvertToCryptoCurrency(withdrawalViewData.getCurrency());
        params.setAnswerToSecretQuestion(withdrawalViewData.getAnswerToSecretQuestionBlock().getAnswerToSecretQuestion());

        // Cleared before subscribing, so the result handlers and any repeated approve see no
        // pending item.
        withdrawalViewData = null;

        // The subscription is tracked so onCleared can dispose it; results go to the process
        // helper and failures to the generic error text.
        compositeDisposable.add(balanceMonoWalletCoinsPaidRepository.sendWithdrawal(params)
                .subscribe(this::handleWithdrawResult,
                        this::handleWithdrawError));
    }

    /**
     * Because && binds tighter than ||, this is expanded item and (MY_WALLETS or a non-empty
     * wallet list). So MY_WALLETS always allows the dialog, while ADD_NEW_WALLET allows it only
     * when history returned wallets.
     */
    public boolean canShowWalletDialog() {
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData item = getExpandItem();

        return item != null && (item.getWalletBlock().getCurrentWalletType().getWalletType()
                .equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS) ||
                item.getWalletBlock().getCoinsPaidWalletEntities() != null &&
                !item.getWalletBlock().getCoinsPaidWalletEntities()
                        .isEmpty());
    }

    /**
     * Changes the wallet type of the expanded item only when it differs and the current type is
     * known. Setting the same type again publishes nothing and leaves recyclerDataChanged as it
     * was.
     */
    public void changeTokenMode(BalanceMonoWalletWithdrawalCoinsPaidWalletType withdrawalCoinsPaidWalletType) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceWithdrawalViewData = balanceWithdrawalLiveData.getValue();

        if (balanceWithdrawalViewData == null) {
            return;
        }

        for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : balanceWithdrawalViewData.getCoinsPaidList()) {
            if (coinsPaidItem.isExpanded() &&
                    coinsPaidItem.getWalletBlock().getCurrentWalletType() != null &&
                    coinsPaidItem.getWalletBlock().getCurrentWalletType().getWalletType() != null &&
                    !coinsPaidItem.getWalletBlock().getCurrentWalletType().getWalletType()
                            .equals(withdrawalCoinsPaidWalletType)) {

                // The type is changed in place on the existing wallet-type object, then
                // revalidated, because the two modes check different address fields.
                coinsPaidItem.getWalletBlock().getCurrentWalletType()
                        .setWalletType(withdrawalCoinsPaidWalletType);

                runValidator(coinsPaidItem);

                balanceWithdrawalLiveData.update(balanceWithdrawalViewData);
                recyclerDataChanged.update(true);
                return;
            }
        }
    }

    /**
     * Items without a currency are ignored, because the history request is keyed by currency.
     * Loaded items toggle at once, and unloaded ones fetch history first and expand when it
     * arrives.
     */
    public void collapseExpandItem(BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem) {
        if (coinsPaidItem == null ||
                TextUtils.isEmpty(coinsPaidItem.getCurrency())) {
            return;
        }

        if (coinsPaidItem.isDataLoadedFromServer()) {
            collapseExpandInitedItem(coinsPaidItem);
        } else {
            senGetWithdrawalCryptoAddressHistory(
                    coinsPaidItem.getCurrency(), coinsPaidItem);
        }
    }

    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData psItemViewData) {
        // A null item leaves the previous state in place. Otherwise the stored item feeds the
        // secret-answer check, and the freshly built view data replaces the whole list, including
        // expand and loaded flags.
        if (psItemViewData != null) {
            this.psItemViewData = psItemViewData;
            BalanceMonoWalletWithdrawalCoinsPaidViewData balanceViewData =
                    transformer.toDefaultBalanceWithdrawalWalletOneViewData(psItemViewData);
            balanceWithdrawalLiveData.update(balanceViewData);
        }
    }

    /**
     * Id surrogate of the expanded item, or -1 when none is expanded or no data is published.
     */
    public long getExpandItemIdSurrogate() {
        BalanceMonoWalletWithdrawalCoinsPaidViewData balanceViewData = balanceWithdrawalLiveData.getValue();

        if (balanceViewData != null) {
            for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : balanceViewData.getCoinsPaidList()) {
                if (coinsPaidItem.isExpanded()) {
                    return coinsPaidItem.getCoinsPaidItemIdSurrogate();
                }
            }
        }

        return -1;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // CompositeDisposable.clear disposes every pending request, so history or withdraw results
        // arriving later no longer reach this panel.
        compositeDisposable.clear();
    }

    /**
     * The item is captured by the lambda, so the response is matched against the list published
     * when it arrives; nothing is sent while no balance data exists.
     */
    public void senGetWithdrawalCryptoAddressHistory(String currency,
            BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData viewData = balanceWithdrawalLiveData.getValue();

        if (viewData == null) {
            return;
        }

        BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams params =
                new BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams();

        params.setCryptoCurrency(currency);

        compositeDisposable.add(
                balanceMonoWalletCoinsPaidRepository.sendGetWithdrawalCryptoAddressHistory(params)
                        .subscribe(response -> handleCryptoAddressHistoryResponse(item, response),
                                this::handleCryptoAddressHistoryError));
    }

    /**
     * Only records the item; the actual send happens in approveWithdrawal, and the parent's
     * campaign check is asked to run first with true.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        this.withdrawalViewData = item;

        balanceMonoWalletWithdrawalViewModel.checkActiveCampaigns(true);
    }

    /**
     * When an item with the same id surrogate is in the list, the show-password flag of the passed
     * item is flipped and its text is set to the raw input, then the list is republished and
     * notified.
     */
    public void switchCurrentPwd(String rawString, BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData viewData = balanceWithdrawalLiveData.getValue();

        if (item == null || viewData == null) {
            return;
        }

        for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : viewData.getCoinsPaidList()) {
            if (coinsPaidItem.getCoinsPaidItemIdSurrogate() == item.getCoinsPaidItemIdSurrogate()) {

                item.getPassword().setShowPassword(!item.getPassword().isShowPassword());
                item.getPassword().setInputText(rawString);

                balanceWithdrawalLiveData.update(viewData);
                balanceWithdrawalLiveData.notifyDataChanged();
            }
        }
    }

    /**
     * Applies a wallet chosen from the dropdown to the expanded item; nothing happens when no item
     * is expanded.
     */
    public void updateSelectedToken(BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData walletEntityViewData) {
        BalanceMonoWalletWithdrawalCoinsPaidViewData viewData = balanceWithdrawalLiveData.getValue();

        if (viewData == null || walletEntityViewData == null) {
            return;
        }

        BalanceMonoWalletWithdrawalCoinsPaidItemViewData item = getExpandItem();

        if (item == null) {
            return;
        }

        // Goes through updateUserField, so the value is only written, revalidated and published
        // when the name differs from the current selection.
        updateUserField(walletEntityViewData.getWalletName(),
                BalanceMonoWalletWithdrawalCoinsPaidFieldName.WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS,
                item);

        List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> walletItems =
                walletItemsLiveData.getValue();

        if (walletItems != null) {
            // Exactly the entries whose action data equals the chosen entity are marked selected,
            // and all others are cleared.
            for (BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData walletItem : walletItems) {
                walletItem.setSelected(walletItem.getAction()
                        .getData().equals(walletEntityViewData));
            }
        }

        // Published even when the list is null, which sets the live data to null.
        walletItemsLiveData.update(walletItems);
    }

    /**
     * Null text for the password, amount and both address fields is ignored, so a cleared view
     * does not reset those fields.
     */
    public void updateUserField(String text,
            BalanceMonoWalletWithdrawalCoinsPaidFieldName fieldName,
            BalanceMonoWalletWithdrawalCoinsPaidItemViewData item) {
        if (fieldName == BalanceMonoWalletWithdrawalCoinsPaidFieldName.PASSWORD && text == null) {
            return;
        }

        if (fieldName == BalanceMonoWalletWithdrawalCoinsPaidFieldName.DEPOSIT_AMOUNT && text == null) {
            return;
        }

        if (fieldName == BalanceMonoWalletWithdrawalCoinsPaidFieldName.WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS &&
                text == null) {
            return;
        }

        if (fieldName == BalanceMonoWalletWithdrawalCoinsPaidFieldName.WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS &&
                text == null) {
            return;
        }

        BalanceMonoWalletWithdrawalCoinsPaidViewData viewData = balanceWithdrawalLiveData.getValue();

        if (viewData != null) {
            for (BalanceMonoWalletWithdrawalCoinsPaidItemViewData coinsPaidItem : viewData.getCoinsPaidList()) {

                // The write happens only when the id surrogate matches and the text differs from
                // the stored value. For example, with "100" stored and "100" typed again, nothing
                // is written or published.
                if (coinsPaidItem.getCoinsPaidItemIdSurrogate() == item.getCoinsPaidItemIdSurrogate() &&
                        !text.equals(getValueByFieldName(coinsPaidItem, fieldName))) {
                    setValueByFieldName(coinsPaidItem, fieldName, text);
                    runValidator(coinsPaidItem);
                    balanceWithdrawalLiveData.update(viewData);
                    balanceWithdrawalLiveData.notifyDataChanged();
                }
            }
        }
    }

    /**
     * Called by the view after it has reacted to a recyclerDataChanged of true.
     */
    public void clearRecyclerDataChanged(){
        recyclerDataChanged.update(false);
    }

    public BaseLiveData<BalanceMonoWalletWithdrawalCoinsPaidViewData> getBalanceWithdrawalLiveData() {
        return balanceWithdrawalLiveData;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Errors from this panel appear on the parent's stream, so the parent decides how they are
     * shown.
     */
    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData();
    }

    /**
     * Finish flag of the parent, passed to the process helper so a completed withdrawal can close
     * the screen.
     */
    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return balanceMonoWalletWithdrawalViewModel.getNeedFinishActivity();
    }

    public BaseLiveData<Boolean> getRecyclerDataChanged() {
        return recyclerDataChanged;
    }

    /**
     * Success text of the parent, filled by the process helper from the withdraw result.
     */
    public BaseLiveData<String> getSussesTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getSussesTextLiveData();
    }

    public BaseLiveData<List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData>> getWalletItemsLiveData() {
        return walletItemsLiveData;
    }

    /** Static entry point for the error dispatcher. */
    public static void onCryptoAddressHistoryError(BalanceMonoWalletWithdrawalCoinsPaidPanel panel, Throwable throwable) {
        // Exposes the private error handler, so callers outside this class get the same logging
        // and no-history message.
        panel.handleCryptoAddressHistoryError(throwable);
    }


    /** Static entry point for the withdraw result dispatcher. */
    public static void forwardWithdrawResult(BalanceMonoWalletWithdrawalCoinsPaidPanel panel, WithdrawEntity result) {
        // Passes the result to the process helper exactly as a direct subscription would.
        panel.handleWithdrawResult(result);
    }

    // Static entry points for the dispatching callback classes.
    public static void onCryptoAddressHistoryResponse(BalanceMonoWalletWithdrawalCoinsPaidPanel panel,
                                                      BalanceMonoWalletWithdrawalCoinsPaidItemViewData item, BaseListOfStringResponse response) {
        // Runs the same path as the lambda in the history request, including expanding the item on
        // success.
        panel.handleCryptoAddressHistoryResponse(item, response);
    }
}
