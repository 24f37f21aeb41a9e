/*
 * Runs a bank-card top-up screen on which the user enters a new card, keeping the whole form in
 * one view-data LiveData and checking it after every change. A deposit attempt through
 * depositBankCard may first post billing address fields, then saves the card number, then caches
 * the CVV against the returned card hash, and finally sends the deposit; each step is started only
 * from the previous step's success handler. Callers must first call setDepositType, which creates
 * the default view data, and then choose a wallet, which fills in currency, limits and the default
 * amount and asks whether billing fields are needed. Most methods do nothing while the view data
 * is still null. The validator's flag gates the save, CVV and deposit requests, errors from any
 * step are posted as text, and one progress LiveData merges the busy state of six requests.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card;

import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import io.reactivex.disposables.CompositeDisposable;
import android.text.TextUtils;


import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.AccountingCheckBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.entities.UpdateBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperSavePanResponse;
import com.brirolix.android.data.api.accounting.request.UpdateBillingFieldsRequestParam;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.services_limits.ServicesLimitsRepository;
import com.brirolix.android.paymentsystem.services_limits.entities.ServicesLimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.helper.ServicesLimitsHelper;
import com.brirolix.android.paymentsystem.services_limits.wrapper.ServicesLimitsEntityWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.AccountingBillingFieldsRepository;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.BalanceBankCardRepository;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.BalancePankeeperRepository;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperPutCvvToCacheRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperSavePanRequestParams;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;


import java.math.BigDecimal;
import java.util.List;

/**
 * View model that owns the form state, runs the card-saving and deposit request chain, and exposes
 * the results as LiveData for the view to observe.
 */
public class BalanceTopUpBankCardAddNewCardViewModel extends BaseViewModel {
    private final BalancePankeeperRepository balancePankeeperRepository;
    private final BalanceBankCardRepository balanceBankCardRepository;
    private final AccountingBillingFieldsRepository accountingBillingFieldsRepository;
    private final BalanceHelper balanceHelper;
    private final PaymentSystemRepository paymentSystemRepository;
    private final BalanceUserWalletHelper balanceUserWalletHelper;

    /**
     * Stays null until a save-card response with status ok arrives; it then holds the card hash
     * that the CVV and deposit requests send.
     */
    private NewCardData newCardData;

    /**
     * Defaults to QUICK_DEPOSIT; it is used both for the default view data and for the preset
     * amount buttons chosen when a wallet is picked.
     */
    private DepositType depositType;

    /**
     * Holds every request subscription so that onCleared can dispose all of them together.
     */
    private final CompositeDisposable compositeDisposable;

    private final BalanceTopUpBankCardAddNewCardTransformer balanceTopUpBankCardAddNewCardTransformer;

    /**
     * The single mutable form model; most methods change it in place and then push it again so
     * that observers and the validator see the change.
     */
    private final BaseLiveData<BalanceTopUpBankCardAddNewCardViewData> balanceTopUpBankCardLiveData;
    private final BaseLiveData<String> errorTextLiveData;
    private final BaseLiveData<String> sussesTextLiveData;
    private final BaseLiveData<Boolean> needFinishActivity;
    private final ProgressStateResolver progressResolver;
    /**
     * Gate flag: it is true only when runValidator found every required field filled, and the
     * save, CVV and deposit requests check it before sending.
     */
    private final BaseLiveData<Boolean> userFieldFilled;
    /**
     * Null until updateWalletItemEntityByHash picks a wallet; sendDeposit returns without sending
     * while it is null.
     */
    private final BaseLiveData<WalletItemEntity> walletItemEntityLiveData;

    private final LocalizationManager localizationManager;
    private final PankeeperErrorHelper pankeeperErrorHelper;
    private final ServicesLimitsRepository servicesLimitsRepository;
    private final ServicesLimitsHelper servicesLimitsHelper;
    private final UserRepository userRepository;
    private final UserWalletHelper userWalletHelper;
    private final BalanceChangeHelper balanceChangeHelper;

