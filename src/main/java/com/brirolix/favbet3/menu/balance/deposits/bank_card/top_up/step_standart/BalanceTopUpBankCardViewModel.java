/*
 * Runs a bank-card top-up screen. It keeps one mutable view-data object in a live data, changes it
 * from user input and from server responses, and recomputes two readiness flags each time it is
 * posted. A card deposit is a chain of requests: an optional billing-field update, then caching
 * the CVV through the pankeeper repository, then the deposit request. A successful deposit
 * response becomes a redirect URL plus a query string, and the card list is reloaded after every
 * card-deposit response. Two amount-only deposit paths use fixed service ids instead of a card. A
 * silent mode, armed before a card-list response arrives, replays one of these paths automatically
 * once that response is processed. Every subscription goes into one CompositeDisposable disposed
 * in onCleared, and seven request-processing live data are merged into a single progress flag.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.accounting.entities.AccountingCheckBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.entities.UpdateBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperGetAllPansResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.request.UpdateBillingFieldsRequestParam;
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
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.BalanceUserWalletHelper;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.helper.BankCardHelper;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.AccountingBillingFieldsRepository;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.BalanceBankCardRepository;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardDepositMasterPassRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.BalanceTopUpBankCardSilentType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardDropdownState;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardDropdownTransformer;
import com.brirolix.favbet3.repository.BalancePankeeperRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperGetAllPansRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperPutCvvToCacheRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateDescriptionRequestParams;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Relies on the inherited trigger to observe the view data. Every result handler reads the current
 * view-data value, mutates it in place and posts the same object back, so observers always see one
 * shared instance.
 */
public class BalanceTopUpBankCardViewModel extends BaseViewModel {

    private final BalancePankeeperRepository balancePankeeperRepository;
    private final BalanceBankCardRepository balanceBankCardRepository;
    private final AccountingBillingFieldsRepository accountingBillingFieldsRepository;
    private final BalanceHelper balanceHelper;
    private final PaymentSystemRepository paymentSystemRepository;
    private final BalanceUserWalletHelper balanceUserWalletHelper;
    private final BankCardHelper bankCardHelper;
    private final BalanceRedirectRepository balanceRedirectRepository;
    private final BalanceTopUpBankCardTransformer balanceTopUpBankCardTransformer;
    private final UserRepository userRepository;
    private final UserWalletHelper userWalletHelper;
    private final PankeeperErrorHelper pankeeperErrorHelper;
    private final ServicesLimitsRepository servicesLimitsRepository;
    private final ServicesLimitsHelper servicesLimitsHelper;

    /**
     * The single screen state shared by all methods. setDepositType is the only method here that
     * puts a new object into it. While it holds no value, most update and send methods return
     * early or do nothing.
     */
    private final BaseLiveData<BalanceTopUpBankCardViewData> balanceTopUpBankCardLiveData = new BaseLiveData<>();
    /**
     * Readiness flag for the card path. It is true when the amount is non-empty, a card is
     * selected with a non-empty CVV, and the billing fields are either hidden or all filled.
     * sendDeposit and sendPankeeperPutCvvToCache do nothing unless it is true.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    /**
     * Readiness flag for the amount-only paths. It is true when the amount is non-empty and
     * greater than zero. Both sendDepositMasterPass and sendDepositGooglePay are gated on it, as
     * are the silent replays of both.
     */
    private final BaseLiveData<Boolean> userFieldMasterPassFilled = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> needFinishActivity = new BaseLiveData<>(false);
    /**
     * Set by updateWalletItemEntityByHash. All three deposit senders read its wallet hash, so that
     * call must have run before any deposit is sent.
     */
    private WalletItemEntity walletItemEntity = null;
    private final BaseLiveData<String> errorTextLiveData = new BaseLiveData<>("");
    private final BaseLiveData<String> sussesTextLiveData = new BaseLiveData<>("");
    private final BankCardDropdownTransformer bankCardDropdownTransformer;
    private final BankCardDropdownState bankCardDropdownState;
    /**
     * Holds the nickname typed by the user between updateUserField and the description response.
     * It is reset to "" only when the update succeeds, so after a failure the old text is still
     * sent by the next sendPankeeperUpdateDescription.
     */
    private String newDescription = "";
    /**
     * When true, the next card-list response runs a deposit automatically;
     * processSendPankeeperGetAllPansResult clears it afterwards whether or not a deposit was sent.
     */
    private boolean silentModeEnabled = false;
    /**
     * CVV written onto the default card when the card list arrives in silent mode; it is null
     * otherwise, and then updateSelectedBankCard leaves the card's CVV untouched.
     */
    private String newCardCvvForSilentMode;
    /**
     * Chooses which deposit the silent replay runs; activateSilentMode sets it and clearSilentMode
     * returns it to NEW_CARD.
     */
    private BalanceTopUpBankCardSilentType balanceTopUpBankCardSilentType = BalanceTopUpBankCardSilentType.NEW_CARD;

    private final ProgressStateResolver progressResolver;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Stored by setDepositType and later passed to balanceHelper when the preset amount buttons
     * are built in updateWalletItemEntityByHash.
     */
    private DepositType depositType = DepositType.QUICK_DEPOSIT;
    private final LocalizationManager localizationManager;

