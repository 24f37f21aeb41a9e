/*
 * Drives one bank-card deposit form: it holds the form's view data in buildedPsLiveData, keeps the
 * user's saved cards and the card dropdown in step with it, and sends the deposit through a chain
 * of requests. fillDefaultData builds the default form and loads the saved cards. Every update of
 * buildedPsLiveData is routed through runValidator, which recomputes userFieldFilled, and most
 * send methods stop early unless that flag is true. sendDeposit chooses a start point: saving a
 * new or wallet card, updating the expiry date, or caching the CVV. Each successful step calls the
 * next, ending in the deposit request, and every failure is written to the error text owned by the
 * parent deposit view model.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.pankeeper.BankCardEntity;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateExpDateResponse;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletBankCardDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletBankCardType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletSavePanType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletPankeeperRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperPutCvvToCacheRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateDescriptionRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateExpDateRequestParams;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class BalanceMonoWalletDepositBankCardPanel extends BaseViewModel implements BalanceMonoWalletPsItemPanel {

    private final BalanceMonoWalletPankeeperRepository balancePankeeperRepository = SL.get(BalanceMonoWalletPankeeperRepository.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final BalanceMonoWalletDepositBankCardTransformer transformer = SL.get(BalanceMonoWalletDepositBankCardTransformer.class);
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletDepositBankCardMockDataHelper monoWalletDepositBankCardMockDataHelper = SL.get(BalanceMonoWalletDepositBankCardMockDataHelper.class);

    /**
     * Single source of truth for the form; edits are made in place on its current value and then
     * pushed with update or notifyDataChanged so that observers and the validator see them.
     */
    private final BaseLiveData<BalanceMonoWalletDepositBankCardViewData> buildedPsLiveData = new BaseLiveData<>();
    /**
     * True only while runValidator finds every required field for the current card mode filled;
     * starts false and is read as a gate by sendDeposit, sendSavePan, sendPankeeperPutCvvToCache,
     * sendPostDeposit and the save-card result handler.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel;
    /**
     * Holds every network subscription made here; it is disposed in onCleared so that no late
     * response reaches a cleared panel.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Dropdown rows for the saved cards, rebuilt from the card list after loading or saving a card
     * and re-flagged by updateSelectedToken so that exactly the rows equal to the selected card
     * are marked selected.
     */
    private final BaseLiveData<List<BalanceMonoWalletBankCardChangeItemViewData>> paymentTokenDropdownItemsLiveData = new BaseLiveData<>();
    private final BalanceMonoWalletBankCardDropdownTransformer balanceMonoWalletBankCardDropdownTransformer = SL.get(BalanceMonoWalletBankCardDropdownTransformer.class);

    private final PankeeperErrorHelper pankeeperErrorHelper = SL.get(PankeeperErrorHelper.class);
    /**
     * Nickname waiting for the server to confirm it; set by updateUserField, sent by
     * sendPankeeperUpdateDescription, copied into the model and reset to empty only when the
     * response status is ok.
     */
    private String newDescription = "";
    /**
     * Set when the user edits CARD_EXP_MONTH or CARD_EXP_YEAR and cleared after the server accepts
     * the new date; sendDeposit uses it to decide whether the expiry update must run before the
     * CVV is cached. Edits to the PADDING_CARD expiry fields do not set it.
     */
    private boolean cardExpDateChanged;
    /**
     * Stays null until fillDefaultData receives a non-null item; runValidator reports the form as
     * unfilled while it is null.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;

    /**
     * Wires buildedPsLiveData into the inherited trigger so that each new form value is passed to
     * runValidator, then forces userFieldFilled to false as the starting state.
     */
    public BalanceMonoWalletDepositBankCardPanel(BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel) {
        this.balanceMonoWalletDepositViewModel = balanceMonoWalletDepositViewModel;
        trigger.addSource(buildedPsLiveData, data -> runPanelValidator(this, data));
        resetValidators();
    }

    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData psItemViewData) {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel -fillDefaultData");
        if (psItemViewData != null) {
            this.psItemViewData = psItemViewData;
            buildedPsLiveData.update(transformer.toDefaultBalanceMonoWalletDepositBankCardViewData(psItemViewData));
            sendGetAllPans();
        }
    }

    /**
     * Adds a step to the typed amount, e.g. current "150" plus 50 gives "200"; an empty field
     * counts as 0, so adding 100 to it gives "100". A null step or a missing form does nothing.
     */
    public void increaseAmount(Integer amount) {
        if (amount == null) {
            return;
        }
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        if (balanceMonoWalletDepositBankCardViewData != null) {
            int currentAmount = 0;
            if (!TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount())) {
                // The text is parsed with 0 passed as the fallback value.
                currentAmount = NumberUtil.parseStringAsInteger(balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount(), 0);
            }
            int newTotalAmount = currentAmount + amount;
            String depositAmount = String.valueOf(newTotalAmount);
            balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().setDepositAmount(depositAmount);
            // The amount block was changed in place, so the live data is told to re-emit its
            // existing value, which also re-runs the validator.
            buildedPsLiveData.notifyDataChanged();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Entry point of the deposit button. It checks the amount range first, then the form gates,
     * and then starts one of the request chains; each chain ends in sendPostDeposit once the CVV
     * has been cached.
     */
    public void sendDeposit() {
        BalanceMonoWalletDepositBankCardViewData balanceMonoWalletDepositBankCardViewData = buildedPsLiveData.getValue();
        if (balanceMonoWalletDepositBankCardViewData != null) {

            int checkingAmount = NumberUtil.parseStringAsInteger(balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount(), 0);
            // The range check applies only when the amount parses to a non-negative number. An
            // amount outside the deposit block's minimum and maximum (e.g. 3 with a minimum of 10)
            // publishes the helper's min/max message and stops here.
            if (checkingAmount >= 0) {
                if (!balanceHelper.amountValueBeInRange(checkingAmount,
                        balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getMinDeposit(),
                        balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getMaxDeposit())) {
                    String errorMessage = balanceHelper.getErrorAmountMinMax(checkingAmount,
                            balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getMinDeposit(),
                            balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getMaxDeposit(),
                            balanceMonoWalletDepositBankCardViewData.getCurrency(),
                            BalanceHistoryMode.DEPOSIT_MODE);
                    getErrorTextLiveData().update(errorMessage);
                    return;
                }
            }

            // All three gates must pass: the validator flag, a non-empty amount, and, in new-card
            // mode, a card number the helper accepts. If validateNewTokenValue fails, it has
            // already published its own error.
            if (getUserFieldFilled().getValue() != null && getUserFieldFilled().getValue() &&
                    !TextUtils.isEmpty(balanceMonoWalletDepositBankCardViewData.getDepositAmountBlock().getDepositAmount()) && validateNewTokenValue()) {

                // With a saved card chosen, the card type decides the route. If the selected card
                // is null or is neither PAN nor WALLET, nothing is sent.
                if (balanceMonoWalletDepositBankCardViewData.getTokenBlock().getCurrentTokenType().getChooseBankCardMode().equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS)) {

                    if (balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken() != null
                            && balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardType().equals(BalanceMonoWalletBankCardType.PAN)) {

                        // An edited expiry date must reach the server first; on success,
                        // processSendPankeeperUpdateExpDateResult clears the flag and goes on to
                        // cache the CVV.
                        if (cardExpDateChanged) {
                            sendPankeeperUpdateExpDate();
                        } else {
                            sendPankeeperPutCvvToCache();
                        }
                    }

                    // A WALLET card is first saved as a PAN card through the PADDING_CARD route;
                    // its result turns the selected entry into a PAN card and then caches the CVV.
                    if (balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken() != null
                            && balanceMonoWalletDepositBankCardViewData.getTokenBlock().getSelectedToken().getCardType().equals(BalanceMonoWalletBankCardType.WALLET)) {
                        sendSavePan(BalanceMonoWalletSavePanType.PADDING_CARD);
                    }

                } else {
                    // Any mode other than MY_CARDS is treated as adding a new card, which is saved
                    // first and then appended to the saved list.
                    sendSavePan(BalanceMonoWalletSavePanType.ADD_NEW_CARD);
                }
            }
        }
    }

    /**
     * Saves a card with the server and hands the outcome to processSendSavePanResult, which chains
     * into the CVV cache on success. It re-checks the gates because it is public and can be called
     * directly.
     */
    public void sendSavePan(BalanceMonoWalletSavePanType balanceMonoWalletSavePanType) {
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue() && validateNewTokenValue()) {
            BalanceMonoWalletDepositBankCardViewData data = buildedPsLiveData.getValue();
            if (data != null) {

                BalanceMonoWalletSavePanRequestParams balanceMonoWalletSavePanRequestParams = prepareSavePanRequestParams(balanceMonoWalletSavePanType, data);

                // A failed request is passed on as a null response, so the result handler shows
                // its generic error instead of leaving the user without feedback.
                compositeDisposable.add(balancePankeeperRepository.sendPankeeperSavePan(balanceMonoWalletSavePanRequestParams)
                        .subscribe(response -> handleSavePanResultOfType(this, balanceMonoWalletSavePanType, response),
                                throwable -> {
                                    throwable.printStackTrace();
                                    handleSavePanResultOfType(this, balanceMonoWalletSavePanType, null);
                                }));
            }
        }
    }

    /**
     * Builds the save request from the typed new card for ADD_NEW_CARD and from the selected saved
     * card for any other type. It returns null for a null type.
     */
    private BalanceMonoWalletSavePanRequestParams prepareSavePanRequestParams(BalanceMonoWalletSavePanType balanceMonoWalletSavePanType, BalanceMonoWalletDepositBankCardViewData data) {

        if (balanceMonoWalletSavePanType == null) {
            return null;
        }
        if (balanceMonoWalletSavePanType.equals(BalanceMonoWalletSavePanType.ADD_NEW_CARD)) {
            BalanceMonoWalletSavePanRequestParams balanceMonoWalletSavePanRequestParams = new BalanceMonoWalletSavePanRequestParams();
            // For a new card, the typed number is kept in the card mask field and is sent as the
            // card number.
            balanceMonoWalletSavePanRequestParams.setCardNumber(data.getTokenBlock().getNewTokenValue().getCardMask());
            balanceMonoWalletSavePanRequestParams.setMonthOfExpire(data.getTokenBlock().getNewTokenValue().getExpMonth());
            // A two-digit year gets the "20" prefix, e.g. "27" becomes "2027"; a year of any other
            // length, e.g. "2027", is sent unchanged.
            if (data.getTokenBlock().getNewTokenValue().getExpYear().length() == 2) {
                balanceMonoWalletSavePanRequestParams.setYearOfExpire("20" + data.getTokenBlock().getNewTokenValue().getExpYear());
            } else {
                balanceMonoWalletSavePanRequestParams.setYearOfExpire(data.getTokenBlock().getNewTokenValue().getExpYear());
            }
            balanceMonoWalletSavePanRequestParams.setCardHolderName(data.getTokenBlock().getNewTokenValue().getCardHolderName());
            // An empty or null description is sent as an empty string rather than null.
            if (!TextUtils.isEmpty(data.getTokenBlock().getNewTokenValue().getDescription())) {
                balanceMonoWalletSavePanRequestParams.setDescription(data.getTokenBlock().getNewTokenValue().getDescription());
            } else {
                balanceMonoWalletSavePanRequestParams.setDescription("");
            }
            balanceMonoWalletSavePanRequestParams.setLang(langManager.getLang());
            return balanceMonoWalletSavePanRequestParams;
        } else {
            BalanceMonoWalletSavePanRequestParams balanceMonoWalletSavePanRequestParams = new BalanceMonoWalletSavePanRequestParams();
            // For the other save types, the selected saved card supplies every field, using its
            // card number rather than its mask.
            balanceMonoWalletSavePanRequestParams.setCardNumber(data.getTokenBlock().getSelectedToken().getCardNumber());
            balanceMonoWalletSavePanRequestParams.setMonthOfExpire(data.getTokenBlock().getSelectedToken().getExpMonth());
            if (data.getTokenBlock().getSelectedToken().getExpYear().length() == 2) {
                balanceMonoWalletSavePanRequestParams.setYearOfExpire("20" + data.getTokenBlock().getSelectedToken().getExpYear());
            } else {
                balanceMonoWalletSavePanRequestParams.setYearOfExpire(data.getTokenBlock().getSelectedToken().getExpYear());
            }
            balanceMonoWalletSavePanRequestParams.setCardHolderName(data.getTokenBlock().getSelectedToken().getCardHolderName());
            if (!TextUtils.isEmpty(data.getTokenBlock().getSelectedToken().getDescription())) {
                balanceMonoWalletSavePanRequestParams.setDescription(data.getTokenBlock().getSelectedToken().getDescription());
            } else {
                balanceMonoWalletSavePanRequestParams.setDescription("");
            }
            balanceMonoWalletSavePanRequestParams.setLang(langManager.getLang());
            return balanceMonoWalletSavePanRequestParams;
        }

    }

    /**
     * Checks the number of a new card when a new card is being added.
     */
    public boolean validateNewTokenValue() {
        BalanceMonoWalletDepositBankCardViewData viewData = buildedPsLiveData.getValue();

        // The number check runs only when the choose-card block is visible and set to
        // ADD_NEW_CARD; in any other state, or with no form, the method returns true.
        if (viewData != null && viewData.getTokenBlock().getCurrentTokenType().isChooseBankCardVisible()
                && viewData.getTokenBlock().getCurrentTokenType().getChooseBankCardMode().equals(BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD)) {

            // The helper is told whether 19-digit numbers are allowed for this form. On a rejected
            // number the localized error is published and false is returned, which blocks
            // sendDeposit, sendSavePan and sendPostDeposit.
            if (!balanceHelper.creditCardNumberValidator(viewData.getTokenBlock().getNewTokenValue().getCardMask(), viewData.getTokenBlock().isCardNumber19digitAllowed())) {
                String errorMessage = localizationManager.getString(R.string.native_balance_bank_card_number_error);
                getErrorTextLiveData().update(errorMessage);
                return false;
            }
        }

        return true;
    }

    /**
     * Stores the selected card's CVV on the server, keyed by the card hash, together with the user
     * id, partner id and session id. It runs only while the validator flag is true, and the
     * success handler then sends the deposit.
     */
    public void sendPankeeperPutCvvToCache() {
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceMonoWalletDepositBankCardViewData viewData = buildedPsLiveData.getValue();
            if (viewData != null) {
                PankeeperPutCvvToCacheRequestParams params = new PankeeperPutCvvToCacheRequestParams();
                params.setUserId(userRepository.getUser().getId());
                params.setAccountingId(Utils.getCurrentPartnerId());
                params.setSsid(SL.get(SessionManager.class).getPhpSession());
                // The selected card must be set here; in the save-card routes it has already been
                // replaced by the newly saved or updated entry, so the hash comes from the
                // server's response.
                params.setCardHash(viewData.getTokenBlock().getSelectedToken().getCardHash());
                params.setCvv(viewData.getTokenBlock().getSelectedToken().getCardCvv());

                compositeDisposable.add(balancePankeeperRepository.sendPankeeperPutCvvToCache(params)
                        .subscribe(response -> handlePutCvvToCacheResult(this, response),
                                throwable -> {
                                    throwable.printStackTrace();
                                    // A failed request is turned into a null response so that the
                                    // result handler shows the CVV error text.
                                    handlePutCvvToCacheResult(this, null);
                                }));
            }
        }
    }

    /**
     * Continues the chain after caching the CVV. On status ok, with an authorized user, the flag
     * set and both a non-empty amount and a card hash present, it sends the deposit; otherwise it
     * does nothing.
     */
    private void processSendPankeeperPutCvvToCacheResult(PankeeperPutCvvToCacheResponse pankeeperPutCvvToCacheResponse) {
        if (pankeeperPutCvvToCacheResponse != null && pankeeperPutCvvToCacheResponse.status != null && pankeeperPutCvvToCacheResponse.status.equalsIgnoreCase("ok")) {
            BalanceMonoWalletDepositBankCardViewData balList = buildedPsLiveData.getValue();
            if (userRepository.isUserAuthorized()) {

                if (getUserFieldFilled().getValue() != null && getUserFieldFilled().getValue() && balList != null
                        && !TextUtils.isEmpty(balList.getDepositAmountBlock().getDepositAmount()) && balList.getTokenBlock().getSelectedToken() != null
                        && !TextUtils.isEmpty(balList.getTokenBlock().getSelectedToken().getCardHash())) {
                    final String depositSum = balList.getDepositAmountBlock().getDepositAmount();

                    sendPostDeposit(balList.getTokenBlock().getSelectedToken().getCardHash(), depositSum);
                }
            }
        } else {
            // A response carrying an error object is translated by the error helper; a missing
            // response or error falls back to the CVV error text filled with the generic error
            // text.
            String errorMessage;
            if (pankeeperPutCvvToCacheResponse != null && pankeeperPutCvvToCacheResponse.error != null) {
                errorMessage = pankeeperErrorHelper.processPankeeperError(pankeeperPutCvvToCacheResponse.error, R.string.pankeeper_put_cvv_to_cache_error);
            } else {
                errorMessage = localizationManager.getString(
                        R.string.pankeeper_put_cvv_to_cache_error, localizationManager.getString(R.string.error_happen));
            }
            getErrorTextLiveData().update(errorMessage);
        }
    }

    /**
     * Final request of every chain. It repeats the authorization and field gates and then sends
     * the amount from depositSum, the card hash, the language and the service id of the form.
     */
    private void sendPostDeposit(String cardHash, String depositSum) {
        BalanceMonoWalletDepositBankCardViewData viewData = buildedPsLiveData.getValue();
        if (userRepository.isUserAuthorized()) {

            if (getUserFieldFilled().getValue() != null && getUserFieldFilled().getValue() && viewData != null
                    && !TextUtils.isEmpty(viewData.getDepositAmountBlock().getDepositAmount()) && validateNewTokenValue()) {
                BalanceMonoWalletDepositBankCardRequestParams params = new BalanceMonoWalletDepositBankCardRequestParams();
                // depositSum is the amount text already checked as non-empty by the caller, parsed
                // here as a double, e.g. "200" becomes 200.0.
                params.setAmount(Double.parseDouble(depositSum));
                params.setCardHash(cardHash);
                params.setLang(langManager.getLang());
                params.setServiceId(viewData.getServiceId());

                // A successful response goes to the process helper together with the shared error
                // text; a failed request only shows the generic error text.
                getCompositeDisposable().add(balanceMonoWalletRepository.sendDepositBankCard(params)
                        .subscribe(depositMapEntity -> handleDepositSendUserDataResult(this, depositMapEntity),
                                throwable -> {
                                    throwable.printStackTrace();
                                    getErrorTextLiveData().update(localizationManager.getString(R.string.error_happen));
                                }));
            }
        }
    }

    /**
     * Sends the edited expiry month and year of the selected saved card. Unlike the CVV step it
     * does not check the validator flag, and its success handler continues with
     * sendPankeeperPutCvvToCache.
     */
    public void sendPankeeperUpdateExpDate() {
        BalanceMonoWalletDepositBankCardViewData viewData = buildedPsLiveData.getValue();
        if (viewData != null) {
            PankeeperUpdateExpDateRequestParams params = new PankeeperUpdateExpDateRequestParams();
            params.setUserId(userRepository.getUser().getId());
            params.setAccountingId(Utils.getCurrentPartnerId());
            params.setSsid(SL.get(SessionManager.class).getPhpSession());

            params.setCardHash(viewData.getTokenBlock().getSelectedToken().getCardHash());
            params.setExpMonth(viewData.getTokenBlock().getSelectedToken().getExpMonth());

            // Same year rule as the save request: "27" is sent as "2027" and a four-digit year is
            // sent as typed.
            if (viewData.getTokenBlock().getSelectedToken().getExpYear().length() == 2) {
                params.setExpYear("20" + viewData.getTokenBlock().getSelectedToken().getExpYear());
            } else {
                params.setExpYear(viewData.getTokenBlock().getSelectedToken().getExpYear());
            }

            compositeDisposable.add(balancePankeeperRepository.sendPankeeperUpdateExpDate(params)
                    .subscribe(response -> handleUpdateExpDateResult(this, response),
                            throwable -> {
                                throwable.printStackTrace();
                                handleUpdateExpDateResult(this, null);
                            }));
        }
    }

    /**
     * On status ok with a form present, it clears cardExpDateChanged so that a later sendDeposit
     * goes straight to the CVV step, then caches the CVV now.
     */
    private void processSendPankeeperUpdateExpDateResult(PankeeperUpdateExpDateResponse pankeeperUpdateExpDateResponse) {
        BalanceMonoWalletDepositBankCardViewData itemData = buildedPsLiveData.getValue();

        if (itemData != null && pankeeperUpdateExpDateResponse != null && pankeeperUpdateExpDateResponse.status != null && pankeeperUpdateExpDateResponse.status.equalsIgnoreCase("ok")) {
            cardExpDateChanged = false;

            sendPankeeperPutCvvToCache();
        } else {
            // Failure text is built from the pankeeper_update_description_error resource, either
            // through the error helper or with the generic error text.
            String errorMessage;
            if (pankeeperUpdateExpDateResponse != null && pankeeperUpdateExpDateResponse.error != null) {
                errorMessage = pankeeperErrorHelper.processPankeeperError(pankeeperUpdateExpDateResponse.error, R.string.pankeeper_update_description_error);
            } else {
                errorMessage = localizationManager.getString(R.string.pankeeper_update_description_error, localizationManager.getString(R.string.error_happen));
            }
            getErrorTextLiveData().update(errorMessage);
        }
    }

    /**
     * Sends the pending nickname for the selected card. The model is not changed here;
     * processSendPankeeperUpdateDescriptionResult applies the name only after the server accepts
     * it.
     */
    public void sendPankeeperUpdateDescription() {
        BalanceMonoWalletDepositBankCardViewData viewData = buildedPsLiveData.getValue();
        if (viewData != null) {
            PankeeperUpdateDescriptionRequestParams params = new PankeeperUpdateDescriptionRequestParams();
            params.setUserId(userRepository.getUser().getId());
            params.setAccountingId(Utils.getCurrentPartnerId());
            params.setSsid(SL.get(SessionManager.class).getPhpSession());

            params.setCardHash(viewData.getTokenBlock().getSelectedToken().getCardHash());
            params.setDescription(newDescription);

            // A failed request is only printed, so neither an error message nor a model change
            // follows, and newDescription keeps the pending value.
            compositeDisposable.add(balancePankeeperRepository.sendPankeeperUpdateDescription(params)
                    .subscribe(response -> handleUpdateDescriptionResult(this, response),
                            Throwable::printStackTrace));
        }
    }

    /**
     * On success it writes the new nickname to the selected card and to the list entry equal to
     * it, so that the field and the dropdown agree, then pushes the form.
     */
    private void processSendPankeeperUpdateDescriptionResult(PankeeperUpdateDescriptionResponse pankeeperUpdateDescriptionResponse) {
        BalanceMonoWalletDepositBankCardViewData itemData = buildedPsLiveData.getValue();

        if (itemData != null && pankeeperUpdateDescriptionResponse != null && pankeeperUpdateDescriptionResponse.status != null && pankeeperUpdateDescriptionResponse.status.equalsIgnoreCase("ok")) {
            itemData.getTokenBlock().getSelectedToken().setDescription(newDescription);
            // indexOf matches by equals; the selected card is expected to be in the list, because
            // a result of -1 would make the following get fail.
            int selectedTokenEntityIndex = itemData.getTokenBlock().getMonoWalletTokenEntities().indexOf(itemData.getTokenBlock().getSelectedToken());
            itemData.getTokenBlock().getMonoWalletTokenEntities().get(selectedTokenEntityIndex).setDescription(newDescription);

            buildedPsLiveData.update(itemData);
            // Cleared only after success, so a later identical nickname is compared against the
            // stored description again.
            newDescription = "";
        } else {
            String errorMessage;
            if (pankeeperUpdateDescriptionResponse != null && pankeeperUpdateDescriptionResponse.error != null) {
                errorMessage = pankeeperErrorHelper.processPankeeperError(pankeeperUpdateDescriptionResponse.error, R.string.pankeeper_update_description_error);
            } else {
                errorMessage = localizationManager.getString(R.string.pankeeper_update_description_error, localizationManager.getString(R.string.error_happen));
            }
            getErrorTextLiveData().update(errorMessage);
        }
    }

    /**
     * Requests the user's saved cards; the response is processed in processSendGetAllPansResult,
     * and a failed request is only printed.
     */
    public void sendGetAllPans() {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel sendGetAllPans start");
        compositeDisposable.add(balancePankeeperRepository.sendPankeeperGetAllPans()
                .subscribe(response -> handleGetAllPansResult(this, response),
                        Throwable::printStackTrace));

        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel sendGetAllPans end");
    }

    /**
     * Fills the token block from a successful response: it stores the card list, sets field
     * visibility for the parent's current deposit type, rebuilds the dropdown and selects the
     * default card. An empty list still passes through these steps.
     */
    private void processSendGetAllPansResult(BalanceMonoWalletGetAllPansResponse getAllPansResponse) {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel processSendGetAllPansResult start ");

        BalanceMonoWalletDepositBankCardViewData data = buildedPsLiveData.getValue();
        if (getAllPansResponse != null && getAllPansResponse.status != null && getAllPansResponse.status.equalsIgnoreCase("ok")
                && getAllPansResponse.response != null && data != null) {

            // The server entities are converted to view data, replacing any card list held before.
            data.getTokenBlock().setMonoWalletTokenEntities(transformer.toMonoWalletBankCardEntityViewDataList(getAllPansResponse.response));

            // Visibility depends on the deposit type held by the parent view model, so the parent
            // must have set it before this response arrives.
            transformer.prepareTokenFieldVisibility(
                    balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue(), data);

            buildedPsLiveData.update(data);

            if (data.getTokenBlock().getMonoWalletTokenEntities() == null || data.getTokenBlock().getMonoWalletTokenEntities().isEmpty()) {
                CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel processSendGetAllPansResult TokenEntities() null or empty = ");
            } else {
                CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel processSendGetAllPansResult TokenEntities() count = " + data.getTokenBlock().getMonoWalletTokenEntities().size());
            }

            // The dropdown is built with the selection from before the default is picked;
            // updateSelectedToken below re-marks the rows.
            List<BalanceMonoWalletBankCardChangeItemViewData> paymentTokenItems = balanceMonoWalletBankCardDropdownTransformer.toSwitchItems(data.getTokenBlock().getMonoWalletTokenEntities(), data.getTokenBlock().getSelectedToken());
            paymentTokenDropdownItemsLiveData.update(paymentTokenItems);

            // A null default card leaves both the selection and the dropdown flags unchanged.
            BalanceMonoWalletBankCardEntityViewData defaultToken = transformer.getDefaultSelectedWalletToken(data.getTokenBlock().getMonoWalletTokenEntities());
            updateSelectedToken(defaultToken);
        } else {
            String errorMessage;
            // Only a status of "error" uses the server's error object; a missing response, an
            // unknown status, or an ok status without a form or card list shows the generic
            // load-cards error.
            if (getAllPansResponse != null && getAllPansResponse.status != null && getAllPansResponse.status.equalsIgnoreCase("error")) {
                errorMessage = pankeeperErrorHelper.processPankeeperError(getAllPansResponse.error, R.string.pankeeper_get_all_pans_error);
            } else {
                errorMessage = localizationManager.getString(R.string.pankeeper_get_all_pans_error, localizationManager.getString(R.string.error_happen));
            }
            getErrorTextLiveData().update(errorMessage);
        }

        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardPanel processSendGetAllPansResult end ");
    }

    /**
     * Applies one typed field value. Null input is ignored, empty input is handled per field, and
     * an unchanged value causes no update. optionName must not be null, since it drives a switch.
     */
    public void updateUserField(String data, BalanceMonoWalletFieldName optionName) {
        if (data == null) {
            return;
        }

        switch (optionName) {
            case DEPOSIT_AMOUNT:
                if (data.isEmpty()) {
                    // Clearing the amount stores "0", e.g. deleting "150" leaves "0", and it still
                    // goes through the integer check in setValueByFieldName.
                    data = "0";
                }
                break;
            case CARD_EXP_MONTH:
            case CARD_EXP_YEAR:
                // Expiry fields of a saved card may be cleared; the empty string is kept, so the
                // validator then reports the form as unfilled.
                if (data.isEmpty()) {
                    data = "";
                }
                break;
            default:
                // For every other field an empty value is dropped without touching the model, so
                // these fields cannot be cleared through this method.
                if (data.isEmpty()) {
                    return;
                }
                break;
        }

        BalanceMonoWalletDepositBankCardViewData psItem = buildedPsLiveData.getValue();
        // Reading the old value needs a form in buildedPsLiveData; fillDefaultData must have run
        // first.
        String oldData = getValueByFieldName(psItem, optionName);
        if (!data.equals(oldData)) {

            // A nickname of a saved card is sent to the server instead of being stored, and it
            // reaches the model only through the description response.
            if (optionName == BalanceMonoWalletFieldName.CARD_NICKNAME) {
                newDescription = data;
                sendPankeeperUpdateDescription();
            } else {
                setValueByFieldName(psItem, optionName, data);
                buildedPsLiveData.update(psItem);
            }
        }
    }

    /**
     * Makes the given card the selected one and flags the matching dropdown rows by equals. A null
     * card or a missing form changes nothing.
     */
    public void updateSelectedToken(BalanceMonoWalletBankCardEntityViewData selectedToken) {
        BalanceMonoWalletDepositBankCardViewData data = buildedPsLiveData.getValue();
        if (data != null && selectedToken != null) {
            data.getTokenBlock().setSelectedToken(selectedToken);
            buildedPsLiveData.update(data);

            List<BalanceMonoWalletBankCardChangeItemViewData> paymentTokenItems = paymentTokenDropdownItemsLiveData.getValue();
            if (paymentTokenItems != null) {
                for (BalanceMonoWalletBankCardChangeItemViewData item : paymentTokenItems) {
                    boolean isSelectedDeposit = item.getAction().getData().equals(selectedToken);
                    item.setSelected(isSelectedDeposit);
                }
            }
            // The list is re-emitted after its rows were flagged in place, so the dropdown redraws
            // with the new selection.
            paymentTokenDropdownItemsLiveData.update(paymentTokenItems);
        }
    }

    /**
     * Writes one field into the form in place; the caller pushes the live data afterwards.
     * Saved-card fields need a selected card, and new-card fields write into newTokenValue.
     */
    private void setValueByFieldName(BalanceMonoWalletDepositBankCardViewData data, BalanceMonoWalletFieldName optionName, String value) {
        switch (optionName) {
            case DEPOSIT_AMOUNT:
                // The amount is stored in the form NumberUtil.checkStringIsIntegerReturnString
                // returns, not as typed.
                String correctAmount = NumberUtil.checkStringIsIntegerReturnString(value);
                data.getDepositAmountBlock().setDepositAmount(correctAmount);
                break;
            case CARD_NICKNAME:
                // the nickname is sent through sendPankeeperUpdateDescription
                break;
            case CARD_EXP_MONTH:
                data.getTokenBlock().getSelectedToken().setExpMonth(value);
                // Marking the date as changed makes the next sendDeposit on a PAN card update the
                // expiry date before caching the CVV.
                cardExpDateChanged = true;
                break;
            case CARD_EXP_YEAR:
                data.getTokenBlock().getSelectedToken().setExpYear(value);
                cardExpDateChanged = true;
                break;
            case CARD_CVV:
                data.getTokenBlock().getSelectedToken().setCardCvv(value);
                break;
            case NEW_CARD_NICKNAME:
                data.getTokenBlock().getNewTokenValue().setDescription(value);
                break;
            case NEW_CARD_NUMBER:
                data.getTokenBlock().getNewTokenValue().setCardMask(value);
                break;
            case NEW_CARD_EXP_MONTh:
                data.getTokenBlock().getNewTokenValue().setExpMonth(value);
                break;
            case NEW_CARD_EXP_YEAR:
                data.getTokenBlock().getNewTokenValue().setExpYear(value);
                break;
            case NEW_CARD_CARDHOLDER:
                data.getTokenBlock().getNewTokenValue().setCardHolderName(value);
                break;
            case NEW_CARD_CVV:
                data.getTokenBlock().getNewTokenValue().setCardCvv(value);
                break;

            // The PADDING_CARD fields edit the selected card, which the PADDING_CARD save request
            // reads back in prepareSavePanRequestParams.
            case PADDING_CARD_NICKNAME:
                data.getTokenBlock().getSelectedToken().setDescription(value);
                break;
            case PADDING_CARD_EXP_MONTh:
                data.getTokenBlock().getSelectedToken().setExpMonth(value);
                break;
            case PADDING_CARD_EXP_YEAR:
                data.getTokenBlock().getSelectedToken().setExpYear(value);
                break;
            case PADDING_CARD_CARDHOLDER:
                data.getTokenBlock().getSelectedToken().setCardHolderName(value);
                break;
            case PADDING_CARD_CVV:
                data.getTokenBlock().getSelectedToken().setCardCvv(value);
                break;
        }
    }

    /**
     * Returns the stored value used by updateUserField to skip unchanged input. Saved-card fields
     * return "" when the token block or selected card is null, so any non-empty input counts as a
     * change.
     */
    private String getValueByFieldName(BalanceMonoWalletDepositBankCardViewData data, BalanceMonoWalletFieldName optionName) {
        switch (optionName) {
            case DEPOSIT_AMOUNT:
                return data.getDepositAmountBlock().getDepositAmount();
            case CARD_EXP_MONTH:
                return data.getTokenBlock() != null && data.getTokenBlock().getSelectedToken() != null ? data.getTokenBlock().getSelectedToken().getExpMonth() : "";
            case CARD_EXP_YEAR:
                return data.getTokenBlock() != null && data.getTokenBlock().getSelectedToken() != null ? data.getTokenBlock().getSelectedToken().getExpYear() : "";
            case CARD_NICKNAME:
                return data.getTokenBlock() != null && data.getTokenBlock().getSelectedToken() != null ? data.getTokenBlock().getSelectedToken().getDescription() : "";
            case CARD_CVV:
                return data.getTokenBlock() != null && data.getTokenBlock().getSelectedToken() != null ? data.getTokenBlock().getSelectedToken().getCardCvv() : "";
            case NEW_CARD_NICKNAME:
                return data.getTokenBlock().getNewTokenValue().getDescription();
            case NEW_CARD_NUMBER:
                return data.getTokenBlock().getNewTokenValue().getCardMask();
            case NEW_CARD_EXP_MONTh:
                return data.getTokenBlock().getNewTokenValue().getExpMonth();
            case NEW_CARD_EXP_YEAR:
                return data.getTokenBlock().getNewTokenValue().getExpYear();
            case NEW_CARD_CARDHOLDER:
                return data.getTokenBlock().getNewTokenValue().getCardHolderName();
            case NEW_CARD_CVV:
                return data.getTokenBlock().getNewTokenValue().getCardCvv();

            case PADDING_CARD_NICKNAME:
                return data.getTokenBlock() != null && data.getTokenBlock().getSelectedToken() != null ? data.getTokenBlock().getSelectedToken().getDescription() : "";
            case PADDING_CARD_EXP_MONTh:
                return data.getTokenBlock() != null && data.getTokenBlock().getSelectedToken() != null ? data.getTokenBlock().getSelectedToken().getExpMonth() : "";
            case PADDING_CARD_EXP_YEAR:
                return data.getTokenBlock() != null && data.getTokenBlock().getSelectedToken() != null ? data.getTokenBlock().getSelectedToken().getExpYear() : "";
            case PADDING_CARD_CARDHOLDER:
                return data.getTokenBlock() != null && data.getTokenBlock().getSelectedToken() != null ? data.getTokenBlock().getSelectedToken().getCardHolderName() : "";
            case PADDING_CARD_CVV:
                return data.getTokenBlock() != null && data.getTokenBlock().getSelectedToken() != null ? data.getTokenBlock().getSelectedToken().getCardCvv() : "";
        }
        // Reached for field names without a case, so such a name is always compared against an
        // empty string.
        return "";
    }

    /**
     * Each static handle method below forwards a response to the private handler of the given
     * panel, and each is used as a subscription callback in this class.
     */
    public static void handleUpdateDescriptionResult(BalanceMonoWalletDepositBankCardPanel panel,
            PankeeperUpdateDescriptionResponse pankeeperUpdateDescriptionResponse) {
        panel.processSendPankeeperUpdateDescriptionResult(pankeeperUpdateDescriptionResponse);
    }

    public static void handleGetAllPansResult(BalanceMonoWalletDepositBankCardPanel panel,
            BalanceMonoWalletGetAllPansResponse balanceMonoWalletGetAllPansResponse) {
        panel.processSendGetAllPansResult(balanceMonoWalletGetAllPansResponse);
    }

    public static void handlePutCvvToCacheResult(BalanceMonoWalletDepositBankCardPanel panel,
            PankeeperPutCvvToCacheResponse pankeeperPutCvvToCacheResponse) {
        panel.processSendPankeeperPutCvvToCacheResult(pankeeperPutCvvToCacheResponse);
    }

    public static void handleUpdateExpDateResult(BalanceMonoWalletDepositBankCardPanel panel,
            PankeeperUpdateExpDateResponse pankeeperUpdateExpDateResponse) {
        panel.processSendPankeeperUpdateExpDateResult(pankeeperUpdateExpDateResponse);
    }

    public static void runPanelValidator(BalanceMonoWalletDepositBankCardPanel panel,
            BalanceMonoWalletDepositBankCardViewData data) {
        panel.runValidator(data);
    }

    /**
     * Recomputes userFieldFilled from the form. The required fields depend on the card mode and,
     * for saved cards, on the card type. A year must have at least two characters, so "2" fails
     * while "27" and "2027" pass.
     */
    private void runValidator(BalanceMonoWalletDepositBankCardViewData data) {

        // Before fillDefaultData has stored the item, or with no form, the flag is forced to
        // false.
        if (data == null || psItemViewData == null) {
            userFieldFilled.update(false);
            return;
        }

        // The form must hold a token block with a current token type, since both are read without
        // null checks.
        if (data.getTokenBlock().getCurrentTokenType().getChooseBankCardMode().equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS)) {
            if (data.getTokenBlock().getSelectedToken() != null && data.getTokenBlock().getSelectedToken().getCardType().equals(BalanceMonoWalletBankCardType.PAN)) {
                // A saved PAN card needs only the amount, expiry month, expiry year and CVV,
                // because the server already holds its number.
                userFieldFilled.update(data.getDepositAmountBlock() != null && data.getDepositAmountBlock().getDepositAmount() != null && !data.getDepositAmountBlock().getDepositAmount().isEmpty()
                        && data.getTokenBlock().getSelectedToken() != null
                        && !TextUtils.isEmpty(data.getTokenBlock().getSelectedToken().getExpMonth())
                        && !TextUtils.isEmpty(data.getTokenBlock().getSelectedToken().getExpYear()) && data.getTokenBlock().getSelectedToken().getExpYear().length() > 1
                        && !TextUtils.isEmpty(data.getTokenBlock().getSelectedToken().getCardCvv())
                );
            } else {

                // Any other selected card, such as a WALLET card, must also carry a card mask and
                // holder name, since it is saved as a PAN card before the deposit. A null
                // selection gives false.
                userFieldFilled.update(data.getDepositAmountBlock() != null && data.getDepositAmountBlock().getDepositAmount() != null && !data.getDepositAmountBlock().getDepositAmount().isEmpty()
                        && data.getTokenBlock().getSelectedToken() != null
                        && !TextUtils.isEmpty(data.getTokenBlock().getSelectedToken().getCardMask())
                        && !TextUtils.isEmpty(data.getTokenBlock().getSelectedToken().getExpMonth())
                        && !TextUtils.isEmpty(data.getTokenBlock().getSelectedToken().getExpYear()) && data.getTokenBlock().getSelectedToken().getExpYear().length() > 1
                        && !TextUtils.isEmpty(data.getTokenBlock().getSelectedToken().getCardHolderName())
                        && !TextUtils.isEmpty(data.getTokenBlock().getSelectedToken().getCardCvv())
                );
            }
        } else {

            // Outside MY_CARDS the typed new card must be complete: amount, number, expiry month,
            // expiry year, holder name and CVV.
            userFieldFilled.update(data.getDepositAmountBlock() != null && data.getDepositAmountBlock().getDepositAmount() != null && !data.getDepositAmountBlock().getDepositAmount().isEmpty() &&
                    data.getTokenBlock().getNewTokenValue() != null
                    && !TextUtils.isEmpty(data.getTokenBlock().getNewTokenValue().getCardMask())
                    && !TextUtils.isEmpty(data.getTokenBlock().getNewTokenValue().getExpMonth())
                    && !TextUtils.isEmpty(data.getTokenBlock().getNewTokenValue().getExpYear()) && data.getTokenBlock().getNewTokenValue().getExpYear().length() > 1
                    && !TextUtils.isEmpty(data.getTokenBlock().getNewTokenValue().getCardHolderName())
                    && !TextUtils.isEmpty(data.getTokenBlock().getNewTokenValue().getCardCvv())
            );
        }
    }

    /**
     * Forces the flag to false until the next form update makes runValidator compute it again.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
    }

    /**
     * Switches between saved-card and new-card modes. The form is updated only when the mode
     * really changes, which re-runs the validator with the other set of required fields.
     */
    public void changeTokenMode(BalanceMonoWalletChooseBankCardMode mode) {
        BalanceMonoWalletDepositBankCardViewData data = buildedPsLiveData.getValue();

        // A missing token type or mode makes the call do nothing, so no mode is ever set on a form
        // that lacks one.
        if (data != null
                && data.getTokenBlock().getCurrentTokenType() != null
                && data.getTokenBlock().getCurrentTokenType().getChooseBankCardMode() != null
                && !data.getTokenBlock().getCurrentTokenType().getChooseBankCardMode().equals(mode)) {
            data.getTokenBlock().getCurrentTokenType().setChooseBankCardMode(mode);
            buildedPsLiveData.update(data);
        }
    }

    /**
     * Static entry used by sendSavePan's callbacks; it passes the save type along so that the
     * result handler knows which model update to apply.
     */
    public static void handleSavePanResultOfType(BalanceMonoWalletDepositBankCardPanel panel,
            BalanceMonoWalletSavePanType balanceMonoWalletSavePanType, BalanceMonoWalletSavePanResponse balanceMonoWalletSavePanResponse) {
        panel.handleSavePanResult(balanceMonoWalletSavePanType, balanceMonoWalletSavePanResponse);
    }

    private void handleSavePanResult(BalanceMonoWalletSavePanType balanceMonoWalletSavePanType,
            BalanceMonoWalletSavePanResponse balanceMonoWalletSavePanResponse) {
        processSendSavePanResult(balanceMonoWalletSavePanResponse, balanceMonoWalletSavePanType);
    }

    /**
     * On a valid response with a card hash and mask, and with an authorized user, the flag set and
     * a token block present, it updates the model for the save type and then caches the CVV. Any
     * other response shows an error.
     */
    private void processSendSavePanResult(BalanceMonoWalletSavePanResponse balanceMonoWalletSavePanResponse,
            BalanceMonoWalletSavePanType balanceMonoWalletSavePanType) {

        BalanceMonoWalletDepositBankCardViewData viewData = buildedPsLiveData.getValue();
        if (balanceMonoWalletSavePanResponse != null && balanceMonoWalletSavePanResponse.status != null && balanceMonoWalletSavePanResponse.status.equalsIgnoreCase("ok")
                && balanceMonoWalletSavePanResponse.response != null && !TextUtils.isEmpty(balanceMonoWalletSavePanResponse.response.card_hash)
                && !TextUtils.isEmpty(balanceMonoWalletSavePanResponse.response.card_mask) && userRepository.isUserAuthorized() && getUserFieldFilled().getValue() != null
                && getUserFieldFilled().getValue() && viewData != null && viewData.getTokenBlock() != null) {

            // A new card is appended to the saved list and selected, so that the CVV step reads
            // the server's hash for it.
            if (balanceMonoWalletSavePanType.equals(BalanceMonoWalletSavePanType.ADD_NEW_CARD) && viewData.getTokenBlock().getNewTokenValue() != null) {

                addNewCardToModelDirectly(balanceMonoWalletSavePanResponse, viewData);

                sendPankeeperPutCvvToCache();
            }

            // A wallet card is changed in place into a PAN card with the server's hash and mask
            // before the CVV is cached.
            if (balanceMonoWalletSavePanType.equals(BalanceMonoWalletSavePanType.PADDING_CARD) && viewData.getTokenBlock().getSelectedToken() != null) {

                updateCardInModelDirectly(balanceMonoWalletSavePanResponse, viewData);

                sendPankeeperPutCvvToCache();
            }
        } else {
            String errorMessage;
            // Only a status of "error" uses the server's error object; anything else shows the
            // load-cards error text with the generic error filled in.
            if (balanceMonoWalletSavePanResponse != null && balanceMonoWalletSavePanResponse.status != null && balanceMonoWalletSavePanResponse.status.equalsIgnoreCase("error")) {
                errorMessage = pankeeperErrorHelper.processPankeeperError(balanceMonoWalletSavePanResponse.error, R.string.pankeeper_get_all_pans_error);
            } else {
                errorMessage = localizationManager.getString(
                        R.string.pankeeper_get_all_pans_error, localizationManager.getString(R.string.error_happen));
            }
            getErrorTextLiveData().update(errorMessage);
        }
    }

    /**
     * Turns the saved new card into a list entry, appends it, resets the typed card, rebuilds the
     * dropdown and selects the entry. sendPankeeperPutCvvToCache, called right after, then reads
     * the entry's hash and CVV.
     */
    private void addNewCardToModelDirectly(BalanceMonoWalletSavePanResponse balanceMonoWalletSavePanResponse, BalanceMonoWalletDepositBankCardViewData viewData) {
        BankCardEntity bankCardEntity = prepareBankCardEntity(balanceMonoWalletSavePanResponse, viewData);
        BalanceMonoWalletBankCardEntityViewData savedViewData = transformer.toMonoWalletBankCardEntityViewData(bankCardEntity);
        savedViewData.setCardType(BalanceMonoWalletBankCardType.PAN);
        // The CVV is copied before newTokenValue is reset below; after that, the typed CVV is gone
        // and the cache step could only read it from this entry.
        savedViewData.setCardCvv(viewData.getTokenBlock().getNewTokenValue().getCardCvv());

        // The existing list is reused and appended to when present; a new list is created only
        // when it is null.
        List<BalanceMonoWalletBankCardEntityViewData> newList = viewData.getTokenBlock().getMonoWalletTokenEntities();

        if (newList == null) {
            newList = new ArrayList<>();
        }

        newList.add(savedViewData);

        viewData.getTokenBlock().setMonoWalletTokenEntities(newList);
        // The typed-card fields are emptied, so in new-card mode the form starts blank for a
        // further card.
        viewData.getTokenBlock().setNewTokenValue(new BalanceMonoWalletBankCardEntityViewData());

        // Visibility is recalculated because the saved list has grown, using the parent's current
        // deposit type.
        transformer.prepareTokenFieldVisibility(balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue(), viewData);
        buildedPsLiveData.update(viewData);

        List<BalanceMonoWalletBankCardChangeItemViewData> changeTokenItems = balanceMonoWalletBankCardDropdownTransformer.toSwitchItems(viewData.getTokenBlock().getMonoWalletTokenEntities(), viewData.getTokenBlock().getSelectedToken());
        paymentTokenDropdownItemsLiveData.update(changeTokenItems);
        // Selecting the new entry last marks it in the freshly built dropdown and makes it the
        // card used by the following CVV and deposit requests.
        updateSelectedToken(savedViewData);
    }

    /**
     * Builds the entity from the server's hash and mask plus the typed expiry, holder name and
     * description; a two-digit year is widened, e.g. "27" to "2027".
     */
    private BankCardEntity prepareBankCardEntity(BalanceMonoWalletSavePanResponse balanceMonoWalletSavePanResponse, BalanceMonoWalletDepositBankCardViewData viewData) {
        BankCardEntity bankCardEntity = new BankCardEntity();
        bankCardEntity.card_hash = balanceMonoWalletSavePanResponse.response.card_hash;
        bankCardEntity.card_mask = balanceMonoWalletSavePanResponse.response.card_mask;
        if (viewData.getTokenBlock().getNewTokenValue().getExpYear().length() == 2) {
            bankCardEntity.exp_year = "20" + viewData.getTokenBlock().getNewTokenValue().getExpYear();
        } else {
            bankCardEntity.exp_year = viewData.getTokenBlock().getNewTokenValue().getExpYear();
        }
        bankCardEntity.exp_month = viewData.getTokenBlock().getNewTokenValue().getExpMonth();
        bankCardEntity.card_holder_name = viewData.getTokenBlock().getNewTokenValue().getCardHolderName();
        if (!TextUtils.isEmpty(viewData.getTokenBlock().getNewTokenValue().getDescription())) {
            bankCardEntity.description = viewData.getTokenBlock().getNewTokenValue().getDescription();
        } else {
            bankCardEntity.description = "";
        }
        // card_status is always set to 1 for a card saved this way.
        bankCardEntity.card_status = 1;
        return bankCardEntity;
    }

    /**
     * Updates the selected wallet card in place, so the same object in the saved list gains the
     * server's hash and mask and becomes a PAN card, then refreshes visibility, the dropdown and
     * the selection.
     */
    private void updateCardInModelDirectly(BalanceMonoWalletSavePanResponse balanceMonoWalletSavePanResponse, BalanceMonoWalletDepositBankCardViewData viewData) {
        BalanceMonoWalletBankCardEntityViewData tokenEntity = viewData.getTokenBlock().getSelectedToken();
        tokenEntity.setCardHash(balanceMonoWalletSavePanResponse.response.card_hash);
        tokenEntity.setCardMask(balanceMonoWalletSavePanResponse.response.card_mask);
        tokenEntity.setCardType(BalanceMonoWalletBankCardType.PAN);

        transformer.prepareTokenFieldVisibility(balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue(), viewData);
        buildedPsLiveData.update(viewData);

        List<BalanceMonoWalletBankCardChangeItemViewData> changeTokenItems = balanceMonoWalletBankCardDropdownTransformer.toSwitchItems(viewData.getTokenBlock().getMonoWalletTokenEntities(), viewData.getTokenBlock().getSelectedToken());
        paymentTokenDropdownItemsLiveData.update(changeTokenItems);
        // Re-selecting the same object re-flags the rebuilt dropdown rows, which were created
        // after the card type changed.
        updateSelectedToken(tokenEntity);
    }

    /**
     * Static entry used by sendPostDeposit's success callback.
     */
    public static void handleDepositSendUserDataResult(BalanceMonoWalletDepositBankCardPanel panel,
            DepositMapEntity depositMapEntity) {
        panel.handleDepositSendUserData(depositMapEntity);
    }

    private void handleDepositSendUserData(DepositMapEntity depositMapEntity) {
        // The process helper handles the deposit response and reports problems through the shared
        // error text.
        balanceMonoWalletProcessHelper.processDepositSendUserDataResultBankCard(depositMapEntity, getErrorTextLiveData());
    }

    public BalanceMonoWalletDepositViewModel getBalanceMonoWalletDepositViewModel() {
        return balanceMonoWalletDepositViewModel;
    }

    public BaseLiveData<BalanceMonoWalletDepositBankCardViewData> getBuildedPsLiveData() {
        return buildedPsLiveData;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Errors are shown through the parent deposit view model's live data, so every message of this
     * panel appears in the parent screen.
     */
    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletDepositViewModel.getErrorTextLiveData();
    }

    /**
     * Exposes the parent's finish flag; nothing in this class sets it.
     */
    public BaseLiveData<Boolean> getNeedFinishActivityLiveData() {
        return balanceMonoWalletDepositViewModel.getNeedFinishActivity();
    }

    public BaseLiveData<List<BalanceMonoWalletBankCardChangeItemViewData>> getPaymentTokenDropdownItemsLiveData() {
        return paymentTokenDropdownItemsLiveData;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    /**
     * Success text also belongs to the parent view model; this panel only passes the reference on.
     */
    public BaseLiveData<String> getSussesTextLiveData() {
        return balanceMonoWalletDepositViewModel.getSussesTextLiveData();
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }
}