    /**
     * Dependencies come from the service locator SL, and the LiveData fields start with neutral
     * values (false, empty text or null) so that nothing is gated open before validation runs.
     */
    public BalanceTopUpBankCardAddNewCardViewModel() {
        balancePankeeperRepository = SL.get(BalancePankeeperRepository.class);
        balanceBankCardRepository = SL.get(BalanceBankCardRepository.class);
        accountingBillingFieldsRepository = SL.get(AccountingBillingFieldsRepository.class);
        balanceHelper = SL.get(BalanceHelper.class);
        paymentSystemRepository = SL.get(PaymentSystemRepository.class);
        balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);
        userFieldFilled = new BaseLiveData<>(false);
        walletItemEntityLiveData = new BaseLiveData<>();
        errorTextLiveData = new BaseLiveData<>("");
        sussesTextLiveData = new BaseLiveData<>("");
        needFinishActivity = new BaseLiveData<>(false);
        newCardData = null;
        depositType = DepositType.QUICK_DEPOSIT;
        balanceTopUpBankCardAddNewCardTransformer = SL.get(BalanceTopUpBankCardAddNewCardTransformer.class);
        balanceTopUpBankCardLiveData = new BaseLiveData<>();
        compositeDisposable = new CompositeDisposable();
        localizationManager = SL.get(LocalizationManager.class);
        pankeeperErrorHelper = SL.get(PankeeperErrorHelper.class);
        servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);
        servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);
        userRepository = SL.get(UserRepository.class);
        userWalletHelper = SL.get(UserWalletHelper.class);
        balanceChangeHelper = SL.get(BalanceChangeHelper.class);
        walletItemEntityLiveData.update(null);

        // Each new value of the view data is routed through the static handler to runValidator, so
        // the filled flag follows every edit without the view asking for it.
        trigger.addSource(balanceTopUpBankCardLiveData, viewData -> onCheckViewModelBuildedViewData(this, viewData));

        // Starts with the form marked as not filled, so no request can be sent until the first
        // validation passes.
        resetValidators();

        progressResolver = new ProgressStateResolver();
        // Each request's processing LiveData is registered under its own name; getProgressLiveData
        // exposes the single combined busy state built from these six sources.
        progressResolver.addProgressAndPlaceSource(
                balancePankeeperRepository.getPankeeperPutCvvToCacheRequestProcessingLiveData(),
                "pankeeperPutCvvToCache");
        progressResolver.addProgressAndPlaceSource(
                balancePankeeperRepository.getPankeeperGetAllPansRequestProcessingLiveData(),
                "pankeeperGetAllPans");
        progressResolver.addProgressAndPlaceSource(
                balancePankeeperRepository.getPankeeperUpdateDescriptionRequestProcessingLiveData(),
                "pankeeperUpdateDescription");
        progressResolver.addProgressAndPlaceSource(
                balanceBankCardRepository.getDepositRequestProcessingLiveData(),
                "deposit");
        progressResolver.addProgressAndPlaceSource(
                accountingBillingFieldsRepository.getAccountingCheckBillingFieldsRequestProcessingLiveData(),
                "accountingCheckBillingFields");
        progressResolver.addProgressAndPlaceSource(
                accountingBillingFieldsRepository.getAccountingUpdateBillingFieldsRequestProcessingLiveData(),
                "accountingUpdateBillingFields");
    }

    /*
     -------------------------------------------------------------------------
     ---   Low Level Helpers   -----------------------------------------------
     -------------------------------------------------------------------------
     */

    private String getValueByFieldName(BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData, BalanceTopUpBankCardAddNewCardFieldName fieldName) {
        // Reads the stored form value for a field, so that updateUserField can skip writes that
        // would not change anything; keep this switch in step with setValueByFieldName when a
        // field is added.
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return balanceTopUpBankCardAddNewCardViewData.getDepositAmount();
            case NEW_CARD_NICKNAME:
                return balanceTopUpBankCardAddNewCardViewData.getNewCard().getDescription();
            case NEW_CARD_NUMBER:
                return balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardMask();
            case NEW_CARD_EXP_MONTh:
                return balanceTopUpBankCardAddNewCardViewData.getNewCard().getExpMonth();
            case NEW_CARD_EXP_YEAR:
                return balanceTopUpBankCardAddNewCardViewData.getNewCard().getExpYear();
            case NEW_CARD_CARDHOLDER:
                return balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardHolderName();
            case NEW_CARD_CVV:
                return balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardCvv();
            case BILLING_FIELD_STREET:
                return balanceTopUpBankCardAddNewCardViewData.getBillingFieldsBlock().getAddress();
            case BILLING_FIELD_CITY:
                return balanceTopUpBankCardAddNewCardViewData.getBillingFieldsBlock().getCity();
            case BILLING_FIELD_ZIP:
                return balanceTopUpBankCardAddNewCardViewData.getBillingFieldsBlock().getZip();
        }
        // Returned for any field not handled above, so a new value for such a field always counts
        // as a change.
        return "";
    }

    /**
     * Turns accounting error codes into one message with a localized line per code and no trailing
     * newline; for example, codes A and B give the text for A, a newline, then the text for B. A
     * null list posts the generic error text, and an empty list posts an empty string.
     */
    private void handleWithdrawError(List<String> errorCodes) {
        if (errorCodes != null) {
            StringBuilder errorMessage = new StringBuilder();

            for (int i = 0; i < errorCodes.size(); i++) {
                String errorCode = errorCodes.get(i);

                if (i == errorCodes.size() - 1) {
                    errorMessage.append(String.format("%s",
                            localizationManager.getAccountingError(errorCode, FavApp.getApp().getContext())));
                } else {
                    errorMessage.append(String.format("%s\n",
                            localizationManager.getAccountingError(errorCode, FavApp.getApp().getContext())));
                }
            }
            errorTextLiveData.update(errorMessage.toString());
        } else {
            errorTextLiveData.update(localizationManager.getString(R.string.error_happen));
        }
    }

    /**
     * Checks the entered card number, allowing 19 digits only when the chosen wallet's payment
     * system permits it, and posts the card-number error text on failure. It returns true when
     * there is no view data yet.
     */
    private boolean validateCardNumber() {
        BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardViewData =
                balanceTopUpBankCardLiveData.getValue();
        if (balanceTopUpBankCardViewData != null
                && !balanceHelper.creditCardNumberValidator(
                balanceTopUpBankCardViewData.getNewCard().getCardMask(),
                balanceTopUpBankCardViewData.isCardNumber19digitAllowed())) {
            errorTextLiveData.update(localizationManager.getString(R.string.native_balance_bank_card_number_error));
            return false;
        }
        return true;
    }

    /**
     * Looks up the payment system by id and asks the balance helper whether it accepts 19-digit
     * card numbers.
     */
    public boolean cardNumber19digitAllowedForWallet(int psId) {
        PaymentSystemEntity walletPaymentSystemEntity =
                paymentSystemRepository.getPaymentSystemEntityById(psId);
        return balanceHelper.cardNumber19digitAllowed(walletPaymentSystemEntity);
    }

    /*
     -------------------------------------------------------------------------
     ---   Push Tasks   ------------------------------------------------------
     -------------------------------------------------------------------------
     */

    public void depositBankCard() {
        // Entry point for the submit action. When the billing block is shown, the billing fields
        // are posted first and their success handler continues with saving the card; otherwise the
        // chain starts directly with saving the card.
        BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData =
                balanceTopUpBankCardLiveData.getValue();
        if (balanceTopUpBankCardAddNewCardViewData != null
                && balanceTopUpBankCardAddNewCardViewData.getBillingFieldsBlock() != null
                && balanceTopUpBankCardAddNewCardViewData.getBillingFieldsBlock().isBillingFieldsBlockVisible()) {
            sendPostAccountingUpdateBillingFields();
        } else {
            sendPankeeperSavePan();
        }
    }

    /**
     * Returns an empty string when there is no view data yet; otherwise the name comes from the
     * payment instrument id of the chosen wallet.
     */
    public String getPsNameFromPaymentConfig() {
        BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData =
                balanceTopUpBankCardLiveData.getValue();

        return balanceTopUpBankCardAddNewCardViewData != null ? balanceHelper.getPaymentSystemName(
                balanceTopUpBankCardAddNewCardViewData.getPaymentInstrumentId()) : "";
    }

    /**
     * Adds a preset step to the current amount; a null step is ignored.
     */
    public void increaseAmount(Integer increaseAmount) {
        if (increaseAmount == null) {
            return;
        }
        BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData =
                balanceTopUpBankCardLiveData.getValue();
        if (balanceTopUpBankCardAddNewCardViewData != null) {
            // An empty amount counts as zero, so a step of 50 on an empty field gives "50".
            BigDecimal actualAmount = BigDecimal.ZERO;
            if (!TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getDepositAmount())) {
                // The current amount is parsed with 0 as the fallback, so "150" plus 50 becomes
                // "200" and "150.5" plus 50 becomes "200.5".
                try {
                    actualAmount = new BigDecimal(balanceTopUpBankCardAddNewCardViewData.getDepositAmount());
                } catch (NumberFormatException e) {
                    actualAmount = BigDecimal.ZERO;
                }
            }
            // toPlainString keeps the amount free of exponent notation. The view data is changed
            // in place, so observers are told of the change instead of being sent a new object.
            balanceTopUpBankCardAddNewCardViewData.setDepositAmount(actualAmount.add(BigDecimal.valueOf(increaseAmount)).toPlainString());
            balanceTopUpBankCardLiveData.notifyDataChanged();
        }

    }

    @Override
    public void onCleared() {
        // Clearing the disposables stops pending request results from reaching this view model's
        // handlers after it is cleared.
        super.onCleared();
        compositeDisposable.clear();
    }

    /**
     * Last step of the chain, reached after the CVV is cached. It needs the filled flag, a chosen
     * wallet and newCardData from the save-card step, and sends the amount as the raw entered
     * string.
     */
    public void sendDeposit() {
        // The null check comes first because unboxing a null Boolean would throw.
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            WalletItemEntity walletItemEntity = walletItemEntityLiveData.getValue();
            if (walletItemEntity == null) {
                return;
            }
            BalanceTopUpBankCardAddNewCardViewData data = balanceTopUpBankCardLiveData.getValue();
            if (data != null) {
                BankCardDepositRequestParams params = new BankCardDepositRequestParams();
                params.setUserId(userRepository.getUser().getId());
                params.setWalletHash(walletItemEntity.getWalletHash());
                params.setAmount(data.getDepositAmount());
                params.setCardHash(newCardData.getCardHash());

                // Errors from the stream are only printed, so a failed deposit call leaves no
                // error text on screen.
                compositeDisposable.add(balanceBankCardRepository.sendDeposit(params).subscribe(
                        depositMapEntities -> {
                            handleSendDepositResult(this, depositMapEntities);
                        },
                        Throwable::printStackTrace
                ));
            }

        }

    }

    /**
     * Result parsing and any error text are handled by the shared balance-change helper, which
     * writes into this view model's error LiveData.
     */
    private void processSendDepositResult(DepositMapEntity depositMapEntity) {
        balanceChangeHelper.processDepositSendUserDataResult(depositMapEntity, errorTextLiveData);
    }

    /**
     * Asks the accounting service whether the user still has to supply billing fields, but only
     * for payment system types the balance helper marks as needing that check; its response
     * decides whether the billing block is shown.
     */
    public void sendGetAccountingCheckBillingFields() {
        BalanceTopUpBankCardAddNewCardViewData data = balanceTopUpBankCardLiveData.getValue();
        if (data != null) {
            PaymentSystemType psType = PaymentSystemType.getPaymentSystemTypeById(data.getPaymentInstrumentId());
            if (balanceHelper.needCheckBillingFields(psType)) {
                compositeDisposable.add(accountingBillingFieldsRepository.getAccountingCheckBillingFields()
                        .subscribe(
                                response -> {
                                    onCheckBillingFieldsResponse(this, response);
                                },
                                Throwable::printStackTrace
                        ));
            }
        }
    }

    /**
     * Second step of the chain: the CVV is sent on its own, keyed by the card hash returned when
     * the card was saved, together with the user, partner and session ids.
     */
    public void sendPankeeperPutCvvToCache() {
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceTopUpBankCardAddNewCardViewData data = balanceTopUpBankCardLiveData.getValue();
            if (data != null) {
                PankeeperPutCvvToCacheRequestParams params = new PankeeperPutCvvToCacheRequestParams();
                params.setUserId(userRepository.getUser().getId());
                params.setAccountingId(Utils.getCurrentPartnerId());
                params.setSsid(SL.get(SessionManager.class).getPhpSession());
                // Without a saved card there is no hash to attach the CVV to, so the request is
                // not sent.
                if (newCardData == null) {
                    return;
                }
                params.setCardHash(newCardData.getCardHash());
                params.setCvv(data.getNewCard().getCardCvv());
                compositeDisposable.add(balancePankeeperRepository.sendPankeeperPutCvvToCache(params)
                        .subscribe(
                                response -> {
                                    onPutCvvToCacheResponse(this, response);
                                },
                                Throwable::printStackTrace
                        ));
            }
        }
    }

    /**
     * First card step of the chain. Because the check short-circuits, the card number is
     * validated, and its error possibly shown, only once every required field is filled.
     */
    public void sendPankeeperSavePan() {
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue() && validateCardNumber()) {
            BalanceTopUpBankCardAddNewCardViewData data = balanceTopUpBankCardLiveData.getValue();
            if (data != null) {
                PankeeperSavePanRequestParams params = new PankeeperSavePanRequestParams();
                params.setUserId(userRepository.getUser().getId());
                params.setAccountingId(Utils.getCurrentPartnerId());
                params.setSsid(SL.get(SessionManager.class).getPhpSession());

                params.setCardNumber(data.getNewCard().getCardMask());
                params.setExpMonth(data.getNewCard().getExpMonth());
                // A two-digit year is sent in four-digit form
                if (data.getNewCard().getExpYear().length() == 2) {
                    params.setExpYear("20" + data.getNewCard().getExpYear());
                } else {
                    // Any other length, such as four digits, is sent unchanged.
                    params.setExpYear(data.getNewCard().getExpYear());

                }
                params.setCardHolderName(data.getNewCard().getCardHolderName());
                // The card is asked to be kept on the server, not only used for this deposit.
                params.setSaveToDb(true);
                // A missing or empty nickname is sent as an empty string rather than null.
                if (!TextUtils.isEmpty(data.getNewCard().getDescription())) {
                    params.setDescription(data.getNewCard().getDescription());
                } else {
                    params.setDescription("");
                }

                compositeDisposable.add(balancePankeeperRepository.sendPankeeperSavePan(params)
                        .subscribe(
                                response -> {
                                    onSavePanResponse(this, response);
                                },
                                Throwable::printStackTrace
                        ));
            }
        }

    }

    /**
     * Posts the address, city and zip from the billing block; it relies on that block being
     * present, which depositBankCard checks before calling it.
     */
    public void sendPostAccountingUpdateBillingFields() {
        BalanceTopUpBankCardAddNewCardViewData data = balanceTopUpBankCardLiveData.getValue();
        if (data != null) {
            UpdateBillingFieldsRequestParam params = new UpdateBillingFieldsRequestParam();
            params.setAddress(data.getBillingFieldsBlock().getAddress());
            params.setCity(data.getBillingFieldsBlock().getCity());
            params.setZip(data.getBillingFieldsBlock().getZip());
            compositeDisposable.add(accountingBillingFieldsRepository.postAccountingUpdateBillingFields(params)
                    .subscribe(
                            response -> {
                                onUpdateBillingFieldsResponse(this, response);
                            },
                            Throwable::printStackTrace
                    ));
        }

    }

    /**
     * Replaces the whole view data with the transformer's defaults for this deposit type,
     * discarding anything already entered, and so must be called before the other update methods
     * can take effect.
     */
    public void setDepositType(DepositType depositType) {
        this.depositType = depositType;
        balanceTopUpBankCardLiveData.update(balanceTopUpBankCardAddNewCardTransformer.toDefaultBalanceTopUpBankCardAddNewCardViewData(depositType));
    }

    /**
     * Stores the amount string as given, without parsing it, and pushes the view data so that
     * validation runs again.
     */
    public void updateAmount(String newAmount) {
        BalanceTopUpBankCardAddNewCardViewData data = balanceTopUpBankCardLiveData.getValue();
        if (data != null) {
            data.setDepositAmount(newAmount);
            balanceTopUpBankCardLiveData.update(data);
        }
    }

    /**
     * Applies one edited form value. A null value is ignored, an emptied amount becomes "0" so the
     * amount never turns empty through here, and an emptied card or billing field leaves the
     * stored value unchanged.
     */
    public void updateUserField(String newUserFieldValue, BalanceTopUpBankCardAddNewCardFieldName fieldName) {
        if (newUserFieldValue == null) {
            return;
        }
        if (fieldName == BalanceTopUpBankCardAddNewCardFieldName.DEPOSIT_AMOUNT) {
            if (newUserFieldValue.isEmpty()) {
                newUserFieldValue = "0";
            }
        } else {
            if (newUserFieldValue.isEmpty()) {
                return;
            }
        }

        BalanceTopUpBankCardAddNewCardViewData data = balanceTopUpBankCardLiveData.getValue();
        // Writing and pushing only on a real change avoids re-running the validator and redrawing
        // the view for identical input.
        if (!newUserFieldValue.equals(getValueByFieldName(data, fieldName))) {
            setValueByFieldName(data, fieldName, newUserFieldValue);
            balanceTopUpBankCardLiveData.update(data);
        }
    }

    /**
     * Switches the form to the wallet with the given hash: it sets the display name, currency,
     * preset buttons, 19-digit rule, payment instrument id, min/max hint and default amount, then
     * asks whether billing fields are needed.
     */
    public void updateWalletItemEntityByHash(String walletHash) {
        WalletItemEntity walletItemEntity = this.userWalletHelper.getWalletByHash(walletHash);

        BalanceTopUpBankCardAddNewCardViewData data = balanceTopUpBankCardLiveData.getValue();
        if (data != null) {
            data.setPsName(balanceTopUpBankCardAddNewCardTransformer.getPsName(walletItemEntity));
            data.setCurrency(walletItemEntity.getCurrency());
            PaymentSystemEntity walletPaymentSystemEntity =
                    paymentSystemRepository.getPaymentSystemEntityById(walletItemEntity.getPaymentInstrumentId());
            data.setPredeterminedButtonsViewData(balanceHelper.configurePredeterminedButtonByPaymentInstrumentId(depositType, walletPaymentSystemEntity));
            // The payment system id is taken from the entity looked up by the wallet's payment
            // instrument id and is then looked up again inside cardNumber19digitAllowedForWallet.
            data.setCardNumber19digitAllowed(cardNumber19digitAllowedForWallet(walletPaymentSystemEntity.getPaymentSystemId()));
            walletItemEntityLiveData.update(walletItemEntity);
            data.setPaymentInstrumentId(walletItemEntity.getPaymentInstrumentId());

            ServicesLimitsEntityWrapper servicesLimitsEntityWrapper =
                    servicesLimitsRepository.getServicesLimitsEntityLiveData().getValue();
            // Limits come from the repository's current cached value; the hint is chosen by the
            // wallet's service id and currency.
            ServicesLimitsEntity servicesLimitsEntity = servicesLimitsEntityWrapper.getEntity();
            BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpAmountHint = servicesLimitsHelper.getMinMaxTopUpAmountHint(
                    servicesLimitsEntity, walletItemEntity.getServiceId(), walletItemEntity.getCurrency());
            data.setBalanceMinMaxTopUpHintBlock(balanceMinMaxTopUpAmountHint);

            String defDepositAmount =
                    balanceUserWalletHelper.getDefaultDepositAmount(walletItemEntity.getPaymentInstrumentId());
            // The wallet's default amount replaces whatever amount was entered before the switch.
            data.setDepositAmount(defDepositAmount);

            balanceTopUpBankCardLiveData.update(data);

            // Runs after the payment instrument id is set, because the check decides from that id
            // whether a billing-field request is needed.
            sendGetAccountingCheckBillingFields();
        }
    }

    /**
     * The static response handlers take the view model as a parameter and simply forward to its
     * private processing methods.
     */
    public static void handleSendDepositResult(
            BalanceTopUpBankCardAddNewCardViewModel viewModel,
            DepositMapEntity depositMapEntity) {

        viewModel.processSendDepositResult(depositMapEntity);

    }

    public static void onUpdateBillingFieldsResponse(
            BalanceTopUpBankCardAddNewCardViewModel viewModel,
            UpdateBillingFieldsResponse response) {
        viewModel.processPostAccountingUpdateBillingFieldsResult(response);
    }

    public static void onCheckBillingFieldsResponse(
            BalanceTopUpBankCardAddNewCardViewModel viewModel,
            AccountingCheckBillingFieldsResponse response) {
        viewModel.processGetAccountingCheckBillingFieldsResult(response);
    }

    public static void onCheckViewModelBuildedViewData(
            BalanceTopUpBankCardAddNewCardViewModel viewModel,
            BalanceTopUpBankCardAddNewCardViewData viewData) {
        viewModel.runValidator(viewData);
    }

    /**
     * Success is recognized only by error being exactly "no". On success the billing block is
     * hidden, so validation stops requiring billing fields and a later depositBankCard skips this
     * step, and the chain continues with saving the card.
     */
    private void processPostAccountingUpdateBillingFieldsResult(UpdateBillingFieldsResponse response) {
        BalanceTopUpBankCardAddNewCardViewData data = balanceTopUpBankCardLiveData.getValue();

        if (response.error.equals("no")) {
            if (data != null) {
                data.getBillingFieldsBlock().setBillingFieldsBlockVisible(false);
                balanceTopUpBankCardLiveData.update(data);

                sendPankeeperSavePan();
            }
        } else {
            handleWithdrawError(response.error_code.error_codes);
        }
    }

    /**
     * The billing block is shown only when the call succeeded (error "no", in any case) and the
     * response says the check did not pass. Any other outcome, including a null response, hides
     * the block.
     */
    private void processGetAccountingCheckBillingFieldsResult(AccountingCheckBillingFieldsResponse response) {
        BalanceTopUpBankCardAddNewCardViewData data = balanceTopUpBankCardLiveData.getValue();
        if (data != null) {
            if (response != null && response.error.equalsIgnoreCase("no")
                    && response.response != null && !response.response.success) {
                data.getBillingFieldsBlock().setBillingFieldsBlockVisible(true);
            } else {
                data.getBillingFieldsBlock().setBillingFieldsBlockVisible(false);
            }

            balanceTopUpBankCardLiveData.update(data);
        }
    }

    /**
     * A hidden billing block always passes; a visible one needs address, city and zip all
     * non-empty.
     */
    private boolean runBillingFieldsValidator(BalanceTopUpBankCardAddNewCardViewData viewData) {
        return viewData.getBillingFieldsBlock().isBillingFieldsBlockVisible() ?
                (!TextUtils.isEmpty(viewData.getBillingFieldsBlock().getAddress()) &&
                        !TextUtils.isEmpty(viewData.getBillingFieldsBlock().getCity()) &&
                        !TextUtils.isEmpty(viewData.getBillingFieldsBlock().getZip())) : true;
    }

    /**
     * Sets the filled flag from the current form: the card number, expiry month and year, holder
     * name and CVV must all be present, plus any visible billing fields, while the nickname is
     * optional. With an empty amount the flag is left as it was.
     */
    private void runValidator(BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData) {
        if (!TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getDepositAmount())) {
            if (balanceTopUpBankCardAddNewCardViewData.getNewCard() == null ||
                    TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardMask()) ||
                    TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getNewCard().getExpMonth()) ||
                    TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getNewCard().getExpYear()) ||
                    TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardHolderName()) ||
                    TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardCvv()) ||
                    !runBillingFieldsValidator(balanceTopUpBankCardAddNewCardViewData)) {
                userFieldFilled.update(false);
            } else {
                userFieldFilled.update(true);
            }
        }

    }

    public static void onPutCvvToCacheResponse(
            BalanceTopUpBankCardAddNewCardViewModel viewModel,
            PankeeperPutCvvToCacheResponse response) {
        viewModel.processSendPankeeperPutCvvToCacheResult(response);
    }

    public static void onSavePanResponse(
            BalanceTopUpBankCardAddNewCardViewModel viewModel,
            PankeeperSavePanResponse response) {
        viewModel.processSendPankeeperSavePanResult(response);
    }

    /**
     * A status of ok, in any case, stores the returned hash and mask and moves on to caching the
     * CVV. Otherwise the error text comes from the pankeeper error helper when the response
     * carries an error, or else from the save-card message filled with the generic error text.
     */
    private void processSendPankeeperSavePanResult(PankeeperSavePanResponse response) {
        String error = "";

        if (response != null && response.status != null && response.status.equalsIgnoreCase("ok")) {
            newCardData = new NewCardData();
            newCardData.setCardHash(response.response.card_hash);
            newCardData.setCardMask(response.response.card_mask);
            sendPankeeperPutCvvToCache();
        } else {
            if (response != null && response.error != null) {
                error = pankeeperErrorHelper.processPankeeperError(response.error, R.string.pankeeper_save_pan_error);
            } else {
                error = localizationManager.getString(R.string.pankeeper_save_pan_error, localizationManager.getString(R.string.error_happen));
            }
            errorTextLiveData.update(error);
        }
    }

    /**
     * A status of ok, in any case, moves on to sending the deposit. Failures post the CVV-cache
     * error text, built the same way as for the save-card step.
     */
    private void processSendPankeeperPutCvvToCacheResult(PankeeperPutCvvToCacheResponse response) {
        String error = "";

        if (response != null && response.status != null && response.status.equalsIgnoreCase("ok")) {
            sendDeposit();
        } else {
            if (response != null && response.error != null) {
                error = pankeeperErrorHelper.processPankeeperError(response.error, R.string.pankeeper_put_cvv_to_cache_error);
            } else {
                error = localizationManager.getString(R.string.pankeeper_put_cvv_to_cache_error, localizationManager.getString(R.string.error_happen));
            }

            errorTextLiveData.update(error);
        }
    }

    /**
     * Writes a form value in place, mirroring getValueByFieldName; the caller pushes the view data
     * afterwards.
     */
    private void setValueByFieldName(BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData, BalanceTopUpBankCardAddNewCardFieldName fieldName, String fieldValue) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                balanceTopUpBankCardAddNewCardViewData.setDepositAmount(fieldValue);
                break;
            case NEW_CARD_NICKNAME:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setDescription(fieldValue);
                break;
            case NEW_CARD_NUMBER:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setCardMask(fieldValue);
                break;
            case NEW_CARD_EXP_MONTh:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setExpMonth(fieldValue);
                break;
            case NEW_CARD_EXP_YEAR:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setExpYear(fieldValue);
                break;
            case NEW_CARD_CARDHOLDER:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setCardHolderName(fieldValue);
                break;
            case NEW_CARD_CVV:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setCardCvv(fieldValue);
                break;
            case BILLING_FIELD_STREET:
                balanceTopUpBankCardAddNewCardViewData.getBillingFieldsBlock().setAddress(fieldValue);
                break;
            case BILLING_FIELD_CITY:
                balanceTopUpBankCardAddNewCardViewData.getBillingFieldsBlock().setCity(fieldValue);
                break;
            case BILLING_FIELD_ZIP:
                balanceTopUpBankCardAddNewCardViewData.getBillingFieldsBlock().setZip(fieldValue);
                break;
        }
    }

    /*
     -------------------------------------------------------------------------
     ---   Reset   -----------------------------------------------------------
     -------------------------------------------------------------------------
     */

    public void resetNeedFinishActivityFlag() {
        // Lets the view clear the finish flag after handling it, so the same value is not acted on
        // again.
        needFinishActivity.update(false);
    }

    /**
     * Marks the form as not filled until runValidator next passes; it is also called from the
     * constructor.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
    }

    /*
     -------------------------------------------------------------------------
     ---   Live Datas   ------------------------------------------------------
     -------------------------------------------------------------------------
     */

    public BaseLiveData<BalanceTopUpBankCardAddNewCardViewData> getBalanceTopUpBankCardLiveData() {
        return balanceTopUpBankCardLiveData;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    /**
     * The busy state merged from the six request-processing sources registered in the constructor.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    public BaseLiveData<WalletItemEntity> getWalletItemEntityLiveData() {
        return walletItemEntityLiveData;
    }
}