    /**
     * Each collaborator is fetched with SL.get when the view model is built. The dropdown state is
     * created fresh, so it belongs to this instance only.
     */
    public BalanceTopUpBankCardViewModel() {
        balancePankeeperRepository = SL.get(BalancePankeeperRepository.class);
        balanceBankCardRepository = SL.get(BalanceBankCardRepository.class);
        accountingBillingFieldsRepository = SL.get(AccountingBillingFieldsRepository.class);
        balanceHelper = SL.get(BalanceHelper.class);
        paymentSystemRepository = SL.get(PaymentSystemRepository.class);
        balanceUserWalletHelper = SL.get(BalanceUserWalletHelper.class);
        bankCardHelper = SL.get(BankCardHelper.class);
        balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
        balanceTopUpBankCardTransformer = SL.get(BalanceTopUpBankCardTransformer.class);
        userRepository = SL.get(UserRepository.class);
        userWalletHelper = SL.get(UserWalletHelper.class);
        pankeeperErrorHelper = SL.get(PankeeperErrorHelper.class);
        servicesLimitsRepository = SL.get(ServicesLimitsRepository.class);
        servicesLimitsHelper = SL.get(ServicesLimitsHelper.class);
        bankCardDropdownTransformer = SL.get(BankCardDropdownTransformer.class);
        bankCardDropdownState = new BankCardDropdownState();
        localizationManager = SL.get(LocalizationManager.class);

        // Registers the view data as a source of the inherited trigger with runValidator as the
        // callback, so every posted value recomputes both readiness flags without each caller
        // doing it.
        trigger.addSource(balanceTopUpBankCardLiveData, this::runValidator);

        // Both flags start false, so no send method proceeds before the view data has been
        // validated at least once.
        resetValidators();

        // Each request-processing live data below is tagged with a place name. The resolver
        // combines them into the single flag returned by getProgressLiveData, so any running
        // request shows progress.
        progressResolver = new ProgressStateResolver();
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
                balanceBankCardRepository.getDepositMasterPassRequestProcessingLiveData(),
                "depositMasterPass");
        progressResolver.addProgressAndPlaceSource(
                accountingBillingFieldsRepository.getAccountingCheckBillingFieldsRequestProcessingLiveData(),
                "accountingCheckBillingFields");
        progressResolver.addProgressAndPlaceSource(
                accountingBillingFieldsRepository.getAccountingUpdateBillingFieldsRequestProcessingLiveData(),
                "accountingUpdateBillingFields");
    }

    /**
     * Returns the stored value of one field so updateUserField can skip unchanged input. When a
     * selected card or billing block is missing the result is "", and field names not listed here
     * also give "". DEPOSIT_AMOUNT returns the stored amount as is, which may be null.
     */
    private String getValueByFieldName(BalanceTopUpBankCardViewData fiatDialogData, BalanceTopUpBankCardFieldName balanceDepositBankCardFieldName) {
        String value = "";

        switch (balanceDepositBankCardFieldName) {
            case DEPOSIT_AMOUNT:
                value = fiatDialogData.getDepositAmount();
                break;
            case CARD_NICKNAME:
                value = fiatDialogData.getSelectedCard() != null ? fiatDialogData.getSelectedCard().getDescription() : "";
                break;
            case CARD_CVV:
                value = fiatDialogData.getSelectedCard() != null ? fiatDialogData.getSelectedCard().getCardCvv() : "";
                break;
            case BILLING_FIELD_STREET:
                value = fiatDialogData.getBillingFieldsBlock() != null ? fiatDialogData.getBillingFieldsBlock().getAddress() : "";
                break;
            case BILLING_FIELD_CITY:
                value = fiatDialogData.getBillingFieldsBlock() != null ? fiatDialogData.getBillingFieldsBlock().getCity() : "";
                break;
            case BILLING_FIELD_ZIP:
                value = fiatDialogData.getBillingFieldsBlock() != null ? fiatDialogData.getBillingFieldsBlock().getZip() : "";
                break;
        }

        return value;
    }

    /**
     * Turns error codes into one message, one localized line per code with no trailing newline:
     * two codes give "first\nsecond". A null list shows the generic error_happen text, while an
     * empty list posts "".
     */
    private void handleWithdrawError(List<String> errors) {
        if (errors != null) {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < errors.size(); i++) {
                String error = errors.get(i);
                if (i == errors.size() - 1) {
                    result.append(String.format("%s", localizationManager.getAccountingError(error, FavApp.getApp().getContext())));
                } else {
                    result.append(String.format("%s\n", localizationManager.getAccountingError(error, FavApp.getApp().getContext())));
                }
            }
            errorTextLiveData.update(result.toString());
        } else {
            errorTextLiveData.update(localizationManager.getString(R.string.error_happen));
        }
    }

    /**
     * Decides whether the billing-address block is shown. It is shown only when error is "no" and
     * the inner response exists with success false; any other outcome hides it, including a null
     * response. Re-posting matters because visibility feeds runBillingFieldsValidator and the
     * branch taken in depositBankCard.
     */
    private void processGetAccountingCheckBillingFieldsResult(AccountingCheckBillingFieldsResponse response) {
        BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();

        if (balanceDepositBankCardViewData != null) {
            if (response != null && response.error.equalsIgnoreCase("no")) {
                if (response.response != null && !response.response.success) {
                    balanceDepositBankCardViewData
                            .getBillingFieldsBlock()
                            .setBillingFieldsBlockVisible(true);
                } else {
                    balanceDepositBankCardViewData
                            .getBillingFieldsBlock()
                            .setBillingFieldsBlockVisible(false);
                }
            } else {
                balanceDepositBankCardViewData
                        .getBillingFieldsBlock()
                        .setBillingFieldsBlockVisible(false);
            }
            balanceTopUpBankCardLiveData.update(balanceDepositBankCardViewData);
        }
    }

    private void processPostAccountingUpdateBillingFieldsResult(UpdateBillingFieldsResponse response) {
        BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();

        // A missing view data also falls into the error branch. The CVV step runs only after the
        // block is hidden and the state re-posted, so the validator sees the block hidden when
        // sendPankeeperPutCvvToCache checks userFieldFilled.
        if (balanceDepositBankCardViewData != null && response.error.equals("no")) {
            balanceDepositBankCardViewData.getBillingFieldsBlock().setBillingFieldsBlockVisible(false);
            balanceTopUpBankCardLiveData.update(balanceDepositBankCardViewData);

            sendPankeeperPutCvvToCache();
        } else {
            // When the response carries no error_code the list is null, so the user gets the
            // generic error text.
            handleWithdrawError(response.error_code != null ? response.error_code.error_codes : null);
        }
    }

    /**
     * Handles the Google Pay deposit response. It builds a key=value query string from the
     * response map and passes the redirect URL to the redirect repository with an extra true flag,
     * which the other two deposit handlers do not pass. A failure without error_code shows
     * nothing.
     */
    private void processSendDepositGooglePayResult(DepositMapEntity depositMapEntity) {
        if (depositMapEntity.error.equals("no")) {
            if (depositMapEntity.response != null) {
                String queryParams = "";
                // Values are URL-encoded one by one; keys are used as they are, and their order
                // follows the map's key set.
                for (String key : depositMapEntity.response.keySet()) {
                    String value = Utils.encodeUrl(String.valueOf(depositMapEntity.response.get(key)));
                    // String.valueOf turns a null map value into "null", so such entries are
                    // skipped together with empty ones. For example, {a=1, b=null, c=x} yields
                    // "a=1&c=x".
                    if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")) {
                        continue;
                    }
                    queryParams = queryParams.concat(String.format("%s=%s&", key, value));
                }
                // Strips the one trailing "&" that the loop leaves; an empty string stays empty.
                if (queryParams.length() > 0) {
                    queryParams = queryParams.substring(0, queryParams.length() - 1);
                }

                String url = depositMapEntity.api_redirect_url;

                balanceRedirectRepository.needShowRedirectFragment(url, queryParams, BalanceOperationType.DEPOSIT, true);
            }
        } else {
            if (depositMapEntity.error_code != null) {
                handleWithdrawError(depositMapEntity.error_code.error_codes);
            }
        }
    }

    /**
     * Handles the card deposit response. Success builds the same query string and requests a
     * redirect; failure calls clearCvv and reports any error codes. The card list is then reloaded
     * in both cases. Silent mode is already cleared by the time this response arrives, so the
     * reload does not replay a deposit.
     */
    private void processSendDepositResult(DepositMapEntity depositMapEntity) {
        if (depositMapEntity.error.equals("no")) {
            if (depositMapEntity.response != null) {
                String queryParams = "";
                for (String key : depositMapEntity.response.keySet()) {
                    String value = Utils.encodeUrl(String.valueOf(depositMapEntity.response.get(key)));
                    if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")) {
                        continue;
                    }
                    queryParams = queryParams.concat(String.format("%s=%s&", key, value));
                }
                if (queryParams.length() > 0) {
                    queryParams = queryParams.substring(0, queryParams.length() - 1);
                }

                String url = depositMapEntity.api_redirect_url;

                balanceRedirectRepository.needShowRedirectFragment(url, queryParams, BalanceOperationType.DEPOSIT);
            }
        } else {
            clearCvv();
            if (depositMapEntity.error_code != null) {
                handleWithdrawError(depositMapEntity.error_code.error_codes);
            }
        }
        sendPankeeperGetAllPans();
    }

    /**
     * Handles the card-list response and also drives the silent replay. The success branch needs
     * status "ok", a non-empty list and existing view data. It rebuilds the card entities and the
     * dropdown items, then selects the helper's default card, applying any silent-mode CVV to it.
     */
    private void processSendPankeeperGetAllPansResult(PankeeperGetAllPansResponse response) {
        BalanceTopUpBankCardViewData newDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();

        if (response != null && response.status != null && response.status.equalsIgnoreCase("ok") &&
                response.response != null && !response.response.isEmpty() && newDepositBankCardViewData != null) {

            newDepositBankCardViewData.setBankCardEntities(
                    bankCardHelper.toDepositBankCardEntities(response.response));

            // The dropdown items are built with the previously selected card.
            // updateSelectedBankCard below then moves their selected marks to the new default
            // card.
            bankCardDropdownState.updateSwitchItems(bankCardDropdownTransformer.toSwitchItems(
                    newDepositBankCardViewData.getBankCardEntities(),
                    newDepositBankCardViewData.getSelectedCard()));

            balanceTopUpBankCardLiveData.update(newDepositBankCardViewData);

            // Sets the selection and has-wallets flags from the converted list. These changes are
            // published by the update inside updateSelectedBankCard, not by the update just above.
            if (newDepositBankCardViewData.getBankCardEntities().isEmpty()) {
                newDepositBankCardViewData.setCardSelectionIsPossible(false);
                newDepositBankCardViewData.setUserHasWallets(false);
            } else {
                newDepositBankCardViewData.setCardSelectionIsPossible(true);
                newDepositBankCardViewData.setUserHasWallets(true);
            }

            BankCardEntityViewData defaultSelectedCard =
                    bankCardHelper.getDefaultSelectedCard(
                            newDepositBankCardViewData.getBankCardEntities());

            // Passing newCardCvvForSilentMode writes the silent CVV onto the default card. This
            // makes userFieldFilled able to become true without user input.
            updateSelectedBankCard(defaultSelectedCard, newCardCvvForSilentMode);

            if (silentModeEnabled) {
                // runValidator is called directly so both flags reflect the card and CVV just set
                // before they are read below, rather than relying on the trigger's callback.
                runValidator(balanceTopUpBankCardLiveData.getValue());
                switch (balanceTopUpBankCardSilentType) {
                    case NEW_CARD:
                        // NEW_CARD needs the full card readiness and goes through depositBankCard,
                        // so billing fields and CVV caching still apply. The other two types need
                        // only a positive amount.
                        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
                            depositBankCard();
                        }
                        break;
                    case MASTER_PASS:
                        if (userFieldMasterPassFilled.getValue() != null && userFieldMasterPassFilled.getValue()) {
                            sendDepositMasterPass();
                        }
                        break;
                    case GOOGLE_PAY:
                        if (userFieldMasterPassFilled.getValue() != null && userFieldMasterPassFilled.getValue()) {
                            sendDepositGooglePay();
                        }
                        break;
                }

                // Silent mode is cleared even when the flags were false, so a silent request runs
                // at most once per activation.
                clearSilentMode();
            }
        } else {
            // Covers failures, an empty list and a missing view data. In silent mode only the
            // amount-only deposits can still run, because they need no card; a pending NEW_CARD
            // replay is dropped and silent mode is cleared.
            if (silentModeEnabled && balanceTopUpBankCardLiveData.getValue() != null) {
                runValidator(balanceTopUpBankCardLiveData.getValue());
                switch (balanceTopUpBankCardSilentType) {
                    case MASTER_PASS:
                        if (userFieldMasterPassFilled.getValue() != null && userFieldMasterPassFilled.getValue()) {
                            sendDepositMasterPass();
                        }
                        break;
                    case GOOGLE_PAY:
                        if (userFieldMasterPassFilled.getValue() != null && userFieldMasterPassFilled.getValue()) {
                            sendDepositGooglePay();
                        }
                        break;
                }

                clearSilentMode();
            } else {
                // An error message is shown only outside silent mode and only when the status is
                // "error" with an error object. An "ok" status with an empty list leaves the
                // screen unchanged.
                if (response != null && response.status != null && response.status.equalsIgnoreCase("error") &&
                        response.error != null) {
                    String errorMessage = pankeeperErrorHelper.processPankeeperError
                            (response.error, R.string.pankeeper_get_all_pans_error);

                    errorTextLiveData.update(errorMessage);
                }
            }
        }
    }

    /**
     * A cached CVV continues the chain into sendDeposit, which checks userFieldFilled again. Any
     * other result calls clearCvv and shows an error; without an error object the generic text is
     * formatted into the CVV-cache error string.
     */
    private void processSendPankeeperPutCvvToCacheResult(PankeeperPutCvvToCacheResponse response) {
        if (response != null && response.status != null && response.status.equalsIgnoreCase("ok")) {
            sendDeposit();
        } else {
            clearCvv();

            String errorMessage;

            if (response != null && response.error != null) {
                errorMessage = pankeeperErrorHelper.processPankeeperError(
                        response.error,
                        R.string.pankeeper_put_cvv_to_cache_error);
            } else {
                errorMessage = localizationManager.getString(R.string.pankeeper_put_cvv_to_cache_error,
                        localizationManager.getString(R.string.error_happen));
            }

            errorTextLiveData.update(errorMessage);
        }
    }

    /**
     * Applies a nickname change only after the server accepts it. Failure, a null response or a
     * missing view data show an error and keep newDescription for a retry.
     */
    private void processSendPankeeperUpdateDescriptionResult(PankeeperUpdateDescriptionResponse response) {
        BalanceTopUpBankCardViewData newDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();

        if (newDepositBankCardViewData == null || response == null || response.status == null ||
                !response.status.equalsIgnoreCase("ok")) {
            String errorMessage;

            if (response != null && response.error != null) {
                errorMessage = pankeeperErrorHelper.processPankeeperError(
                        response.error,
                        R.string.pankeeper_update_description_error);
            } else {
                errorMessage = localizationManager.getString(R.string.pankeeper_update_description_error,
                        localizationManager.getString(R.string.error_happen));
            }
            errorTextLiveData.update(errorMessage);
        } else {
            // The description is written on the selected card and on the list entry found with
            // indexOf, so both the field and the list source show the new name.
            newDepositBankCardViewData.getSelectedCard().setDescription(newDescription);

            int index = newDepositBankCardViewData.getBankCardEntities().indexOf(newDepositBankCardViewData.getSelectedCard());
            BankCardEntityViewData bankCardEntityViewData = newDepositBankCardViewData.getBankCardEntities().get(index);
            bankCardEntityViewData.setDescription(newDescription);

            balanceTopUpBankCardLiveData.update(newDepositBankCardViewData);

            newDescription = "";
        }
    }

    /**
     * Handles the MasterPass deposit response the same way as the Google Pay one, but calls the
     * redirect without the extra flag. Unlike the card path, it neither reloads cards nor calls
     * clearCvv.
     */
    private void processsendDepositMasterPassResult(DepositMapEntity depositMapEntity) {
        if (depositMapEntity.error.equals("no")) {
            if (depositMapEntity.response != null) {
                String queryParams = "";
                for (String key : depositMapEntity.response.keySet()) {
                    String value = Utils.encodeUrl(String.valueOf(depositMapEntity.response.get(key)));
                    if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")) {
                        continue;
                    }
                    queryParams = queryParams.concat(String.format("%s=%s&", key, value));
                }
                if (queryParams.length() > 0) {
                    queryParams = queryParams.substring(0, queryParams.length() - 1);
                }

                String url = depositMapEntity.api_redirect_url;

                balanceRedirectRepository.needShowRedirectFragment(url, queryParams, BalanceOperationType.DEPOSIT);
            }
        } else {
            if (depositMapEntity.error_code != null) {
                handleWithdrawError(depositMapEntity.error_code.error_codes);
            }
        }
    }

    /**
     * Billing fields pass when the block is hidden, or when address, city and zip are all
     * non-empty. The billing block object itself is assumed present.
     */
    private boolean runBillingFieldsValidator(BalanceTopUpBankCardViewData fiatDialogData) {
        return
                !fiatDialogData.getBillingFieldsBlock().isBillingFieldsBlockVisible() ||
                        (!TextUtils.isEmpty(fiatDialogData.getBillingFieldsBlock().getAddress()) &&
                                !TextUtils.isEmpty(fiatDialogData.getBillingFieldsBlock().getCity()) &&
                                !TextUtils.isEmpty(fiatDialogData.getBillingFieldsBlock().getZip()));
    }

    /**
     * Recomputes both flags from the current state. An amount of "0" with a card and CVV makes
     * userFieldFilled true, because the card path has no positive check, while
     * userFieldMasterPassFilled stays false. An amount of "50" with no card makes only the second
     * flag true.
     */
    private void runValidator(BalanceTopUpBankCardViewData balanceDepositBankCardViewData) {
        if (!TextUtils.isEmpty(balanceDepositBankCardViewData.getDepositAmount()) &&
                balanceDepositBankCardViewData.getSelectedCard() != null &&
                !TextUtils.isEmpty(balanceDepositBankCardViewData
                        .getSelectedCard().getCardCvv()) &&
                runBillingFieldsValidator(balanceDepositBankCardViewData)) {
            userFieldFilled.update(true);
        } else {
            userFieldFilled.update(false);
        }
        if (!TextUtils.isEmpty(balanceDepositBankCardViewData.getDepositAmount()) &&
                NumberUtil.doubleIsGreaterThanZero(balanceDepositBankCardViewData.getDepositAmount())) {
            userFieldMasterPassFilled.update(true);
        } else {
            userFieldMasterPassFilled.update(false);
        }
    }

    /**
     * Writes one field into the view data. CARD_NICKNAME is not handled here because
     * updateUserField sends it to the server instead. CARD_CVV assumes a card is selected.
     */
    private void setValueByFieldName(BalanceTopUpBankCardViewData balanceTopUpBankCardViewData,
                                     BalanceTopUpBankCardFieldName balanceDepositBankCardFieldName,
                                     String value) {

        switch (balanceDepositBankCardFieldName) {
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

    private void clearCvv() {
    }

    /**
     * Parses an amount for arithmetic: "12.5" gives 12.5 and "abc" gives zero. A null would throw
     * NullPointerException rather than NumberFormatException, so callers check for empty text
     * first.
     */
    private BigDecimal parseAmountOrZero(String value) {
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Arms a one-shot automatic deposit for the next card-list response. The flags take priority
     * in order: MasterPass, then Google Pay, then a non-null CVV for the card path. With both
     * flags false and a null CVV, silent mode stays off.
     */
    public void activateSilentMode(String cvv, boolean isSendMasterPassDeposit, boolean isSendGooglePayDeposit) {
        silentModeEnabled = true;

        if (isSendMasterPassDeposit) {
            balanceTopUpBankCardSilentType = BalanceTopUpBankCardSilentType.MASTER_PASS;
        } else if (isSendGooglePayDeposit) {
            balanceTopUpBankCardSilentType = BalanceTopUpBankCardSilentType.GOOGLE_PAY;
        } else if (cvv != null) {
            newCardCvvForSilentMode = cvv;
            balanceTopUpBankCardSilentType = BalanceTopUpBankCardSilentType.NEW_CARD;
        } else {
            silentModeEnabled = false;
        }
    }

    /**
     * Returns silent mode to its idle state; the replay in processSendPankeeperGetAllPansResult
     * calls it after each run.
     */
    public void clearSilentMode() {
        silentModeEnabled = false;
        newCardCvvForSilentMode = null;
        balanceTopUpBankCardSilentType = BalanceTopUpBankCardSilentType.NEW_CARD;
    }

    /**
     * Starts the card deposit chain. When the billing block is visible, the address is saved first
     * and its response continues to the CVV step; otherwise the CVV is cached directly. Both
     * routes reach sendDeposit only after a successful CVV-cache response.
     */
    public void depositBankCard() {
        BalanceTopUpBankCardViewData fiatDialogData = balanceTopUpBankCardLiveData.getValue();
        if (fiatDialogData != null) {
            if (fiatDialogData.getBillingFieldsBlock() != null && fiatDialogData.getBillingFieldsBlock().isBillingFieldsBlockVisible()) {
                sendPostAccountingUpdateBillingFields();
            } else {
                sendPankeeperPutCvvToCache();
            }
        }
    }

    /**
     * Returns "" when there is no view data yet; otherwise it looks the name up by the stored
     * payment instrument id.
     */
    public String getPsNameFromPaymentConfig() {
        BalanceTopUpBankCardViewData fiatDialogData = balanceTopUpBankCardLiveData.getValue();
        if (fiatDialogData != null) {
            return balanceHelper.getPaymentSystemName(fiatDialogData.getPaymentInstrumentId());
        }
        return "";
    }

    /**
     * Adds a preset button value to the amount using BigDecimal, so decimals are kept exactly:
     * "10.50" plus 20 gives "30.50". An empty amount counts as zero, as does text that does not
     * parse, so "abc" plus 20 gives "20".
     */
    public void increaseAmount(Integer amount) {
        if (amount == null) {
            return;
        }
        BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
        if (balanceDepositBankCardViewData != null) {
            BigDecimal currentAmount = TextUtils.isEmpty(balanceDepositBankCardViewData.getDepositAmount()) ? BigDecimal.ZERO : parseAmountOrZero(balanceDepositBankCardViewData.getDepositAmount());
            balanceDepositBankCardViewData.setDepositAmount(currentAmount.add(BigDecimal.valueOf(amount)).toPlainString());
            // The object was changed in place, so observers are notified through notifyDataChanged
            // instead of posting a new value.
            balanceTopUpBankCardLiveData.notifyDataChanged();
        }
    }

    /**
     * Disposing the composite cancels every pending request subscription, so no result handler
     * runs against this view model after it is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Forces both readiness flags to false until the next validation, which blocks every gated
     * send method in the meantime.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
        userFieldMasterPassFilled.update(false);
    }

    /**
     * Final step of the card chain, normally reached from a successful CVV-cache response. It
     * sends the user id, wallet hash, amount and selected card hash. A network failure calls
     * clearCvv and shows the generic error, while a server response goes to
     * processSendDepositResult.
     */
    public void sendDeposit() {
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
            if (balanceDepositBankCardViewData == null) {
                return;
            }
            BankCardDepositRequestParams params = new BankCardDepositRequestParams();
            params.setUserId(userRepository.getUser().getId());
            // walletItemEntity must already be set by updateWalletItemEntityByHash; it is
            // dereferenced without a check.
            params.setWalletHash(walletItemEntity.getWalletHash());
            params.setAmount(balanceDepositBankCardViewData.getDepositAmount());
            params.setCardHash(balanceDepositBankCardViewData.getSelectedCard().getCardHash());

            compositeDisposable.add(balanceBankCardRepository.sendDeposit(params)
                    .subscribe(
                            this::processSendDepositResult,
                            throwable -> {
                                throwable.printStackTrace();
                                clearCvv();
                                errorTextLiveData.update(localizationManager.getString(R.string.error_happen));
                            }
                    ));
        }
    }

    /**
     * Amount-only deposit that needs no card or CVV. It uses the MasterPass endpoint with service
     * id 10132, and its response is handled by processSendDepositGooglePayResult. Network errors
     * are only printed, so the user sees no message.
     */
    public void sendDepositGooglePay() {
        if (userFieldMasterPassFilled.getValue() != null && userFieldMasterPassFilled.getValue()) {
            BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
            if (balanceDepositBankCardViewData == null) {
                return;
            }
            BankCardDepositMasterPassRequestParams secureMobileRequestParams = new BankCardDepositMasterPassRequestParams();
            secureMobileRequestParams.setServiceId(10132);
            secureMobileRequestParams.setWalletHash(walletItemEntity.getWalletHash());
            secureMobileRequestParams.setAmount(balanceDepositBankCardViewData.getDepositAmount());

            compositeDisposable.add(balanceBankCardRepository.sendDepositMasterPass(secureMobileRequestParams)
                    .subscribe(
                            this::processSendDepositGooglePayResult,
                            Throwable::printStackTrace
                    ));
        }
    }

    /**
     * Amount-only deposit with service id 10118 through the same endpoint as Google Pay. Its
     * response goes to processsendDepositMasterPassResult, and network errors are only printed.
     */
    public void sendDepositMasterPass() {
        if (userFieldMasterPassFilled.getValue() != null && userFieldMasterPassFilled.getValue()) {
            BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
            if (balanceDepositBankCardViewData == null) {
                return;
            }
            BankCardDepositMasterPassRequestParams secureMobileRequestParams = new BankCardDepositMasterPassRequestParams();
            secureMobileRequestParams.setServiceId(10118);
            secureMobileRequestParams.setWalletHash(walletItemEntity.getWalletHash());
            secureMobileRequestParams.setAmount(balanceDepositBankCardViewData.getDepositAmount());

            compositeDisposable.add(balanceBankCardRepository.sendDepositMasterPass(secureMobileRequestParams)
                    .subscribe(
                            this::processsendDepositMasterPassResult,
                            Throwable::printStackTrace
                    ));
        }
    }

    /**
     * Asks the server whether billing fields are required, but only for payment system types that
     * balanceHelper marks for the check. For other types the block keeps whatever visibility the
     * view data already has.
     */
    public void sendGetAccountingCheckBillingFields() {
        BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
        if (balanceDepositBankCardViewData != null) {
            PaymentSystemType paymentSystemType = PaymentSystemType.getPaymentSystemTypeById(balanceDepositBankCardViewData.getPaymentInstrumentId());
            if (balanceHelper.needCheckBillingFields(paymentSystemType)) {
                compositeDisposable.add(accountingBillingFieldsRepository.getAccountingCheckBillingFields()
                        .subscribe(
                                this::processGetAccountingCheckBillingFieldsResult,
                                Throwable::printStackTrace
                        ));
            }
        }
    }

    /**
     * Requests the user's saved cards with user id, partner id and session id. No readiness gate
     * applies, and its result also drives any armed silent deposit.
     */
    public void sendPankeeperGetAllPans() {
        PankeeperGetAllPansRequestParams pankeeperGetAllPansRequestParams = new PankeeperGetAllPansRequestParams();
        pankeeperGetAllPansRequestParams.setUserId(userRepository.getUser().getId());
        pankeeperGetAllPansRequestParams.setAccountingId(Utils.getCurrentPartnerId());
        pankeeperGetAllPansRequestParams.setSsid(SL.get(SessionManager.class).getPhpSession());

        compositeDisposable.add(balancePankeeperRepository.sendPankeeperGetAllPans(pankeeperGetAllPansRequestParams)
                .subscribe(
                        this::processSendPankeeperGetAllPansResult,
                        Throwable::printStackTrace
                ));
    }

    /**
     * Sends the selected card hash and its CVV to the pankeeper cache. It runs only when
     * userFieldFilled is true, so an incomplete form sends nothing and reports no error.
     */
    public void sendPankeeperPutCvvToCache() {
        if (userFieldFilled.getValue() != null && userFieldFilled.getValue()) {
            BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
            if (balanceDepositBankCardViewData == null) {
                return;
            }
            PankeeperPutCvvToCacheRequestParams pankeeperPutCvvToCacheRequestParams = new PankeeperPutCvvToCacheRequestParams();
            pankeeperPutCvvToCacheRequestParams.setUserId(userRepository.getUser().getId());
            pankeeperPutCvvToCacheRequestParams.setAccountingId(Utils.getCurrentPartnerId());
            pankeeperPutCvvToCacheRequestParams.setSsid(SL.get(SessionManager.class).getPhpSession());
            pankeeperPutCvvToCacheRequestParams.setCardHash(balanceDepositBankCardViewData.getSelectedCard().getCardHash());
            pankeeperPutCvvToCacheRequestParams.setCvv(balanceDepositBankCardViewData.getSelectedCard().getCardCvv());

            compositeDisposable.add(balancePankeeperRepository.sendPankeeperPutCvvToCache(pankeeperPutCvvToCacheRequestParams)
                    .subscribe(
                            this::processSendPankeeperPutCvvToCacheResult,
                            Throwable::printStackTrace
                    ));
        }
    }

    /**
     * Sends newDescription for the selected card; updateUserField sets that field just before
     * calling this. A selected card is assumed present.
     */
    public void sendPankeeperUpdateDescription() {
        BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
        if (balanceDepositBankCardViewData == null) {
            return;
        }
        PankeeperUpdateDescriptionRequestParams pankeeperUpdateDescriptionRequestParams = new PankeeperUpdateDescriptionRequestParams();
        pankeeperUpdateDescriptionRequestParams.setUserId(userRepository.getUser().getId());
        pankeeperUpdateDescriptionRequestParams.setAccountingId(Utils.getCurrentPartnerId());
        pankeeperUpdateDescriptionRequestParams.setSsid(SL.get(SessionManager.class).getPhpSession());
        pankeeperUpdateDescriptionRequestParams.setCardHash(balanceDepositBankCardViewData.getSelectedCard().getCardHash());
        pankeeperUpdateDescriptionRequestParams.setDescription(newDescription);

        compositeDisposable.add(balancePankeeperRepository.sendPankeeperUpdateDescription(pankeeperUpdateDescriptionRequestParams)
                .subscribe(
                        this::processSendPankeeperUpdateDescriptionResult,
                        Throwable::printStackTrace
                ));
    }

    /**
     * Saves the three billing fields; a successful response hides the block and continues into the
     * CVV cache step.
     */
    public void sendPostAccountingUpdateBillingFields() {
        BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
        if (balanceDepositBankCardViewData == null) {
            return;
        }

        UpdateBillingFieldsRequestParam requestParam = new UpdateBillingFieldsRequestParam();
        requestParam.setAddress(balanceDepositBankCardViewData.getBillingFieldsBlock().getAddress());
        requestParam.setCity(balanceDepositBankCardViewData.getBillingFieldsBlock().getCity());
        requestParam.setZip(balanceDepositBankCardViewData.getBillingFieldsBlock().getZip());

        compositeDisposable.add(accountingBillingFieldsRepository.postAccountingUpdateBillingFields(requestParam)
                .subscribe(
                        this::processPostAccountingUpdateBillingFieldsResult,
                        Throwable::printStackTrace
                ));
    }

    /**
     * Replaces the whole view data with a fresh default from the transformer, discarding any
     * amount, card list and billing state. updateWalletItemEntityByHash can fill in a state only
     * once this has run.
     */
    public void setDepositType(DepositType type) {
        this.depositType = type;
        balanceTopUpBankCardLiveData.update(balanceTopUpBankCardTransformer.toDefaultBalanceDepositFpMobileMoneyViewData(type));
    }

    /**
     * Stores the amount text as given, without the empty-to-"0" rule of updateUserField; the post
     * re-runs validation.
     */
    public void updateAmount(String depositAmount) {
        BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
        if (balanceDepositBankCardViewData != null) {
            balanceDepositBankCardViewData.setDepositAmount(depositAmount);
            balanceTopUpBankCardLiveData.update(balanceDepositBankCardViewData);
        }
    }

    /**
     * Selects a card and, when cvv is non-empty, writes it onto that card before posting. The
     * dropdown items are then marked so that only the one whose action data equals the card is
     * selected. The items are changed in place, and the switch-items live data must already hold a
     * list.
     */
    public void updateSelectedBankCard(BankCardEntityViewData bankCardEntityViewData, String cvv) {
        BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
        if (balanceDepositBankCardViewData != null) {
            balanceDepositBankCardViewData.setSelectedCard(bankCardEntityViewData);
            if (!TextUtils.isEmpty(cvv)) {
                balanceDepositBankCardViewData.getSelectedCard().setCardCvv(cvv);
            }
            balanceTopUpBankCardLiveData.update(balanceDepositBankCardViewData);

            for (BankCardChangeItemViewData bankCardChangeItemViewData : bankCardDropdownState.getSwitchItemsLiveData().getValue()) {
                if (bankCardChangeItemViewData.getAction().getData().equals(bankCardEntityViewData)) {
                    bankCardChangeItemViewData.setSelected(true);
                } else {
                    bankCardChangeItemViewData.setSelected(false);
                }
            }
        }
    }

    /**
     * Main input entry point. A null value is ignored, an empty amount becomes "0", and other
     * empty fields are ignored, so they cannot be cleared here. Input equal to the stored value
     * does nothing. A changed nickname goes to the server and is applied locally only after
     * success; other fields are written and posted at once.
     */
    public void updateUserField(String value, BalanceTopUpBankCardFieldName bankCardFieldName) {
        if (value == null) {
            return;
        }
        if (bankCardFieldName == BalanceTopUpBankCardFieldName.DEPOSIT_AMOUNT) {
            if (value.isEmpty()) {
                value = "0";
            }
        } else {
            if (value.isEmpty()) {
                return;
            }
        }

        BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
        // getValueByFieldName reads the view data without a null check, so this assumes
        // setDepositType has already created it.
        if (!value.equals(getValueByFieldName(balanceDepositBankCardViewData, bankCardFieldName))) {

            if (bankCardFieldName == BalanceTopUpBankCardFieldName.CARD_NICKNAME) {
                newDescription = value;
                sendPankeeperUpdateDescription();
            } else {
                setValueByFieldName(balanceDepositBankCardViewData, bankCardFieldName, value);
                balanceTopUpBankCardLiveData.update(balanceDepositBankCardViewData);
            }
        }
    }

    /**
     * Binds the screen to a wallet. The wallet is stored even when the view data is missing, so
     * deposit senders can use its hash. With view data present it fills payment system name,
     * currency, preset buttons, instrument id and a min/max hint, sets a default amount only when
     * none is entered, posts the state and then starts the billing-field check.
     */
    public void updateWalletItemEntityByHash(String walletHash) {
        walletItemEntity = userWalletHelper.getWalletByHash(walletHash);

        BalanceTopUpBankCardViewData balanceDepositBankCardViewData = balanceTopUpBankCardLiveData.getValue();
        if (balanceDepositBankCardViewData != null) {
            balanceDepositBankCardViewData.setPsName(balanceTopUpBankCardTransformer.getPsName(walletItemEntity));

            balanceDepositBankCardViewData.setCurrency(walletItemEntity.getCurrency());

            PaymentSystemEntity paymentSystemEntity = paymentSystemRepository.getPaymentSystemEntityById(walletItemEntity.getPaymentInstrumentId());
            balanceDepositBankCardViewData.setPredeterminedButtonsViewData(
                    balanceHelper.configurePredeterminedButtonByPaymentInstrumentId(depositType, paymentSystemEntity));
            balanceDepositBankCardViewData.setPaymentInstrumentId(walletItemEntity.getPaymentInstrumentId());

            // The services-limits live data must already hold a value here; it is read without a
            // null check.
            ServicesLimitsEntity servicesLimitsEntity = servicesLimitsRepository
                    .getServicesLimitsEntityLiveData()
                    .getValue()
                    .getEntity();
            balanceDepositBankCardViewData.setBalanceMinMaxTopUpHintBlock(
                    servicesLimitsHelper.getMinMaxTopUpAmountHint(servicesLimitsEntity, walletItemEntity.getServiceId(), walletItemEntity.getCurrency()));
            // Keep an already entered deposit amount
            if (TextUtils.isEmpty(balanceDepositBankCardViewData.getDepositAmount())) {
                balanceDepositBankCardViewData.setDepositAmount(balanceUserWalletHelper.getDefaultDepositAmount(walletItemEntity.getPaymentInstrumentId()));
            }
            balanceTopUpBankCardLiveData.update(balanceDepositBankCardViewData);
            // The billing check reads the payment instrument id set above, so it must run after
            // the view data is updated.
            sendGetAccountingCheckBillingFields();
        }
    }

    public BaseLiveData<BalanceTopUpBankCardViewData> getBalanceTopUpBankCardLiveData() {
        return balanceTopUpBankCardLiveData;
    }

    public BankCardDropdownState getBankCardDropdownState() {
        return bankCardDropdownState;
    }

    public BaseLiveData<String> getErrorTextLiveData() {
        return errorTextLiveData;
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return needFinishActivity;
    }

    /**
     * Merged progress of all seven registered requests; true while any of them is processing.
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

    public BaseLiveData<Boolean> getUserFieldMasterPassFilled() {
        return userFieldMasterPassFilled;
    }

    /**
     * Sets the finish flag back to false so the screen is not closed again by a stale value.
     */
    public void resetNeedFinishActivityFlag() {
        needFinishActivity.update(false);
    }

    /** Static entry point for the billing fields response dispatcher. */
    public static void handleUpdateBillingFieldsResponse(BalanceTopUpBankCardViewModel viewModel, UpdateBillingFieldsResponse response) {
        // Runs the same handler as the subscription in sendPostAccountingUpdateBillingFields, so
        // success here also starts the CVV cache step.
        viewModel.processPostAccountingUpdateBillingFieldsResult(response);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleCheckBillingFieldsResponse(BalanceTopUpBankCardViewModel target, AccountingCheckBillingFieldsResponse response) {
        target.processGetAccountingCheckBillingFieldsResult(response);
    }

    public static void handleGetAllPansResponse(BalanceTopUpBankCardViewModel target, PankeeperGetAllPansResponse response) {
        // Also runs the silent-mode replay if silent mode is armed when this is called.
        target.processSendPankeeperGetAllPansResult(response);
    }

    public static void handlePutCvvToCacheResponse(BalanceTopUpBankCardViewModel target, PankeeperPutCvvToCacheResponse response) {
        // A successful response here goes on to sendDeposit, just as the subscribed path does.
        target.processSendPankeeperPutCvvToCacheResult(response);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleBillingDepositMapEntity(BalanceTopUpBankCardViewModel target, DepositMapEntity depositMapEntity) {
        // Routes to the card-deposit handler, which also reloads the card list afterwards.
        target.processSendDepositResult(depositMapEntity);
    }

    public static void handleCvvDepositMapEntity(BalanceTopUpBankCardViewModel target, DepositMapEntity depositMapEntity) {
        // Uses the same card-deposit handler as the entry point above, with the same redirect and
        // card reload.
        target.processSendDepositResult(depositMapEntity);
    }

    public static void handleDepositMapEntity(BalanceTopUpBankCardViewModel target, DepositMapEntity depositMapEntity) {
        // Also routes to processSendDepositResult, so redirects from here are requested without
        // the Google Pay flag.
        target.processSendDepositResult(depositMapEntity);
    }
}
