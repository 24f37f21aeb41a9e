/*
 * Drives a screen where the user creates payment wallets and cards, holding the creatable items,
 * the chosen currency, error text, progress and a success record in live data. View edits find
 * items by surrogate id, change them in place and re-emit the same list. Plain wallets go straight
 * to the create-wallet request. New bank cards first go through the pankeeper save-pan request
 * and, only on an ok status, send a create request built from the success record stored earlier. A
 * successful create stores the returned wallet hash and refreshes the user's wallets, and the next
 * wallets emission turns that hash into a reported success.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperSavePanResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalCallback;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.MultiPurposeCallback;
import com.brirolix.favbet3.menu.balance.wallets_creation.repository.BalanceCreateWalletRepository;
import com.brirolix.favbet3.menu.balance.wallets_creation.repository.network.param.BalanceCreateWalletRequestParams;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.CurrencyViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletsCreationSuccessViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletsCreationViewData;
import com.brirolix.favbet3.repository.BalancePankeeperRepository;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperSavePanRequestParams;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Iterator;
import java.util.List;

public class WalletsCreationViewModel extends BaseViewModel implements LifecycleObserver {

    private final BalanceCreateWalletRepository balanceCreateWalletRepository = SL.get(BalanceCreateWalletRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    private final BalancePankeeperRepository balancePankeeperRepository = SL.get(BalancePankeeperRepository.class);

    private final WalletsCreationViewModelTransformer walletsCreationViewModelTransformer = SL.get(WalletsCreationViewModelTransformer.class);
    private final PankeeperErrorHelper pankeeperErrorHelper = SL.get(PankeeperErrorHelper.class);

    /**
     * List of creatable wallet items; the update methods change items in place and push the same
     * object again so observers redraw.
     */
    private final BaseLiveData<WalletsCreationViewData> walletsLiveData = new BaseLiveData<>();
    /**
     * Starts as an empty string, but the constructor resets it to null at once; each failure path
     * writes a localized message here.
     */
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    /**
     * Success record for the current attempt. It also carries amount, currency and instrument id
     * from the save-card step to the create-wallet step, so clearing it between them makes
     * sendCreateWalletBankCardToServer send nothing.
     */
    private final BaseLiveData<WalletsCreationSuccessViewData> walletsCreationSuccessLiveData = new BaseLiveData<>();
    /**
     * Names the item now picking a currency, by surrogate id, along with the selected name;
     * updateCurrency relies on it being set first.
     */
    private final BaseLiveData<CurrencyViewData> currencyLiveData = new BaseLiveData<>();

    /**
     * Holds every request subscription started here, so onCleared can dispose them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final ProgressStateResolver progressResolver;
    /**
     * Wallet hash from a successful create that has not been reported yet; a non-empty value means
     * a success is pending until the next wallets emission, null means nothing is pending.
     */
    private String showDepositByWalletHash;

    public WalletsCreationViewModel() {
        // Seeds the list first, because the update methods skip all work while the list is null.
        walletsLiveData.update(walletsCreationViewModelTransformer.toDefaultWalletsViewData());
        // Resets both error text and success record to null, replacing the empty-string initial
        // error.
        clearWalletsCreationSuccessLiveData();
        // Every emission of the user wallets data reaches userWalletsUpdated through the inherited
        // trigger; this is the only path that turns a pending hash into a reported success.
        trigger.addSource(userWalletRepository.getEntityLiveData(), wrapper -> onUserWalletsChanged(this, wrapper));

        // Progress is true while the create-wallet request or the save-pan request is processing,
        // combined by the resolver and exposed through getProgressLiveData.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressSource(balanceCreateWalletRepository.getCreateWalletToServerRequestProcessingLiveData());
        progressResolver.addProgressSource(balancePankeeperRepository.getPankeeperSavePanRequestProcessingLiveData());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes all outstanding request subscriptions so their callbacks no longer run against
        // a cleared view model.
        compositeDisposable.clear();
    }

    /**
     * Resets the outcome of an earlier attempt; clearing the success record also removes the data
     * the card flow needs between its two requests.
     */
    public void clearWalletsCreationSuccessLiveData() {
        errorTextLiveData.update(null);
        walletsCreationSuccessLiveData.update(null);
    }

    private void handleCreateWalletError(List<String> errors) {
        // A null or empty code list falls back to the generic localized error.
        if (errors == null || errors.isEmpty()) {
            errorTextLiveData.update(localizationManager.getString(R.string.error_happen));
        } else {
            // Each code is localized through getAccountingError and joined with newlines, with
            // none after the last: codes a and b give the text for a, a newline, then the text for
            // b.
            StringBuilder error = new StringBuilder();
            for (int i = 0; i < errors.size(); i++) {
                String errorString = errors.get(i);
                if (i == errors.size() - 1) {
                    error.append(String.format("%s", localizationManager.getAccountingError(errorString, FavApp.getApp().getContext())));
                } else {
                    error.append(String.format("%s\n", localizationManager.getAccountingError(errorString, FavApp.getApp().getContext())));
                }
            }
            errorTextLiveData.update(error.toString());
        }
    }

    /**
     * Builds the create-wallet request for a non-card payment system. User id, instrument id,
     * amount, an empty wmi flag and the make-active flag are shared by all. The switch on the type
     * found from the instrument id then sets wallet id, wallet account id and currency. Any type
     * without a case throws IllegalStateException, so a new payment system needs a case here
     * before sendCreateWalletToServer can send for it.
     */
    private BalanceCreateWalletRequestParams prepareBalanceCreateWalletRequestParamsByPsId(WalletCreationItemViewData
                                                                                                   walletCreationItemViewData) {
        PaymentSystemType paymentSystemType = PaymentSystemType
                .getPaymentSystemTypeById(walletCreationItemViewData.getPaymentInstrumentId());
        BalanceCreateWalletRequestParams balanceCreateWalletRequestParams = new BalanceCreateWalletRequestParams();
        balanceCreateWalletRequestParams.setUserId(userRepository.getUser().getId());
        balanceCreateWalletRequestParams.setPaymentInstrumentId(walletCreationItemViewData.getPaymentInstrumentId());
        balanceCreateWalletRequestParams.setAmount(walletCreationItemViewData.getDepositAmount());
        balanceCreateWalletRequestParams.setWmiPtEnabled("");
        balanceCreateWalletRequestParams.setMakeWalletActiveAfterCreateRequired(true);
        switch (paymentSystemType) {
            // These use the typed account number as both wallet id and wallet account id.
            case NETELLER:
            case SKRILL:
            case ADV_CASH:
            case ECO_PAYZ:
                balanceCreateWalletRequestParams.setWalletId(walletCreationItemViewData.getCardNumber());
                balanceCreateWalletRequestParams.setWalletAccountId(walletCreationItemViewData.getCardNumber());
                balanceCreateWalletRequestParams.setCurrency(walletCreationItemViewData.getSelectedCurrency());
                break;
            // No account number is typed here: the instrument id as text fills both ids, so
            // instrument id 7 gives 7 for each.
            case SAFE_CHARGE:
            case SAFE_CHARGE_ROMANIA:
            case RAPID_TRANSFER:
            case PRAXIS:
                balanceCreateWalletRequestParams
                        .setWalletId(String.valueOf(walletCreationItemViewData.getPaymentInstrumentId()));
                balanceCreateWalletRequestParams
                        .setWalletAccountId(String.valueOf(walletCreationItemViewData.getPaymentInstrumentId()));
                balanceCreateWalletRequestParams.setCurrency(walletCreationItemViewData.getSelectedCurrency());
                break;
            // The card number is the wallet id, while the wallet account id carries the selected
            // currency code.
            case VISA_MASTERCARD_WALLET_ONE:
            case VISA_MASTERCARD_E_PAY:
            case WALLET_ONE:
            case BPAY:
                balanceCreateWalletRequestParams.setWalletId(walletCreationItemViewData.getCardNumber());
                balanceCreateWalletRequestParams.setWalletAccountId(walletCreationItemViewData.getSelectedCurrency());
                balanceCreateWalletRequestParams.setCurrency(walletCreationItemViewData.getSelectedCurrency());
                break;
            // Same ids as the first group; this is the one case that replaces the empty wmi flag.
            case MUCH_BETTER:
                balanceCreateWalletRequestParams.setWalletId(walletCreationItemViewData.getCardNumber());
                balanceCreateWalletRequestParams.setWalletAccountId(walletCreationItemViewData.getCardNumber());
                balanceCreateWalletRequestParams.setCurrency(walletCreationItemViewData.getSelectedCurrency());
                balanceCreateWalletRequestParams.setWmiPtEnabled("much_better");
                break;
            // Fixed wallet id; the account id joins user id and currency value with an underscore,
            // so user 42 with currency value EUR gives 42_EUR.
            case COINS_PAID:
                balanceCreateWalletRequestParams.setWalletId("CoinsPaid");
                balanceCreateWalletRequestParams.setWalletAccountId(
                        userRepository.getUser().getId() + "_" + walletCreationItemViewData.getCurrencyValue());
                balanceCreateWalletRequestParams.setCurrency(walletCreationItemViewData.getSelectedCurrency());
                break;
            // Fixed wallet id and a constant account id of 0.
            case BITCOIN:
                balanceCreateWalletRequestParams.setWalletId("Bitcoin");
                balanceCreateWalletRequestParams.setWalletAccountId("0");
                balanceCreateWalletRequestParams.setCurrency(walletCreationItemViewData.getSelectedCurrency());
                break;
            default:
                throw new IllegalStateException(
                        "Developer, You are needed to implement params for the Payment System " + walletCreationItemViewData
                                .getPaymentInstrumentId());
        }
        return balanceCreateWalletRequestParams;
    }

    /**
     * Second half of the card save: a status equal to ok ignoring case, say OK, starts the
     * create-wallet request. Anything else, a null response or a null status included, sets error
     * text and ends the flow.
     */
    private void processCreateWalletBankCardResult(PankeeperSavePanResponse pankeeperSavePanResponse) {
        if (pankeeperSavePanResponse != null && pankeeperSavePanResponse.status != null
                && pankeeperSavePanResponse.status.equalsIgnoreCase("ok")) {
            sendCreateWalletBankCardToServer();
        } else {
            String errorMessage;
            // A structured error is formatted by the helper against the save-pan template; without
            // one, the template is filled with the generic error text.
            if (pankeeperSavePanResponse != null && pankeeperSavePanResponse.error != null) {
                PankeeperError pankeeperError = pankeeperSavePanResponse.error;
                errorMessage = pankeeperErrorHelper.processPankeeperError(pankeeperError, R.string.pankeeper_save_pan_error);
            } else {
                errorMessage = localizationManager
                        .getString(R.string.pankeeper_save_pan_error, localizationManager.getString(R.string.error_happen));
            }
            errorTextLiveData.update(errorMessage);
        }
    }

    /**
     * Result of the card create request, where an error value of no means success. The hash goes
     * both into the success record, so the view sees it at once, and into the pending field, then
     * a wallets refresh is requested. If the success record was cleared meanwhile, the success is
     * dropped with no refresh. On failure the server's error codes become the error text.
     */
    private void processSendCreateWalletBankCardToServer(AddWalletEntity addWalletEntity) {
        if (addWalletEntity.error.equals("no")) {
            WalletsCreationSuccessViewData walletsCreationSuccessViewData = walletsCreationSuccessLiveData.getValue();
            if (walletsCreationSuccessViewData != null) {
                // The flag is controlled on updates of this: @see userWalletsUpdated()
                walletsCreationSuccessViewData.setWalletHash(addWalletEntity.wallet_hash);
                walletsCreationSuccessLiveData.update(walletsCreationSuccessViewData);
                showDepositByWalletHash = addWalletEntity.wallet_hash;
                userWalletRepository.refreshWalletsData(userRepository.getUser().getId());
            }
        } else {
            handleCreateWalletError(addWalletEntity.error_code.getError_codes());
        }
    }

    /**
     * Result of a plain create: on success only the pending hash is set and a refresh requested,
     * and the success record is completed later in userWalletsUpdated.
     */
    private void processSendCreateWalletToServer(AddWalletEntity addWalletEntity) {
        if (addWalletEntity.error.equals("no")) {
            // The flag is controlled on updates of this: @see userWalletsUpdated()
            showDepositByWalletHash = addWalletEntity.wallet_hash;
            userWalletRepository.refreshWalletsData(userRepository.getUser().getId());
        } else {
            handleCreateWalletError(addWalletEntity.error_code.getError_codes());
        }
    }

    /**
     * Runs on every wallets emission but acts only while a hash is pending, so routine refreshes
     * change nothing. It marks the success record successful, creating one if it was cleared,
     * writes the pending hash into it and emits it. It then clears the pending hash so the same
     * success is reported only once.
     */
    private void userWalletsUpdated(UserWalletsEntityWrapper userWalletsEntityWrapper) {
        //if we have new deposits, but haven't shown them yet
        if (!TextUtils.isEmpty(showDepositByWalletHash)) {
            //we have new deposits, but haven't shown them yet
            WalletsCreationSuccessViewData walletsCreationSuccessViewData = walletsCreationSuccessLiveData.getValue();
            if (walletsCreationSuccessViewData == null) {
                walletsCreationSuccessViewData = new WalletsCreationSuccessViewData();
            }
            walletsCreationSuccessViewData.setSuccessHappened(true);
            walletsCreationSuccessViewData.setWalletHash(
                    showDepositByWalletHash); //make sure, it contains the wallet_hash, previously received from the server
            walletsCreationSuccessLiveData.update(walletsCreationSuccessViewData);
            clearShowDepositByWalletHash();
        }
    }

    private void clearShowDepositByWalletHash() {
        showDepositByWalletHash = null;
    }

    /**
     * Accordion behaviour: items equal to the argument flip their expanded state and every other
     * item is collapsed, so tapping an open item closes all of them.
     */
    public void collapseExpandItem(WalletCreationItemViewData walletCreationItemViewData) {
        WalletsCreationViewData walletsCreationViewData = walletsLiveData.getValue();
        if (walletsCreationViewData != null) {
            for (WalletCreationItemViewData walletCreationItemViewDataLib : walletsCreationViewData.getWalletList()) {
                if (walletCreationItemViewDataLib.equals(walletCreationItemViewData)) {
                    walletCreationItemViewDataLib.setExpanded(!walletCreationItemViewDataLib.isExpanded());
                } else {
                    walletCreationItemViewDataLib.setExpanded(false);
                }
            }
            walletsLiveData.update(walletsCreationViewData);
        }
    }

    /**
     * Returns the surrogate id of the first expanded item, or -1 when none is expanded or the list
     * is still null.
     */
    public int getExpandItemIdSurrogate() {
        WalletsCreationViewData walletsCreationViewData = walletsLiveData.getValue();
        if (walletsCreationViewData != null) {
            for (WalletCreationItemViewData walletCreationItemViewDataLib : walletsCreationViewData.getWalletList()) {
                if (walletCreationItemViewDataLib.isExpanded()) {
                    return walletCreationItemViewDataLib.getWalletCreateIdSurrogate();
                }
            }
        }
        return -1;
    }

    /**
     * First step of the card flow. The success record is published before the request with amount,
     * card, instrument id and currency, because sendCreateWalletBankCardToServer later reads these
     * back from it instead of from the item.
     */
    public void createWalletBankCard(WalletCreationItemViewData walletCreationItemViewData) {
        WalletsCreationSuccessViewData walletsCreationSuccessViewData = new WalletsCreationSuccessViewData();
        walletsCreationSuccessViewData.setAmount(walletCreationItemViewData.getDepositAmount());
        walletsCreationSuccessViewData.setNewCard(walletCreationItemViewData.getNewCard());
        walletsCreationSuccessViewData.setPaymentInstrumentId(walletCreationItemViewData.getPaymentInstrumentId());
        walletsCreationSuccessViewData.setCurrency(walletCreationItemViewData.getSelectedCurrency());
        walletsCreationSuccessLiveData.update(walletsCreationSuccessViewData);

        PankeeperSavePanRequestParams pankeeperSavePanRequestParams = new PankeeperSavePanRequestParams();
        // The save-pan request carries user, partner id, session and card details, and the card
        // number sent is the card's mask value.
        pankeeperSavePanRequestParams.setUserId(userRepository.getUser().getId());
        pankeeperSavePanRequestParams.setAccountingId(Utils.getCurrentPartnerId());
        pankeeperSavePanRequestParams.setSsid(SL.get(SessionManager.class).getPhpSession());
        pankeeperSavePanRequestParams.setCardNumber(walletsCreationSuccessViewData.getNewCard().getCardMask());
        pankeeperSavePanRequestParams.setExpMonth(walletsCreationSuccessViewData.getNewCard().getExpMonth());
        // A two-digit year gets a 20 prefix, so 27 becomes 2027; any other length is sent
        // unchanged.
        if (walletsCreationSuccessViewData.getNewCard().getExpYear().length() == 2) {
            pankeeperSavePanRequestParams.setExpYear("20" + walletsCreationSuccessViewData.getNewCard().getExpYear());
        } else {
            pankeeperSavePanRequestParams.setExpYear(walletsCreationSuccessViewData.getNewCard().getExpYear());
        }

        pankeeperSavePanRequestParams.setCardHolderName(walletsCreationSuccessViewData.getNewCard().getCardHolderName());
        pankeeperSavePanRequestParams.setSaveToDb(true);
        // A null or empty description is sent as an empty string, not left unset.
        if (!TextUtils.isEmpty(walletsCreationSuccessViewData.getNewCard().getDescription())) {
            pankeeperSavePanRequestParams.setDescription(walletsCreationSuccessViewData.getNewCard().getDescription());
        } else {
            pankeeperSavePanRequestParams.setDescription("");
        }

        // Adding the subscription to the composite lets onCleared dispose it if the screen goes
        // away mid-request.
        compositeDisposable.add(
                balancePankeeperRepository.sendPankeeperSavePan(pankeeperSavePanRequestParams)
                        .subscribe(new WalletsCreationResultConsumer(this, 1),
                                new MultiPurposeCallback(10)));
    }

    /**
     * Card variant flagged with setUseMasterPassMethod: it skips the save-pan step and sends the
     * create request directly, with the user id as both wallet id and wallet account id; the flag
     * lets the view branch on the success record.
     */
    public void sendCreateWalletBankCardMasterPassToServer(WalletCreationItemViewData walletCreationItemViewData) {
        WalletsCreationSuccessViewData walletsCreationSuccessViewData = new WalletsCreationSuccessViewData();
        walletsCreationSuccessViewData.setAmount(walletCreationItemViewData.getDepositAmount());
        walletsCreationSuccessViewData.setPaymentInstrumentId(walletCreationItemViewData.getPaymentInstrumentId());
        walletsCreationSuccessViewData.setCurrency(walletCreationItemViewData.getSelectedCurrency());
        walletsCreationSuccessViewData.setUseMasterPassMethod(true);
        walletsCreationSuccessLiveData.update(walletsCreationSuccessViewData);

        BalanceCreateWalletRequestParams balanceCreateWalletRequestParams = new BalanceCreateWalletRequestParams();
        balanceCreateWalletRequestParams.setUserId(userRepository.getUser().getId());
        balanceCreateWalletRequestParams.setPaymentInstrumentId(walletCreationItemViewData.getPaymentInstrumentId());
        balanceCreateWalletRequestParams.setWalletId(userRepository.getUser().getId());
        balanceCreateWalletRequestParams.setWalletAccountId(userRepository.getUser().getId());
        balanceCreateWalletRequestParams.setCurrency(walletCreationItemViewData.getSelectedCurrency());
        balanceCreateWalletRequestParams.setAmount(walletCreationItemViewData.getDepositAmount());
        balanceCreateWalletRequestParams.setWmiPtEnabled("");
        balanceCreateWalletRequestParams.setMakeWalletActiveAfterCreateRequired(true);
        compositeDisposable.add(
                balanceCreateWalletRepository.sendCreateWalletToServer(balanceCreateWalletRequestParams)
                        .subscribe(new WalletsCreationResultConsumer(this, 2),
                                new MultiPurposeCallback(11)));
    }

    /**
     * Built like the variant above but flagged with setUseGooglePayMethod, and its result goes to
     * the same kind of consumer and error callback as sendCreateWalletToServer.
     */
    public void sendCreateWalletBankCardGooglePayToServer(WalletCreationItemViewData walletCreationItemViewData) {
        WalletsCreationSuccessViewData walletsCreationSuccessViewData = new WalletsCreationSuccessViewData();
        walletsCreationSuccessViewData.setAmount(walletCreationItemViewData.getDepositAmount());
        walletsCreationSuccessViewData.setPaymentInstrumentId(walletCreationItemViewData.getPaymentInstrumentId());
        walletsCreationSuccessViewData.setCurrency(walletCreationItemViewData.getSelectedCurrency());
        walletsCreationSuccessViewData.setUseGooglePayMethod(true);
        walletsCreationSuccessLiveData.update(walletsCreationSuccessViewData);

        BalanceCreateWalletRequestParams balanceCreateWalletRequestParams = new BalanceCreateWalletRequestParams();
        balanceCreateWalletRequestParams.setUserId(userRepository.getUser().getId());
        balanceCreateWalletRequestParams.setPaymentInstrumentId(walletCreationItemViewData.getPaymentInstrumentId());
        balanceCreateWalletRequestParams.setWalletId(userRepository.getUser().getId());
        balanceCreateWalletRequestParams.setWalletAccountId(userRepository.getUser().getId());
        balanceCreateWalletRequestParams.setCurrency(walletCreationItemViewData.getSelectedCurrency());
        balanceCreateWalletRequestParams.setAmount(walletCreationItemViewData.getDepositAmount());
        balanceCreateWalletRequestParams.setWmiPtEnabled("");
        balanceCreateWalletRequestParams.setMakeWalletActiveAfterCreateRequired(true);
        compositeDisposable.add(
                balanceCreateWalletRepository.sendCreateWalletToServer(balanceCreateWalletRequestParams)
                        .subscribe(new WalletsCreationAddWalletConsumer(this, 1),
                                new BalanceBitcoinWithdrawalCallback(11)));
    }

    /**
     * Params are built first, so an unsupported payment system throws before any state changes;
     * then a success record without currency or card is published and the request sent.
     */
    public void sendCreateWalletToServer(WalletCreationItemViewData walletCreationItemViewData) {
        BalanceCreateWalletRequestParams balanceCreateWalletRequestParams = prepareBalanceCreateWalletRequestParamsByPsId(
                walletCreationItemViewData);
        WalletsCreationSuccessViewData walletsCreationSuccessViewData = new WalletsCreationSuccessViewData();
        walletsCreationSuccessViewData.setAmount(walletCreationItemViewData.getDepositAmount());
        walletsCreationSuccessViewData.setPaymentInstrumentId(walletCreationItemViewData.getPaymentInstrumentId());
        walletsCreationSuccessLiveData.update(walletsCreationSuccessViewData);

        compositeDisposable.add(
                balanceCreateWalletRepository.sendCreateWalletToServer(balanceCreateWalletRequestParams)
                        .subscribe(new WalletsCreationAddWalletConsumer(this, 0),
                                new BalanceBitcoinWithdrawalCallback(10)));
    }

    /**
     * Second request of the card flow, reached after a successful save-pan. Instrument id,
     * currency and amount come from the success record written by createWalletBankCard, and
     * nothing is sent if that record was cleared.
     */
    public void sendCreateWalletBankCardToServer() {
        WalletsCreationSuccessViewData walletsCreationSuccessViewData = walletsCreationSuccessLiveData.getValue();
        if (walletsCreationSuccessViewData != null) {
            BalanceCreateWalletRequestParams balanceCreateWalletRequestParams = new BalanceCreateWalletRequestParams();
            balanceCreateWalletRequestParams.setUserId(userRepository.getUser().getId());
            balanceCreateWalletRequestParams.setPaymentInstrumentId(walletsCreationSuccessViewData.getPaymentInstrumentId());
            balanceCreateWalletRequestParams.setWalletId(userRepository.getUser().getId());
            balanceCreateWalletRequestParams.setWalletAccountId(userRepository.getUser().getId());
            balanceCreateWalletRequestParams.setCurrency(walletsCreationSuccessViewData.getCurrency());
            balanceCreateWalletRequestParams.setAmount(walletsCreationSuccessViewData.getAmount());
            balanceCreateWalletRequestParams.setWmiPtEnabled("");
            balanceCreateWalletRequestParams.setMakeWalletActiveAfterCreateRequired(true);
            compositeDisposable.add(
                    balanceCreateWalletRepository.sendCreateWalletToServer(balanceCreateWalletRequestParams)
                            .subscribe(new WalletsCreationResultConsumer(this, 0),
                                    new MultiPurposeCallback(9)));
        }
    }

    /**
     * Replaces the card of the first item with the same surrogate id, and only when the card
     * differs, so repeating an equal card causes no re-emission.
     */
    public void updateBankCardData(WalletCreationItemViewData walletCreationItemViewData) {
        if (walletCreationItemViewData != null && walletCreationItemViewData.getNewCard() != null) {
            WalletsCreationViewData walletsCreationViewData = walletsLiveData.getValue();
            if (walletsCreationViewData != null) {
                for (WalletCreationItemViewData walletCreationViewDataLib : walletsCreationViewData.getWalletList()) {
                    if (walletCreationViewDataLib.getWalletCreateIdSurrogate() == walletCreationItemViewData.getWalletCreateIdSurrogate()
                            && !walletCreationViewDataLib.getNewCard().equals(walletCreationItemViewData.getNewCard())) {
                        walletCreationViewDataLib.setNewCard(walletCreationItemViewData.getNewCard());
                        walletsLiveData.update(walletsCreationViewData);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Stores the typed amount on the first item with the same surrogate id and re-emits the list;
     * a null amount or item, or a null list, is ignored.
     */
    public void updateDepositAmount(String amount, WalletCreationItemViewData walletCreationItemViewData) {
        if (amount != null && walletCreationItemViewData != null) {
            WalletsCreationViewData walletsCreationViewData = walletsLiveData.getValue();
            if (walletsCreationViewData != null) {
                for (WalletCreationItemViewData walletCreationItemViewData1 : walletsCreationViewData.getWalletList()) {
                    if (walletCreationItemViewData1.getWalletCreateIdSurrogate() == walletCreationItemViewData
                            .getWalletCreateIdSurrogate()) {
                        walletCreationItemViewData1.setDepositAmount(amount);
                        walletsLiveData.update(walletsCreationViewData);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Applies a picked currency to the item named by currencyLiveData, not by an argument, so
     * updateCurrencyLiveData must run first. Empty or null values, a null currency state or no
     * matching item change nothing. Otherwise both the item and the currency state are updated and
     * re-emitted.
     */
    public void updateCurrency(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }

        CurrencyViewData currencyViewData = currencyLiveData.getValue();
        WalletsCreationViewData walletsCreationViewData = walletsLiveData.getValue();
        if (walletsCreationViewData != null && currencyViewData != null) {
            for (WalletCreationItemViewData walletCreationItemViewData1 : walletsCreationViewData.getWalletList()) {
                if (walletCreationItemViewData1.getWalletCreateIdSurrogate() == currencyViewData.getWalletCreateIdSurrogate()) {
                    walletCreationItemViewData1.setSelectedCurrency(value);
                    currencyViewData.setCurrencySelectedElementName(value);
                    walletsLiveData.update(walletsCreationViewData);
                    currencyLiveData.update(currencyViewData);
                    break;
                }
            }
        }
    }

    /**
     * Same lookup as updateDepositAmount, storing the typed account or card number that
     * prepareBalanceCreateWalletRequestParamsByPsId later reads for several payment systems.
     */
    public void updateCardNumber(String account, WalletCreationItemViewData walletCreationItemViewData) {
        if (account != null && walletCreationItemViewData != null) {
            WalletsCreationViewData walletsCreationViewData = walletsLiveData.getValue();
            if (walletsCreationViewData != null) {
                for (WalletCreationItemViewData walletCreationItemViewData1 : walletsCreationViewData.getWalletList()) {
                    if (walletCreationItemViewData1.getWalletCreateIdSurrogate() == walletCreationItemViewData
                            .getWalletCreateIdSurrogate()) {
                        walletCreationItemViewData1.setCardNumber(account);
                        walletsLiveData.update(walletsCreationViewData);
                        break;
                    }
                }
            }
        }
    }

    public void updateCurrencyLiveData(CurrencyViewData currencyViewData) {
        currencyLiveData.update(currencyViewData);
    }

    /**
     * Returns the user only when authorized and present, otherwise null, so callers must handle
     * null.
     */
    public UserEntity getUserEntity() {
        if (userRepository.isUserAuthorized() && userRepository.getUser() != null) {
            return userRepository.getUser();
        }
        return null;
    }

    public BaseLiveData<WalletsCreationViewData> getWalletsLiveData() {
        return walletsLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<WalletsCreationSuccessViewData> getWalletsCreationSuccessLiveData() {
        return walletsCreationSuccessLiveData;
    }

    public BaseLiveData<CurrencyViewData> getCurrencyLiveData() {
        return currencyLiveData;
    }

    /**
     * True while any tracked request is processing, as combined by the resolver set up in the
     * constructor.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    /**
     * Public static entry points that take the view model as an argument and only forward to its
     * private handlers, letting code outside the class deliver results.
     */
    public static void onSavePanResponse(WalletsCreationViewModel walletsCreationViewModel,
            PankeeperSavePanResponse pankeeperSavePanResponse) {
        walletsCreationViewModel.processCreateWalletBankCardResult(pankeeperSavePanResponse);
    }

    public static void onCreateWalletBankCardServerResult(WalletsCreationViewModel walletsCreationViewModel,
            AddWalletEntity addWalletEntity) {
        walletsCreationViewModel.processSendCreateWalletBankCardToServer(addWalletEntity);
    }

    public static void onCreateWalletServerResult(WalletsCreationViewModel walletsCreationViewModel,
            AddWalletEntity addWalletEntity) {
        walletsCreationViewModel.processSendCreateWalletToServer(addWalletEntity);
    }

    /**
     * Bound in the constructor as the callback for each user wallets emission.
     */
    public static void onUserWalletsChanged(WalletsCreationViewModel walletsCreationViewModel,
            UserWalletsEntityWrapper userWalletsEntityWrapper) {
        walletsCreationViewModel.userWalletsUpdated(userWalletsEntityWrapper);
    }

}
