/*
 * Runs a bank-card withdrawal screen that can be in one of three modes, held in
 * withdrawalTypeLiveData: plain withdrawal, deposit with a saved card before withdrawal, or add a
 * new card and deposit. Each mode has its own view-data LiveData and a "fields filled" flag, and
 * the constructor wires each view data to a validator that recomputes that flag.
 * initBankCardWithdrawal loads the saved cards, and the response picks the mode and fills the card
 * list and dropdown. Adding a card chains save-pan, then CVV caching, then the deposit; a
 * saved-card deposit chains CVV caching and then the deposit. Errors go to errorTextLiveData, and
 * the six request-processing flags are merged into one progress LiveData.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import io.reactivex.disposables.CompositeDisposable;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperGetAllPansResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperSavePanResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.services_limits.ServicesLimitsRepository;
import com.brirolix.android.paymentsystem.services_limits.entities.ServicesLimitsEntity;
import com.brirolix.android.paymentsystem.services_limits.helper.ServicesLimitsHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.service.UserWalletHelper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.helper.BankCardHelper;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.BalanceBankCardRepository;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.BalanceTopUpBankCardAddNewCardFieldName;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.BalanceTopUpBankCardAddNewCardTransformer;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.NewCardData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.BalanceTopUpBankCardFieldName;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.BalanceTopUpBankCardTransformer;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BalanceWithdrawalBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardDropdownTransformer;
import com.brirolix.favbet3.menu.balance.helper.BalanceChangeHelper;
import com.brirolix.favbet3.repository.BalancePankeeperRepository;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperGetAllPansRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperPutCvvToCacheRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperSavePanRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateDescriptionRequestParams;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;

/**
 * trigger and localizationManager are not declared in this class, so they are inherited through
 * BaseViewModel; trigger collects the three mode view-data sources, and localizationManager builds
 * the generic error messages.
 */
public class BalanceWithdrawalBankCardViewModel extends BaseViewModel {

    private final BalancePankeeperRepository balancePankeeperRepository;
    private final BalanceBankCardRepository balanceBankCardRepository;
    private final BalanceChangeHelper balanceChangeHelper;
    private final BalanceHelper balanceHelper;
    private final PaymentSystemRepository paymentSystemRepository;
    private final UserRepository userRepository;
    private final BalanceUserWalletHelper balanceUserWalletHelper;
    private final UserWalletHelper userWalletHelper;
    private final PankeeperErrorHelper pankeeperErrorHelper;
    private final BalanceWithdrawalBankCardTransformer balanceWithdrawalBankCardTransformer;
    /**
     * View data for plain withdrawal mode. Every update reaches runValidatorWithdrawal through
     * trigger, and the card list, password, amount and wallet-derived hints are all written into
     * this one object.
     */
    private final BaseLiveData<BalanceWithdrawalBankCardViewData> balanceWithdrawalBankCardViewDataWithdrawalModeLiveData;
    /**
     * True only when an amount, a password and a selected card are all present;
     * sendWithdrawalToServer refuses to send unless it is true.
     */
    private final BaseLiveData<Boolean> withdrawalUserFieldFilled;
    /**
     * Set through balanceChangeHelper when a withdrawal result arrives, and cleared again by
     * resetNeedFinishActivityFlag once the screen has reacted to it.
     */
    private final BaseLiveData<Boolean> needFinishActivity;
    /**
     * The wallet being withdrawn from or deposited to. It starts as null, and
     * sendWithdrawalToServer and sendDeposit do nothing while it is still null.
     */
    private final BaseLiveData<WalletItemEntity> walletItemEntityLiveData;
    private final BalanceTopUpBankCardAddNewCardTransformer addCardAndDepositTransformer;
    /**
     * View data for the add-new-card-and-deposit mode; its changes reach
     * runValidatorAddCardAndDeposit, which sets addCardAndDepositUserFieldFilled.
     */
    private final BaseLiveData<BalanceTopUpBankCardAddNewCardViewData> addCardAndDepositLiveData;
    /**
     * Gates sendPankeeperSavePan, the add-card branch of sendPankeeperPutCvvToCache and the
     * add-card branch of sendDeposit, so every step of the add-card chain rechecks it.
     */
    private final BaseLiveData<Boolean> addCardAndDepositUserFieldFilled;
    private final BalanceTopUpBankCardTransformer depositBeforeWithdrawalTransformer;
    /**
     * View data for depositing with a saved card before withdrawal;
     * runValidatorDepositBeforeWithdrawal derives depositBeforeWithdrawalUserFieldFilled from it.
     */
    private final BaseLiveData<BalanceTopUpBankCardViewData> depositBeforeWithdrawalLiveData;
    private final BaseLiveData<Boolean> depositBeforeWithdrawalUserFieldFilled;
    /**
     * Starts as an empty string. Every failure path in this class writes a localized message here,
     * and deposit results may write here through balanceChangeHelper.
     */
    private final BaseLiveData<String> errorTextLiveData;
    /**
     * Filled through balanceChangeHelper when a withdrawal result is processed; nothing else in
     * this class writes it.
     */
    private final BaseLiveData<String> sussesTextLiveData;
    private final BankCardDropdownTransformer bankCardDropdownTransformer;
    /**
     * One dropdown state is shared by both saved-card modes. processSendPankeeperGetAllPansResult
     * rebuilds its items for whichever mode the response chose, and updateSelectedBankCard flips
     * their selected flags.
     */
    private final BankCardDropdownState bankCardWithdrawalDropdownState;

    /**
     * Not final because it is assigned in initProgress, which the constructor calls;
     * getProgressLiveData relies on that call having happened.
     */
    private ProgressStateResolver progressResolver;
    /**
     * Starts as WITHDRAWAL and is replaced by the mode resolved from the card-list response. Most
     * public methods switch on it to decide which view data they touch.
     */
    private final BaseLiveData<BalanceWithdrawalBankCardType> withdrawalTypeLiveData;
    private final ServicesLimitsRepository servicesLimitsRepository;
    private final ServicesLimitsHelper servicesLimitsHelper;

    private final BankCardHelper bankCardHelper;
    /**
     * Set only after a successful save-pan response, carrying the new card's hash and mask. The
     * add-card branches of sendPankeeperPutCvvToCache and sendDeposit read its hash and stop while
     * it is null.
     */
    private NewCardData newCardData;

    /**
     * Holds a nickname between sending an update-description request and handling its response.
     * The response handler copies it onto the selected card and resets it to an empty string.
     */
    private String newDescription;
    /**
     * Collects every network subscription made here so that onCleared can drop them all at once.
     */
    private final CompositeDisposable compositeDisposable;

    /**
     * Dependencies come from SL.get. The LiveData objects must exist before trigger.addSource is
     * called, and the default view data is posted only after the sources are registered, so those
     * updates and all later ones go through the validators.
     */
    public BalanceWithdrawalBankCardViewModel() {
        balancePankeeperRepository = SL.get(BalancePankeeperRepository.class);
        balanceBankCardRepository = SL.get(BalanceBankCardRepository.class);
        balanceChangeHelper = SL.get(BalanceChangeHelper.class);
        balanceHelper = SL.get(BalanceHelper.class);
        paymentSystemRepository = SL.get(PaymentSystemRepository.class);
        userRepository = SL.get(UserRepository.class);
        balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);
        userWalletHelper = SL.get(UserWalletHelper.class);
        pankeeperErrorHelper = SL.get(PankeeperErrorHelper.class);
        servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);
        servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);
        balanceWithdrawalBankCardTransformer = SL.get(BalanceWithdrawalBankCardTransformer.class);
        balanceWithdrawalBankCardViewDataWithdrawalModeLiveData = new BaseLiveData<>();
        withdrawalUserFieldFilled = new BaseLiveData<>(false);
        needFinishActivity = new BaseLiveData<>(false);
        walletItemEntityLiveData = new BaseLiveData<>();
        addCardAndDepositTransformer = SL.get(BalanceTopUpBankCardAddNewCardTransformer.class);
        addCardAndDepositLiveData = new BaseLiveData<>();
        addCardAndDepositUserFieldFilled = new BaseLiveData<>(false);
        depositBeforeWithdrawalTransformer = SL.get(BalanceTopUpBankCardTransformer.class);
        depositBeforeWithdrawalLiveData = new BaseLiveData<>();
        depositBeforeWithdrawalUserFieldFilled = new BaseLiveData<>(false);
        errorTextLiveData = new BaseLiveData<>("");
        sussesTextLiveData = new BaseLiveData<>("");
        bankCardDropdownTransformer = SL.get(BankCardDropdownTransformer.class);
        bankCardWithdrawalDropdownState = new BankCardDropdownState();
        newDescription = "";
        compositeDisposable = new CompositeDisposable();
        withdrawalTypeLiveData = new BaseLiveData<>(BalanceWithdrawalBankCardType.WITHDRAWAL);
        bankCardHelper = SL.get(BankCardHelper.class);

        // The explicit null means observers of the wallet see "no wallet" until
        // updateWalletItemEntityByHash runs.
        walletItemEntityLiveData.update(null);
        // Each source maps one mode's view data to its own validator, so a change in one mode
        // never recomputes another mode's flag.
        trigger.addSource(balanceWithdrawalBankCardViewDataWithdrawalModeLiveData,
                this::runValidatorWithdrawal);
        trigger.addSource(addCardAndDepositLiveData,
                this::runValidatorAddCardAndDeposit);
        trigger.addSource(depositBeforeWithdrawalLiveData,
                this::runValidatorDepositBeforeWithdrawal);

        // Both deposit-mode defaults are built with DepositType.STANDARD_DEPOSIT, the same type
        // used later when predetermined amount buttons are configured.
        balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.update(balanceWithdrawalBankCardTransformer.toDefaultBalanceWithdrawalFpMobileMoneyViewData());
        addCardAndDepositLiveData.update(addCardAndDepositTransformer.toDefaultBalanceTopUpBankCardAddNewCardViewData(DepositType.STANDARD_DEPOSIT));
        depositBeforeWithdrawalLiveData.update(depositBeforeWithdrawalTransformer.toDefaultBalanceDepositFpMobileMoneyViewData(DepositType.STANDARD_DEPOSIT));

        // Must run inside the constructor, because getProgressLiveData dereferences
        // progressResolver without a null check.
        initProgress();
    }

    /**
     * Returns the current stored value of one add-card field, so that
     * updateAddCardAndDepositUserField can skip a write when the text has not changed. Card fields
     * come from the new card and billing fields from the billing block; any other field name
     * yields "".
     */
    private String getValueByFieldNameAddCardAndDeposit(BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData, BalanceTopUpBankCardAddNewCardFieldName fieldName) {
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
            default:
                return "";
        }
    }

    /**
     * Same lookup for the saved-card deposit mode. A missing selected card or billing block yields
     * "", so a non-empty new value always counts as a change. For CARD_NICKNAME the result is
     * compared against the typed nickname before a description update is sent.
     */
    private String getValueByFieldNameDepositBeforeWithdrawal(BalanceTopUpBankCardViewData balanceTopUpBankCardViewData, BalanceTopUpBankCardFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return balanceTopUpBankCardViewData.getDepositAmount();
            case CARD_NICKNAME:
                return (balanceTopUpBankCardViewData.getSelectedCard() != null) ? balanceTopUpBankCardViewData.getSelectedCard().getDescription() : "";
            case CARD_CVV:
                return (balanceTopUpBankCardViewData.getSelectedCard() != null) ? balanceTopUpBankCardViewData.getSelectedCard().getCardCvv() : "";
            case BILLING_FIELD_STREET:
                return (balanceTopUpBankCardViewData.getBillingFieldsBlock() != null) ? balanceTopUpBankCardViewData.getBillingFieldsBlock().getAddress() : "";
            case BILLING_FIELD_CITY:
                return (balanceTopUpBankCardViewData.getBillingFieldsBlock() != null) ? balanceTopUpBankCardViewData.getBillingFieldsBlock().getCity() : "";
            case BILLING_FIELD_ZIP:
                return (balanceTopUpBankCardViewData.getBillingFieldsBlock() != null) ? balanceTopUpBankCardViewData.getBillingFieldsBlock().getZip() : "";
            default:
                return "";
        }
    }

    /**
     * Lookup for plain withdrawal mode: the amount, the password input text, or the selected
     * card's description; every other field name gives "".
     */
    private String getValueByFieldNameWithdrawalMode(BalanceWithdrawalBankCardViewData balanceWithdrawalFpMobileMoneyViewData, BalanceWithdrawalBankCardFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return balanceWithdrawalFpMobileMoneyViewData.getDepositAmount();
            case PASSWORD:
                return balanceWithdrawalFpMobileMoneyViewData.getPassword().getInputText();
            case CARD_NICKNAME:
                return (balanceWithdrawalFpMobileMoneyViewData.getSelectedCard() != null) ? balanceWithdrawalFpMobileMoneyViewData.getSelectedCard().getDescription() : "";
            default:
                return "";
        }
    }

    /**
     * Six request-processing LiveData sources are combined with the AT_LEAST_ONE_TRUE resolver
     * type, each tagged with its own name; the combined result is what getProgressLiveData
     * exposes.
     */
    private void initProgress() {
        progressResolver = new ProgressStateResolver(StateResolverType.AT_LEAST_ONE_TRUE);

        progressResolver.addProgressAndPlaceSource(
                balancePankeeperRepository.getPankeeperGetAllPansRequestProcessingLiveData(), "pankeeperGetAllPans"
        );

        progressResolver.addProgressAndPlaceSource(
                balancePankeeperRepository.getPankeeperUpdateDescriptionRequestProcessingLiveData(), "pankeeperUpdateDescription"
        );

        progressResolver.addProgressAndPlaceSource(
                balanceBankCardRepository.getWithdrawalRequestProcessingLiveData(), "withdrawal"
        );

        progressResolver.addProgressAndPlaceSource(
                balancePankeeperRepository.getPankeeperPutCvvToCacheRequestProcessingLiveData(), "pankeeperPutCvvToCache"
        );

        progressResolver.addProgressAndPlaceSource(
                balancePankeeperRepository.getPankeeperSavePanRequestProcessingLiveData(), "pankeeperSavePan"
        );

        progressResolver.addProgressAndPlaceSource(
                balanceBankCardRepository.getDepositRequestProcessingLiveData(), "deposit"
        );
    }

    /**
     * A response counts as successful only when its status equals "ok", ignoring case. The
     * transformer then chooses the mode from the response, and that mode is stored before the
     * switch because updateSelectedBankCard reads withdrawalTypeLiveData to decide which view data
     * receives the default card. A type other than the two handled cases only changes the mode.
     */
    private void processSendPankeeperGetAllPansResult(PankeeperGetAllPansResponse pankeeperGetAllPansResponse) {
        BalanceWithdrawalBankCardType type = null;
        if (pankeeperGetAllPansResponse != null && pankeeperGetAllPansResponse.status != null && pankeeperGetAllPansResponse.status.equalsIgnoreCase("ok")) {
            type = balanceWithdrawalBankCardTransformer.resolveWithdrawalBankCardTypeByGetAllPansResponse(pankeeperGetAllPansResponse);
            withdrawalTypeLiveData.update(type);

            switch (type) {
                case WITHDRAWAL:
                    BalanceWithdrawalBankCardViewData balanceWithdrawalBankCardViewData = balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.getValue();
                    if (balanceWithdrawalBankCardViewData != null) {
                        // The response list is turned into withdrawal entities and the dropdown
                        // items are built from that list plus the current selection, then the view
                        // data is posted. Card selection is allowed only when the list is
                        // non-empty. The default card is applied last through
                        // updateSelectedBankCard, which posts again and marks the matching
                        // dropdown item.
                        balanceWithdrawalBankCardViewData.setBankCardEntities(
                                bankCardHelper.toWithdrawalBankCardEntities(pankeeperGetAllPansResponse.response));
                        bankCardWithdrawalDropdownState.updateSwitchItems(bankCardDropdownTransformer.toSwitchItems(
                                balanceWithdrawalBankCardViewData.getBankCardEntities(),
                                balanceWithdrawalBankCardViewData.getSelectedCard()));
                        balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.update(balanceWithdrawalBankCardViewData);
                        if (balanceWithdrawalBankCardViewData.getBankCardEntities().isEmpty()) {
                            balanceWithdrawalBankCardViewData.setCardSelectionIsPossible(false);
                        } else {
                            balanceWithdrawalBankCardViewData.setCardSelectionIsPossible(true);
                        }
                        updateSelectedBankCard(bankCardHelper.getDefaultSelectedCard(
                                balanceWithdrawalBankCardViewData.getBankCardEntities()));
                    }
                    break;
                case DEPOSIT_BEFORE_WITHDRAWAL:
                    BalanceTopUpBankCardViewData balanceTopUpBankCardViewData = depositBeforeWithdrawalLiveData.getValue();
                    if (balanceTopUpBankCardViewData != null) {
                        // Mirrors the withdrawal branch, but uses deposit entities and
                        // depositBeforeWithdrawalLiveData; the same shared dropdown state receives
                        // the items.
                        balanceTopUpBankCardViewData.setBankCardEntities(
                                bankCardHelper.toDepositBankCardEntities(pankeeperGetAllPansResponse.response));
                        bankCardWithdrawalDropdownState.updateSwitchItems(bankCardDropdownTransformer.toSwitchItems(
                                balanceTopUpBankCardViewData.getBankCardEntities(),
                                balanceTopUpBankCardViewData.getSelectedCard()));
                        depositBeforeWithdrawalLiveData.update(balanceTopUpBankCardViewData);
                        if (balanceTopUpBankCardViewData.getBankCardEntities().isEmpty()) {
                            balanceTopUpBankCardViewData.setCardSelectionIsPossible(false);
                        } else {
                            balanceTopUpBankCardViewData.setCardSelectionIsPossible(true);
                        }
                        updateSelectedBankCard(bankCardHelper.getDefaultSelectedCard(
                                balanceTopUpBankCardViewData.getBankCardEntities()));
                    }
                    break;
            }
            return;
        }

        // A status of "error" is formatted by pankeeperErrorHelper from the server error and the
        // get-all-pans message. Any other failure, such as a null response, a null status or
        // another status text, puts the generic error_happen string into that same message.
        String resultMessageError;
        if (pankeeperGetAllPansResponse != null && pankeeperGetAllPansResponse.status != null && pankeeperGetAllPansResponse.status.equalsIgnoreCase("error")) {
            resultMessageError = pankeeperErrorHelper.processPankeeperError(pankeeperGetAllPansResponse.error, R.string.pankeeper_get_all_pans_error);
        } else {
            resultMessageError = localizationManager.getString(R.string.pankeeper_get_all_pans_error, localizationManager.getString(R.string.error_happen));
        }
        errorTextLiveData.update(resultMessageError);
    }

    /**
     * On "ok" the chain moves on to sendDeposit, which picks the card hash by the current mode. On
     * failure, the message is chosen by whether an error object is present, not by the status
     * text.
     */
    private void processSendPankeeperPutCvvToCacheResult(PankeeperPutCvvToCacheResponse pankeeperPutCvvToCacheResponse) {

        if (pankeeperPutCvvToCacheResponse != null &&
                pankeeperPutCvvToCacheResponse.status != null &&
                pankeeperPutCvvToCacheResponse.status.equalsIgnoreCase("ok")
        ) {
            sendDeposit();
            return;
        }

        String resultMessageError;
        if (pankeeperPutCvvToCacheResponse != null && pankeeperPutCvvToCacheResponse.error != null) {
            resultMessageError = pankeeperErrorHelper.processPankeeperError(pankeeperPutCvvToCacheResponse.error, R.string.pankeeper_put_cvv_to_cache_error);
        } else {
            resultMessageError = localizationManager.getString(R.string.pankeeper_put_cvv_to_cache_error, localizationManager.getString(R.string.error_happen));
        }
        errorTextLiveData.update(resultMessageError);
    }

    private void processSendPankeeperSavePanResult(PankeeperSavePanResponse pankeeperSavePanResponse) {
        if (pankeeperSavePanResponse != null &&
                pankeeperSavePanResponse.status != null &&
                pankeeperSavePanResponse.status.equalsIgnoreCase("ok")
        ) {
            // A fresh NewCardData replaces any earlier one and is filled before
            // sendPankeeperPutCvvToCache runs, because that method reads newCardData's hash to
            // cache the CVV for the card just saved.
            newCardData = new NewCardData();
            newCardData.setCardHash(pankeeperSavePanResponse.response.card_hash);
            newCardData.setCardMask(pankeeperSavePanResponse.response.card_mask);
            sendPankeeperPutCvvToCache();
            return;
        }

        // Error handling matches the CVV step: a present error object is formatted by
        // pankeeperErrorHelper, and otherwise the generic message is used with the save-pan
        // string.
        String resultMessageError;
        if (pankeeperSavePanResponse != null && pankeeperSavePanResponse.error != null) {
            resultMessageError = pankeeperErrorHelper.processPankeeperError(pankeeperSavePanResponse.error, R.string.pankeeper_save_pan_error);
        } else {
            resultMessageError = localizationManager.getString(R.string.pankeeper_save_pan_error, localizationManager.getString(R.string.error_happen));
        }
        errorTextLiveData.update(resultMessageError);
    }

    /**
     * The mode is read when the response arrives, so the new nickname goes into whichever mode is
     * current at that moment. On success it is written both to the selected card and to the list
     * entry found with indexOf, which uses the entities' equals, then the view data is posted and
     * newDescription is reset.
     */
    private void processSendPankeeperUpdateDescriptionResult(PankeeperUpdateDescriptionResponse pankeeperUpdateDescriptionResponse) {
        BalanceWithdrawalBankCardViewData balanceWithdrawalBankCardViewData;
        BalanceTopUpBankCardViewData balanceTopUpBankCardViewData;
        BalanceWithdrawalBankCardType type = withdrawalTypeLiveData.getValue();
        if (pankeeperUpdateDescriptionResponse != null &&
                pankeeperUpdateDescriptionResponse.status != null &&
                pankeeperUpdateDescriptionResponse.status.equalsIgnoreCase("ok")
        ) {
            switch (type){
                case WITHDRAWAL:
                    balanceWithdrawalBankCardViewData = balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.getValue();
                    if (balanceWithdrawalBankCardViewData != null) {
                        balanceWithdrawalBankCardViewData.getSelectedCard().setDescription(newDescription);
                        int selectedCardIndex = balanceWithdrawalBankCardViewData.getBankCardEntities().indexOf(balanceWithdrawalBankCardViewData.getSelectedCard());
                        balanceWithdrawalBankCardViewData.getBankCardEntities().get(selectedCardIndex).setDescription(newDescription);
                        balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.update(balanceWithdrawalBankCardViewData);
                        newDescription = "";
                    }
                    break;
                case DEPOSIT_BEFORE_WITHDRAWAL:
                    balanceTopUpBankCardViewData = depositBeforeWithdrawalLiveData.getValue();
                    if (balanceTopUpBankCardViewData != null) {
                        balanceTopUpBankCardViewData.getSelectedCard().setDescription(newDescription);
                        int selectedCardIndex = balanceTopUpBankCardViewData.getBankCardEntities().indexOf(balanceTopUpBankCardViewData.getSelectedCard());
                        balanceTopUpBankCardViewData.getBankCardEntities().get(selectedCardIndex).setDescription(newDescription);
                        depositBeforeWithdrawalLiveData.update(balanceTopUpBankCardViewData);
                        newDescription = "";
                    }
                    break;
            }
            return;
        }

        // Same error formatting as the other card-service handlers, using the update-description
        // string.
        String resultMessageError;
        if (pankeeperUpdateDescriptionResponse != null && pankeeperUpdateDescriptionResponse.error != null) {
            resultMessageError = pankeeperErrorHelper.processPankeeperError(pankeeperUpdateDescriptionResponse.error, R.string.pankeeper_update_description_error);
        } else {
            resultMessageError = localizationManager.getString(R.string.pankeeper_update_description_error, localizationManager.getString(R.string.error_happen));
        }
        errorTextLiveData.update(resultMessageError);
    }

    /**
     * An empty amount returns early and leaves the flag unchanged, so it keeps its last value.
     * After that, the flag is true only when the number, expiry month, expiry year, cardholder and
     * CVV are all non-empty; nickname and billing fields are not required. Example: amount "100"
     * with every field but the CVV filled sets it to false.
     */
    private void runValidatorAddCardAndDeposit(BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData) {

        if (TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getDepositAmount())) {
            return;
        }
        if (
                balanceTopUpBankCardAddNewCardViewData.getNewCard() == null ||
                        TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardMask()) ||
                        TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getNewCard().getExpMonth()) ||
                        TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getNewCard().getExpYear()) ||
                        TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardHolderName()) ||
                        TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardCvv())
        ) {
            addCardAndDepositUserFieldFilled.update(false);
            return;
        }
        addCardAndDepositUserFieldFilled.update(true);
    }

    /**
     * Requires an amount, a selected card and a CVV on that card. The saved card's hash is not
     * checked here; sendPankeeperPutCvvToCache checks it separately.
     */
    private void runValidatorDepositBeforeWithdrawal(BalanceTopUpBankCardViewData balanceTopUpBankCardViewData) {

        if (
                TextUtils.isEmpty(balanceTopUpBankCardViewData.getDepositAmount()) ||
                        balanceTopUpBankCardViewData.getSelectedCard() == null ||
                        TextUtils.isEmpty(balanceTopUpBankCardViewData.getSelectedCard().getCardCvv())
        ) {
            depositBeforeWithdrawalUserFieldFilled.update(false);
            return;
        }
        depositBeforeWithdrawalUserFieldFilled.update(true);
    }

    /**
     * Requires an amount, password text and a selected card. The wallet is checked only when
     * sending, in sendWithdrawalToServer.
     */
    private void runValidatorWithdrawal(BalanceWithdrawalBankCardViewData balanceWithdrawalFpMobileMoneyViewData) {

        if (
                TextUtils.isEmpty(balanceWithdrawalFpMobileMoneyViewData.getDepositAmount()) ||
                        TextUtils.isEmpty(balanceWithdrawalFpMobileMoneyViewData.getPassword().getInputText()) ||
                        balanceWithdrawalFpMobileMoneyViewData.getSelectedCard() == null
        ) {
            withdrawalUserFieldFilled.update(false);
            return;
        }
        withdrawalUserFieldFilled.update(true);
    }

    /**
     * The last step of both deposit chains, reached from a successful CVV-cache response. The
     * add-card branch deposits to newCardData's hash, and the saved-card branch deposits to the
     * selected card's hash. Each branch rechecks its flag, the wallet and its view data; plain
     * withdrawal mode sends nothing.
     */
    private void sendDeposit() {
        BalanceWithdrawalBankCardType type = withdrawalTypeLiveData.getValue();
        switch (type) {
            case ADD_NEW_CARD_AND_DEPOSIT:
                if (addCardAndDepositUserFieldFilled.getValue() == null ||
                        !addCardAndDepositUserFieldFilled.getValue() ||
                        walletItemEntityLiveData.getValue() == null ||
                        addCardAndDepositLiveData.getValue() == null ||
                        newCardData == null
                ) {
                    return;
                }
                WalletItemEntity walletItemEntity = walletItemEntityLiveData.getValue();
                BalanceTopUpBankCardAddNewCardViewData addCardAndDepositViewData = addCardAndDepositLiveData.getValue();
                sendDepositToServer(walletItemEntity.getWalletHash(), addCardAndDepositViewData.getDepositAmount(), newCardData.getCardHash());
                break;
            case DEPOSIT_BEFORE_WITHDRAWAL:
                if (depositBeforeWithdrawalUserFieldFilled.getValue() == null ||
                        !depositBeforeWithdrawalUserFieldFilled.getValue() ||
                        walletItemEntityLiveData.getValue() == null ||
                        depositBeforeWithdrawalLiveData.getValue() == null ||
                        depositBeforeWithdrawalLiveData.getValue().getSelectedCard() == null
                ) {
                    return;
                }
                walletItemEntity = walletItemEntityLiveData.getValue();
                BalanceTopUpBankCardViewData depositBeforeWithdrawalViewData = depositBeforeWithdrawalLiveData.getValue();
                sendDepositToServer(walletItemEntity.getWalletHash(),
                        depositBeforeWithdrawalViewData.getDepositAmount(),
                        depositBeforeWithdrawalViewData.getSelectedCard().getCardHash());
                break;
        }
    }

    /**
     * The user id is taken from userRepository at send time, and the amount is passed on as the
     * entered string. The result goes to processDepositEntity; stream errors are only printed with
     * printStackTrace and do not reach errorTextLiveData.
     */
    private void sendDepositToServer(String walletHash, String amount, String cardHash) {
        BankCardDepositRequestParams requestParams = new BankCardDepositRequestParams();
        requestParams.setUserId(userRepository.getUser().getId());
        requestParams.setWalletHash(walletHash);
        requestParams.setAmount(amount);
        requestParams.setCardHash(cardHash);

        compositeDisposable.add(
                balanceBankCardRepository.sendDeposit(requestParams).subscribe(
                        this::processDepositEntity,
                        Throwable::printStackTrace)
        );
    }

    /**
     * The card-service requests here all carry the same three identity values: the user id, the
     * current partner id as the accounting id, and the session from SessionManager as the ssid.
     */
    private void sendPankeeperGetAllPans() {
        PankeeperGetAllPansRequestParams requestParams = new PankeeperGetAllPansRequestParams();
        requestParams.setUserId(userRepository.getUser().getId());
        requestParams.setAccountingId(Utils.getCurrentPartnerId());
        requestParams.setSsid(SL.get(SessionManager.class).getPhpSession());

        compositeDisposable.add(
                balancePankeeperRepository.sendPankeeperGetAllPans(requestParams).subscribe(
                        this::processSendPankeeperGetAllPansResult,
                        Throwable::printStackTrace)
        );
    }

    /**
     * Shared by both deposit chains; the caller decides which card hash and CVV go out, and a
     * successful response continues in sendDeposit.
     */
    private void sendPankeeperPutCvvToCacheToServer(String cardHash, String cvv) {
        PankeeperPutCvvToCacheRequestParams requestParams = new PankeeperPutCvvToCacheRequestParams();
        requestParams.setUserId(userRepository.getUser().getId());
        requestParams.setAccountingId(Utils.getCurrentPartnerId());
        requestParams.setSsid(SL.get(SessionManager.class).getPhpSession());
        requestParams.setCardHash(cardHash);
        requestParams.setCvv(cvv);

        compositeDisposable.add(
                balancePankeeperRepository.sendPankeeperPutCvvToCache(requestParams).subscribe(
                        this::processSendPankeeperPutCvvToCacheResult,
                        Throwable::printStackTrace)
        );
    }

    /**
     * Mirrors getValueByFieldNameAddCardAndDeposit field for field. NEW_CARD_NUMBER is stored in
     * the card mask, so for a new card the "mask" holds the number as typed, and that is what
     * save-pan sends. Unknown field names are ignored.
     */
    private void setValueByFieldNameAddCardAndDeposit(BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData, BalanceTopUpBankCardAddNewCardFieldName fieldName, String value) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                balanceTopUpBankCardAddNewCardViewData.setDepositAmount(value);
                break;
            case NEW_CARD_NICKNAME:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setDescription(value);
                break;
            case NEW_CARD_NUMBER:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setCardMask(value);
                break;
            case NEW_CARD_EXP_MONTh:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setExpMonth(value);
                break;
            case NEW_CARD_EXP_YEAR:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setExpYear(value);
                break;
            case NEW_CARD_CARDHOLDER:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setCardHolderName(value);
                break;
            case NEW_CARD_CVV:
                balanceTopUpBankCardAddNewCardViewData.getNewCard().setCardCvv(value);
                break;
            case BILLING_FIELD_STREET:
                balanceTopUpBankCardAddNewCardViewData.getBillingFieldsBlock().setAddress(value);
                break;
            case BILLING_FIELD_CITY:
                balanceTopUpBankCardAddNewCardViewData.getBillingFieldsBlock().setCity(value);
                break;
            case BILLING_FIELD_ZIP:
                balanceTopUpBankCardAddNewCardViewData.getBillingFieldsBlock().setZip(value);
                break;
        }
    }

    /**
     * CARD_NICKNAME has no case here because updateUserFieldDepositBeforeWithdrawal sends it to
     * the server instead, and it is stored only when that response succeeds.
     */
    private void setValueByFieldNameDepositBeforeWithdrawal(BalanceTopUpBankCardViewData balanceTopUpBankCardViewData, BalanceTopUpBankCardFieldName fieldName, String value) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                balanceTopUpBankCardViewData.setDepositAmount(value);
                break;
            case CARD_CVV:
                balanceTopUpBankCardViewData.getSelectedCard().setCardCvv(value);
                break;
            case BILLING_FIELD_STREET:
                balanceTopUpBankCardViewData.getBillingFieldsBlock().setAddress(value);
                break;
            case BILLING_FIELD_CITY:
                balanceTopUpBankCardViewData.getBillingFieldsBlock().setCity(value);
                break;
            case BILLING_FIELD_ZIP:
                balanceTopUpBankCardViewData.getBillingFieldsBlock().setZip(value);
                break;
        }
    }

    /**
     * Only the amount and password are stored locally; the card changes through
     * updateSelectedBankCard and the nickname through sendPankeeperUpdateDescription.
     */
    private void setValueByFieldNameWithdrawalMode(BalanceWithdrawalBankCardViewData balanceWithdrawalFpMobileMoneyViewData, BalanceWithdrawalBankCardFieldName fieldName, String value) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                balanceWithdrawalFpMobileMoneyViewData.setDepositAmount(value);
                break;
            case PASSWORD:
                balanceWithdrawalFpMobileMoneyViewData.getPassword().setInputText(value);
                break;
        }
    }

    /**
     * Checks the typed number with balanceHelper, allowing 19 digits only when the view data's
     * flag says so. On failure it posts the card-number error and returns false. With no view data
     * at all it returns true, and the caller's own null check then stops the request.
     */
    private boolean validateCardNumber() {
        BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData = addCardAndDepositLiveData.getValue();
        if (balanceTopUpBankCardAddNewCardViewData != null &&
                !balanceHelper.creditCardNumberValidator(balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardMask(), balanceTopUpBankCardAddNewCardViewData.isCardNumber19digitAllowed())
        ) {
            errorTextLiveData.update(localizationManager.getString(R.string.native_balance_bank_card_number_error));
            return false;
        }
        return true;
    }

    /**
     * Public start of the add-card chain. The null check repeats the one in sendPankeeperSavePan,
     * which also checks the filled flag and the card number.
     */
    public void addCardAndDeposit() {
        BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData = addCardAndDepositLiveData.getValue();
        if (balanceTopUpBankCardAddNewCardViewData == null) return;
        sendPankeeperSavePan();
    }

    /**
     * Resolves the payment system by id and lets balanceHelper decide whether 19-digit card
     * numbers are accepted for it.
     */
    public boolean cardNumber19digitAllowedForWallet(int currentWalletPaymentSystemId) {
        PaymentSystemEntity paymentSystemEntity = paymentSystemRepository.getPaymentSystemEntityById(currentWalletPaymentSystemId);
        return balanceHelper.cardNumber19digitAllowed(paymentSystemEntity);
    }

    /**
     * Switches only from DEPOSIT_BEFORE_WITHDRAWAL to ADD_NEW_CARD_AND_DEPOSIT; from any other
     * mode the call has no effect, unlike changeMode, which sets any mode.
     */
    public void changeModeToAddCardAndDeposit() {
        if (withdrawalTypeLiveData.getValue() == null) return;
        if (withdrawalTypeLiveData.getValue().equals(BalanceWithdrawalBankCardType.DEPOSIT_BEFORE_WITHDRAWAL)) {
            withdrawalTypeLiveData.update(BalanceWithdrawalBankCardType.ADD_NEW_CARD_AND_DEPOSIT);
        }
    }

    /**
     * Uses the payment instrument id that updateWalletItemEntityByHash stores in the withdrawal
     * view data, and falls back to "" when there is no view data.
     */
    public String getPsNameFromPaymentConfig() {
        final BalanceWithdrawalBankCardViewData balanceWithdrawalFpMobileMoneyViewData = balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.getValue();
        String psName = "";
        if (balanceWithdrawalFpMobileMoneyViewData != null) {
            psName = balanceHelper.getPaymentSystemName(balanceWithdrawalFpMobileMoneyViewData.getPaymentInstrumentId());
        }

        return psName;
    }

    /**
     * Adds the given value to the amount of the current deposit mode. An empty or unparsable
     * amount counts as 0, through parseStringAsInteger's default. Example: "150" plus 50 gives
     * "200", and "abc" plus 50 gives "50". The amount is changed in place before notifyDataChanged
     * is called; plain withdrawal mode is left as it is.
     */
    public void increaseAmount(Integer value) {
        if (value == null) return;
        int tempDepositAmount;
        BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData;
        BalanceTopUpBankCardViewData balanceTopUpBankCardViewData;
        BalanceWithdrawalBankCardType type = withdrawalTypeLiveData.getValue();
        switch (type) {
            case ADD_NEW_CARD_AND_DEPOSIT:
                balanceTopUpBankCardAddNewCardViewData = addCardAndDepositLiveData.getValue();
                if (balanceTopUpBankCardAddNewCardViewData != null) {
                    tempDepositAmount = 0;
                    if (!TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getDepositAmount())) {
                        tempDepositAmount = NumberUtil.parseStringAsInteger(balanceTopUpBankCardAddNewCardViewData.getDepositAmount(), 0);
                    }
                    balanceTopUpBankCardAddNewCardViewData.setDepositAmount(String.valueOf(tempDepositAmount + value));
                    addCardAndDepositLiveData.notifyDataChanged();
                }
                break;
            case DEPOSIT_BEFORE_WITHDRAWAL:
                balanceTopUpBankCardViewData = depositBeforeWithdrawalLiveData.getValue();
                if (balanceTopUpBankCardViewData != null) {
                    tempDepositAmount = 0;
                    if (!TextUtils.isEmpty(balanceTopUpBankCardViewData.getDepositAmount())) {
                        tempDepositAmount = NumberUtil.parseStringAsInteger(balanceTopUpBankCardViewData.getDepositAmount(), 0);
                    }
                    balanceTopUpBankCardViewData.setDepositAmount(String.valueOf(tempDepositAmount + value));
                    depositBeforeWithdrawalLiveData.notifyDataChanged();
                }
                break;
        }
    }

    /**
     * Flags are reset before the card list is requested, so no submit method can act on a stale
     * true flag while the mode is still being resolved.
     */
    public void initBankCardWithdrawal() {
        resetValidators();
        sendPankeeperGetAllPans();
    }

    /**
     * Sets all three "fields filled" flags to false; they become true again only when a validator
     * runs on updated view data.
     */
    public void resetValidators() {
        withdrawalUserFieldFilled.update(false);
        addCardAndDepositUserFieldFilled.update(false);
        depositBeforeWithdrawalUserFieldFilled.update(false);
    }

    /**
     * In add-card mode it needs the filled flag and a saved newCardData, so it only works after a
     * save-pan success. In saved-card mode it needs a selected card with both a CVV and a hash,
     * but not the flag, which sendDeposit checks afterwards.
     */
    public void sendPankeeperPutCvvToCache() {
        BalanceWithdrawalBankCardType type = withdrawalTypeLiveData.getValue();
        BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData;
        BalanceTopUpBankCardViewData balanceTopUpBankCardViewData;
        switch (type) {
            case ADD_NEW_CARD_AND_DEPOSIT:
                if (addCardAndDepositUserFieldFilled.getValue() == null || !addCardAndDepositUserFieldFilled.getValue())
                    return;
                balanceTopUpBankCardAddNewCardViewData = addCardAndDepositLiveData.getValue();
                if (balanceTopUpBankCardAddNewCardViewData != null && newCardData != null) {
                    sendPankeeperPutCvvToCacheToServer(newCardData.getCardHash(), balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardCvv());
                }
                break;
            case DEPOSIT_BEFORE_WITHDRAWAL:
                balanceTopUpBankCardViewData = depositBeforeWithdrawalLiveData.getValue();
                if (
                        balanceTopUpBankCardViewData == null ||
                                balanceTopUpBankCardViewData.getSelectedCard() == null ||
                                TextUtils.isEmpty(balanceTopUpBankCardViewData.getSelectedCard().getCardCvv()) ||
                                TextUtils.isEmpty(balanceTopUpBankCardViewData.getSelectedCard().getCardHash())
                ) {
                    return;
                }
                sendPankeeperPutCvvToCacheToServer(
                        balanceTopUpBankCardViewData.getSelectedCard().getCardHash(),
                        balanceTopUpBankCardViewData.getSelectedCard().getCardCvv()
                );
                break;
        }
    }

    /**
     * Checks run in this order: filled flag, card-number validation, which may post an error, then
     * a null check. The request always asks for the card to be saved, and a missing nickname is
     * sent as "".
     */
    public void sendPankeeperSavePan() {
        if (!(addCardAndDepositUserFieldFilled.getValue() != null && addCardAndDepositUserFieldFilled.getValue())) {
            return;
        }

        if (!validateCardNumber()) return;

        BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData = addCardAndDepositLiveData.getValue();

        if (balanceTopUpBankCardAddNewCardViewData == null) {
            return;
        }

        PankeeperSavePanRequestParams requestParams = new PankeeperSavePanRequestParams();
        requestParams.setUserId(userRepository.getUser().getId());
        requestParams.setAccountingId(Utils.getCurrentPartnerId());
        requestParams.setSsid(SL.get(SessionManager.class).getPhpSession());

        requestParams.setCardNumber(balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardMask());
        requestParams.setExpMonth(balanceTopUpBankCardAddNewCardViewData.getNewCard().getExpMonth());

        // a two-digit expiry year is sent as a four-digit one
        if (balanceTopUpBankCardAddNewCardViewData.getNewCard().getExpYear().length() == 2) {
            requestParams.setExpYear(("20") + balanceTopUpBankCardAddNewCardViewData.getNewCard().getExpYear());
        } else {
            requestParams.setExpYear(balanceTopUpBankCardAddNewCardViewData.getNewCard().getExpYear());
        }

        requestParams.setCardHolderName(balanceTopUpBankCardAddNewCardViewData.getNewCard().getCardHolderName());

        requestParams.setSaveToDb(true);

        // TextUtils.isEmpty treats both null and "" as empty, so a nickname that was never set is
        // also sent as "".
        if (!TextUtils.isEmpty(balanceTopUpBankCardAddNewCardViewData.getNewCard().getDescription())) {
            requestParams.setDescription(balanceTopUpBankCardAddNewCardViewData.getNewCard().getDescription());
        } else {
            requestParams.setDescription("");
        }

        compositeDisposable.add(
                balancePankeeperRepository.sendPankeeperSavePan(requestParams).subscribe(
                        this::processSendPankeeperSavePanResult,
                        Throwable::printStackTrace)
        );
    }

    /**
     * Sends whatever newDescription holds, so callers set it first, as both update-field methods
     * do. Both card modes build the same request around the selected card's hash; other modes send
     * nothing.
     */
    public void sendPankeeperUpdateDescription() {
        BalanceWithdrawalBankCardType type = withdrawalTypeLiveData.getValue();
        BalanceWithdrawalBankCardViewData balanceWithdrawalBankCardViewData;
        BalanceTopUpBankCardViewData balanceTopUpBankCardViewData;
        switch (type) {
            case WITHDRAWAL:
                balanceWithdrawalBankCardViewData = balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.getValue();
                if (balanceWithdrawalBankCardViewData != null) {
                    PankeeperUpdateDescriptionRequestParams requestParams = new PankeeperUpdateDescriptionRequestParams();
                    requestParams.setUserId(userRepository.getUser().getId());
                    requestParams.setAccountingId(Utils.getCurrentPartnerId());
                    requestParams.setSsid(SL.get(SessionManager.class).getPhpSession());
                    requestParams.setCardHash(balanceWithdrawalBankCardViewData.getSelectedCard().getCardHash());
                    requestParams.setDescription(newDescription);

                    compositeDisposable.add(
                            balancePankeeperRepository.sendPankeeperUpdateDescription(requestParams).subscribe(
                                    this::processSendPankeeperUpdateDescriptionResult,
                                    Throwable::printStackTrace)
                    );
                }
                break;
            case DEPOSIT_BEFORE_WITHDRAWAL:
                balanceTopUpBankCardViewData = depositBeforeWithdrawalLiveData.getValue();
                if (balanceTopUpBankCardViewData != null) {
                    PankeeperUpdateDescriptionRequestParams requestParams = new PankeeperUpdateDescriptionRequestParams();
                    requestParams.setUserId(userRepository.getUser().getId());
                    requestParams.setAccountingId(Utils.getCurrentPartnerId());
                    requestParams.setSsid(SL.get(SessionManager.class).getPhpSession());
                    requestParams.setCardHash(balanceTopUpBankCardViewData.getSelectedCard().getCardHash());
                    requestParams.setDescription(newDescription);

                    compositeDisposable.add(
                            balancePankeeperRepository.sendPankeeperUpdateDescription(requestParams).subscribe(
                                    this::processSendPankeeperUpdateDescriptionResult,
                                    Throwable::printStackTrace)
                    );
                }
                break;
        }
    }

    /**
     * Requires the withdrawal flag and a wallet. The request combines the selected card's hash,
     * the wallet hash, the typed amount and the password, and the result is passed to
     * processWithdrawalEntity.
     */
    public void sendWithdrawalToServer() {
        if (!(withdrawalUserFieldFilled.getValue() != null && withdrawalUserFieldFilled.getValue())) {
            return;
        }
        WalletItemEntity withdrawalWalletItemEntity = walletItemEntityLiveData.getValue();
        if (withdrawalWalletItemEntity == null) return;
        BalanceWithdrawalBankCardViewData balanceWithdrawalBankCardViewData = balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.getValue();

        if (balanceWithdrawalBankCardViewData != null) {
            BankCardWithdrawalRequestParams requestParams = new BankCardWithdrawalRequestParams();
            requestParams.setUserId(userRepository.getUser().getId());
            requestParams.setCardHash(balanceWithdrawalBankCardViewData.getSelectedCard().getCardHash());
            requestParams.setWalletHash(withdrawalWalletItemEntity.getWalletHash());
            requestParams.setAmount(balanceWithdrawalBankCardViewData.getDepositAmount());
            requestParams.setPassword(balanceWithdrawalBankCardViewData.getPassword().getInputText());

            compositeDisposable.add(
                    balanceBankCardRepository.sendWithdrawal(requestParams).subscribe(
                            this::processWithdrawalEntity,
                            Throwable::printStackTrace)
            );
        }
    }

    /**
     * Toggles password visibility and stores the field's current text at the same time. This write
     * skips the empty-value check in updateWithdrawalModeUserField, so an empty field is stored as
     * empty here.
     */
    public void switchCurrentPwd(String fieldText) {
        BalanceWithdrawalBankCardViewData balanceWithdrawalBankCardViewData = balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.getValue();

        if (balanceWithdrawalBankCardViewData != null) {
            balanceWithdrawalBankCardViewData.getPassword().setShowPassword(!balanceWithdrawalBankCardViewData.getPassword().isShowPassword());
            balanceWithdrawalBankCardViewData.getPassword().setInputText(fieldText);
            balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.update(balanceWithdrawalBankCardViewData);
        }
    }

    /**
     * A null value is ignored. An empty amount is stored as "0", while an empty value for any
     * other field is ignored, so clearing a card field keeps its last stored value. Posting
     * happens only when the value actually changed, which keeps the validator from rerunning on
     * repeated input.
     */
    public void updateAddCardAndDepositUserField(String newValue, BalanceTopUpBankCardAddNewCardFieldName fieldName) {
        if (newValue == null) return;
        if (fieldName == BalanceTopUpBankCardAddNewCardFieldName.DEPOSIT_AMOUNT) {
            if (newValue.isEmpty()) {
                newValue = "0";
            }
        } else {
            if (newValue.isEmpty()) return;
        }

        BalanceTopUpBankCardAddNewCardViewData balanceTopUpBankCardAddNewCardViewData = addCardAndDepositLiveData.getValue();
        String oldValue = getValueByFieldNameAddCardAndDeposit(balanceTopUpBankCardAddNewCardViewData, fieldName);

        if (newValue.equals(oldValue)) {
            return;
        }

        setValueByFieldNameAddCardAndDeposit(balanceTopUpBankCardAddNewCardViewData, fieldName, newValue);

        addCardAndDepositLiveData.update(balanceTopUpBankCardAddNewCardViewData);
    }

    /**
     * The card is stored only in the view data of the current mode, and that view data is then
     * posted. The dropdown loop runs in every mode and marks as selected only the item whose
     * action data equals the given card; passing null clears all selections.
     */
    public void updateSelectedBankCard(BankCardEntityViewData bankCardEntityViewData) {
        BalanceWithdrawalBankCardViewData balanceWithdrawalBankCardViewData = balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.getValue();
        BalanceWithdrawalBankCardType type = withdrawalTypeLiveData.getValue();
        if (balanceWithdrawalBankCardViewData != null && type.equals(BalanceWithdrawalBankCardType.WITHDRAWAL)) {
            balanceWithdrawalBankCardViewData.setSelectedCard(bankCardEntityViewData);
            balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.update(balanceWithdrawalBankCardViewData);
        }
        BalanceTopUpBankCardViewData balanceTopUpBankCardViewData = depositBeforeWithdrawalLiveData.getValue();
        if (balanceTopUpBankCardViewData != null && type.equals(BalanceWithdrawalBankCardType.DEPOSIT_BEFORE_WITHDRAWAL)) {
            balanceTopUpBankCardViewData.setSelectedCard(bankCardEntityViewData);
            depositBeforeWithdrawalLiveData.update(balanceTopUpBankCardViewData);
        }

        for (BankCardChangeItemViewData bankCardChangeItemViewData : bankCardWithdrawalDropdownState.getSwitchItemsLiveData().getValue()) {
            BankCardDropdownItemAction setValueAction = bankCardChangeItemViewData.getAction();
            if (setValueAction.getData().equals(bankCardEntityViewData)) {
                bankCardChangeItemViewData.setSelected(true);
            } else {
                bankCardChangeItemViewData.setSelected(false);
            }
        }
    }

    /**
     * Same empty-value rules as the add-card update. A changed CARD_NICKNAME is not stored
     * locally: it goes to the server, and processSendPankeeperUpdateDescriptionResult writes it
     * once the response succeeds.
     */
    public void updateUserFieldDepositBeforeWithdrawal(String newValue, BalanceTopUpBankCardFieldName fieldName) {
        if (newValue == null) return;
        if (fieldName == BalanceTopUpBankCardFieldName.DEPOSIT_AMOUNT) {
            if (newValue.isEmpty()) {
                newValue = "0";
            }
        } else {
            if (newValue.isEmpty()) return;
        }
        BalanceTopUpBankCardViewData balanceTopUpBankCardViewData = depositBeforeWithdrawalLiveData.getValue();
        String oldValue = getValueByFieldNameDepositBeforeWithdrawal(balanceTopUpBankCardViewData, fieldName);

        if (newValue.equals(oldValue)) {
            return;
        }

        if (fieldName == BalanceTopUpBankCardFieldName.CARD_NICKNAME) {
            newDescription = newValue;
            sendPankeeperUpdateDescription();
            return;
        }

        setValueByFieldNameDepositBeforeWithdrawal(balanceTopUpBankCardViewData, fieldName, newValue);

        depositBeforeWithdrawalLiveData.update(balanceTopUpBankCardViewData);
    }

    /**
     * Looks up the wallet by hash, publishes it and copies its data into all three mode view data,
     * whichever mode is active. Withdrawal gets min/max withdrawal hints, and the deposit modes
     * get top-up hints and predetermined amount buttons for the wallet's payment system.
     */
    public void updateWalletItemEntityByHash(String walletHash) {
        WalletItemEntity walletItemEntity = userWalletHelper.getWalletByHash(walletHash);
        walletItemEntityLiveData.update(walletItemEntity);
        BalanceWithdrawalBankCardViewData balanceWithdrawalBankCardViewData = balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.getValue();
        if (balanceWithdrawalBankCardViewData != null) {
            balanceWithdrawalBankCardViewData.setPsName(balanceWithdrawalBankCardTransformer.getPsName(walletItemEntity));
            balanceWithdrawalBankCardViewData.setCurrency(walletItemEntity.getCurrency());
            balanceWithdrawalBankCardViewData.setPaymentInstrumentId(walletItemEntity.getPaymentInstrumentId());
            ServicesLimitsEntity servicesLimitsEntity = servicesLimitsRepository.getServicesLimitsEntityLiveData().getValue().getEntity();
            balanceWithdrawalBankCardViewData.setBalanceMinMaxWithdrawalHintBlock((servicesLimitsHelper.getMinMaxWithdrawalAmountHint(
                    servicesLimitsEntity, walletItemEntity.getServiceId(), walletItemEntity.getCurrency(), walletItemEntity.getPaymentInstrumentId()
            )));
            balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.update(balanceWithdrawalBankCardViewData);
        }
        BalanceTopUpBankCardAddNewCardViewData addCardAndDepositViewData = addCardAndDepositLiveData.getValue();
        if (addCardAndDepositViewData != null) {
            addCardAndDepositViewData.setPsName(balanceWithdrawalBankCardTransformer.getPsName(walletItemEntity));
            addCardAndDepositViewData.setCurrency(walletItemEntity.getCurrency());
            PaymentSystemEntity paymentSystemEntity = paymentSystemRepository.getPaymentSystemEntityById(walletItemEntity.getPaymentInstrumentId());
            addCardAndDepositViewData.setPredeterminedButtonsViewData(balanceHelper
                    .configurePredeterminedButtonByPaymentInstrumentId(DepositType.STANDARD_DEPOSIT, paymentSystemEntity));
            // The 19-digit rule is looked up again by the payment system's own id;
            // validateCardNumber later reads this flag.
            addCardAndDepositViewData.setCardNumber19digitAllowed(cardNumber19digitAllowedForWallet(paymentSystemEntity.getPaymentSystemId()));
            addCardAndDepositViewData.setPaymentInstrumentId(walletItemEntity.getPaymentInstrumentId());
            ServicesLimitsEntity servicesLimitsEntity = servicesLimitsRepository.getServicesLimitsEntityLiveData().getValue().getEntity();
            addCardAndDepositViewData.setBalanceMinMaxTopUpHintBlock((servicesLimitsHelper.getMinMaxTopUpAmountHint(
                    servicesLimitsEntity, walletItemEntity.getServiceId(), walletItemEntity.getCurrency()
            )));
            // The add-card amount is always replaced by the wallet's default, but the saved-card
            // amount below is replaced only when it is empty, so an amount typed there survives a
            // wallet change.
            addCardAndDepositViewData.setDepositAmount(balanceUserWalletHelper.getDefaultDepositAmount(walletItemEntity.getPaymentInstrumentId()));
            addCardAndDepositLiveData.update(addCardAndDepositViewData);
        }
        BalanceTopUpBankCardViewData balanceTopUpBankCardViewData = depositBeforeWithdrawalLiveData.getValue();
        if (balanceTopUpBankCardViewData != null) {
            balanceTopUpBankCardViewData.setPsName(balanceWithdrawalBankCardTransformer.getPsName(walletItemEntity));
            balanceTopUpBankCardViewData.setCurrency(walletItemEntity.getCurrency());
            PaymentSystemEntity paymentSystemEntity = paymentSystemRepository.getPaymentSystemEntityById(walletItemEntity.getPaymentInstrumentId());
            balanceTopUpBankCardViewData.setPredeterminedButtonsViewData(balanceHelper
                    .configurePredeterminedButtonByPaymentInstrumentId(DepositType.STANDARD_DEPOSIT, paymentSystemEntity));
            balanceTopUpBankCardViewData.setPaymentInstrumentId(walletItemEntity.getPaymentInstrumentId());
            ServicesLimitsEntity servicesLimitsEntity = servicesLimitsRepository.getServicesLimitsEntityLiveData().getValue().getEntity();
            balanceTopUpBankCardViewData.setBalanceMinMaxTopUpHintBlock((servicesLimitsHelper.getMinMaxTopUpAmountHint(
                    servicesLimitsEntity, walletItemEntity.getServiceId(), walletItemEntity.getCurrency()
            )));
            if (TextUtils.isEmpty(balanceTopUpBankCardViewData.getDepositAmount())) {
                balanceTopUpBankCardViewData.setDepositAmount(balanceUserWalletHelper
                        .getDefaultDepositAmount(walletItemEntity.getPaymentInstrumentId()));
            }
            depositBeforeWithdrawalLiveData.update(balanceTopUpBankCardViewData);
        }
    }

    /**
     * Unlike the two deposit modes, an empty value is ignored here even for the amount, so it is
     * never turned into "0". A changed nickname goes to the server instead of being stored.
     */
    public void updateWithdrawalModeUserField(String newValue, BalanceWithdrawalBankCardFieldName fieldName) {
        if (newValue == null || newValue.isEmpty()) {
            return;
        }
        BalanceWithdrawalBankCardViewData balanceWithdrawalFpMobileMoneyViewData = balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.getValue();
        String oldValue = getValueByFieldNameWithdrawalMode(balanceWithdrawalFpMobileMoneyViewData, fieldName);

        if (newValue.equals(oldValue)) {
            return;
        }

        if (fieldName == BalanceWithdrawalBankCardFieldName.CARD_NICKNAME) {
            newDescription = newValue;
            sendPankeeperUpdateDescription();
            return;
        }

        setValueByFieldNameWithdrawalMode(balanceWithdrawalFpMobileMoneyViewData, fieldName, newValue);

        balanceWithdrawalBankCardViewDataWithdrawalModeLiveData.update(balanceWithdrawalFpMobileMoneyViewData);
    }

    /**
     * Only the error LiveData is handed to balanceChangeHelper for deposit results; success
     * handling for this first deposit happens inside that helper.
     */
    private void processDepositEntity(DepositMapEntity depositMapEntity) {
        balanceChangeHelper.processBankCardWithdrawalFirstDeposit(depositMapEntity, errorTextLiveData);
    }

    /**
     * Passes the success, finish and error LiveData, so the helper decides which of them the
     * withdrawal result updates.
     */
    private void processWithdrawalEntity(WithdrawEntity withdrawalEntity) {
        balanceChangeHelper.processWithdrawSendUserDataResult(withdrawalEntity,
                sussesTextLiveData,
                needFinishActivity,
                errorTextLiveData
        );
    }

    /**
     * Sets any mode directly, with no check of the current mode.
     */
    public void changeMode(BalanceWithdrawalBankCardType type) {
        withdrawalTypeLiveData.update(type);
    }

    public BaseLiveData<BalanceTopUpBankCardAddNewCardViewData> getAddCardAndDepositLiveData() {
        return addCardAndDepositLiveData;
    }

    public BaseLiveData<Boolean> getAddCardAndDepositUserFieldFilled() {
        return addCardAndDepositUserFieldFilled;
    }

    public BaseLiveData<BalanceWithdrawalBankCardViewData> getBalanceWithdrawalBankCardViewDataWithdrawalModeLiveData() {
        return balanceWithdrawalBankCardViewDataWithdrawalModeLiveData;
    }

    public BankCardDropdownState getBankCardWithdrawalDropdownState() {
        return bankCardWithdrawalDropdownState;
    }

    public BaseLiveData<BalanceTopUpBankCardViewData> getDepositBeforeWithdrawalLiveData() {
        return depositBeforeWithdrawalLiveData;
    }

    public BaseLiveData<Boolean> getDepositBeforeWithdrawalUserFieldFilled() {
        return depositBeforeWithdrawalUserFieldFilled;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    /**
     * Returns the merged flag from the resolver that was built in initProgress.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return sussesTextLiveData;
    }

    public BaseLiveData<WalletItemEntity> getWalletItemEntityLiveData() {
        return walletItemEntityLiveData;
    }

    public BaseLiveData<BalanceWithdrawalBankCardType> getWithdrawalTypeLiveData() {
        return withdrawalTypeLiveData;
    }

    public BaseLiveData<Boolean> getWithdrawalUserFieldFilled() {
        return withdrawalUserFieldFilled;
    }

    /**
     * Lets the screen acknowledge a finish request, so the true value is not acted on twice.
     */
    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    @Override
    protected void onCleared() {
        // Clearing disposes every pending request, so no response handler runs after the view
        // model is gone.
        compositeDisposable.clear();
        super.onCleared();
    }

    /** Static entry point for the card list dispatcher. */
    public static void onPankeeperGetAllPansResultStatic(BalanceWithdrawalBankCardViewModel viewModel,
            PankeeperGetAllPansResponse pankeeperGetAllPansResponse) {
        // Sends a response straight to the same handler the subscription in
        // sendPankeeperGetAllPans uses, so the mode, card list and dropdown update just as they do
        // for a network result.
        viewModel.processSendPankeeperGetAllPansResult(pankeeperGetAllPansResponse);
    }

    // Static entry points for the dispatching callback classes.
    public static void onViewDataChanged(BalanceWithdrawalBankCardViewModel balanceWithdrawalBankCardViewModel, BalanceWithdrawalBankCardViewData balanceWithdrawalFpMobileMoneyViewData) {
        // Runs only the withdrawal validator on the given data, without posting it to the
        // withdrawal LiveData.
        balanceWithdrawalBankCardViewModel.runValidatorWithdrawal(balanceWithdrawalFpMobileMoneyViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onPutCvvToCacheResponse(BalanceWithdrawalBankCardViewModel target, PankeeperPutCvvToCacheResponse pankeeperPutCvvToCacheResponse) {
        // Continues the deposit chain exactly as a subscribed CVV-cache response would, including
        // the call to sendDeposit on success.
        target.processSendPankeeperPutCvvToCacheResult(pankeeperPutCvvToCacheResponse);
    }

    public static void onSavePanResponse(BalanceWithdrawalBankCardViewModel target, PankeeperSavePanResponse pankeeperSavePanResponse) {
        // On success this stores newCardData and starts the CVV-cache step, just as the save-pan
        // subscription does.
        target.processSendPankeeperSavePanResult(pankeeperSavePanResponse);
    }

    public static void onUpdateDescriptionResponse(BalanceWithdrawalBankCardViewModel target, PankeeperUpdateDescriptionResponse pankeeperUpdateDescriptionResponse) {
        // Applies newDescription to the current mode's selected card on success, so newDescription
        // must already hold the nickname that was sent.
        target.processSendPankeeperUpdateDescriptionResult(pankeeperUpdateDescriptionResponse);
    }

    public static void onWithdrawResponse(BalanceWithdrawalBankCardViewModel target, WithdrawEntity withdrawalEntity) {
        // Passes a withdrawal result to balanceChangeHelper through the same path as the
        // withdrawal subscription.
        target.processWithdrawalEntity(withdrawalEntity);
    }
}
