/*
 * Holds the state behind one withdrawal payment-system panel: the form values, the saved payment
 * tokens, the tax estimates and whether the user's input is complete. fillDefaultData must run
 * first. It builds the panel and tax blocks, stores the ps item and requests the saved payment
 * accounts, whose result fills the token list, the dropdown and the selected token. User edits go
 * through updateUserField into the shared panel object. Each update of buildedPsLiveData reaches
 * runValidator, which sets userFieldFilled, and approveWithdrawal acts only while that flag is
 * true. Tax amounts are requested separately by calculateRoTax or calculateUaTax and land in their
 * own live data.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletWithdrawalPsItemPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.ErrorLogImeConsumer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.GetPaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.TaxesCalculateRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.TaxesCalculateRequestParamsPaymentType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.TaxesCalculateUaRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.PaymentTokenResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate.TaxesRoWithdrawalCalculateTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaWithdrawalCalculateTransformer;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeChangeItemViewData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Besides serving as the view model, it is its own CheckedFieldEntityRepository, which lets the
 * checked-field updater read and write the phone fields through getCheckedFieldsEntityLiveData.
 */
public class BalanceMonoWalletWithdrawalBuildedPsPanel extends BaseViewModel
        implements BalanceMonoWalletPsItemPanel, CheckedFieldEntityRepository, BalanceMonoWalletWithdrawalPsItemPanel {

    private final BalanceMonoWalletWithdrawalBuildedTransformer transformer =
            SL.get(BalanceMonoWalletWithdrawalBuildedTransformer.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);
    /**
     * Parent view model that owns the shared error text, success text, finish flag and current ps
     * item. This panel writes failures into it and reads the current ps item from it in
     * isPsBlockTypePresent.
     */
    private final BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel;
    /**
     * One mutable panel object is kept here. Methods change it in place and then call update so
     * that observers and the validator see the change.
     */
    private final BaseLiveData<BalanceMonoWalletWithdrawalBuildedPsViewData> buildedPsLiveData = new BaseLiveData<>();
    private final BaseLiveData<TaxesRoCalculateBlockViewData> taxCalculateLiveData = new BaseLiveData<>();
    private final BaseLiveData<TaxesUaCalculateBlockViewData> taxCalculateUaLiveData = new BaseLiveData<>();
    /**
     * Starts false and stays false until runValidator finds the behavior's userDataValid check
     * passing; approveWithdrawal refuses to act while it is false or null.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Dropdown rows built from the loaded token list. updateSelectedToken iterates this list, so
     * it has to be filled before a token is selected.
     */
    private final BaseLiveData<List<BalanceMonoWalletTokenChangeItemViewData>> paymentTokenItemsLiveData =
            new BaseLiveData<>();
    private final BalanceMonoWalletTokenDropdownTransformer balanceMonoWalletTokenDropdownTransformer =
            SL.get(BalanceMonoWalletTokenDropdownTransformer.class);
    private final BaseLiveData<List<PhoneCodeChangeItemViewData>> phoneCodeItemsLiveData = new BaseLiveData<>();
    /**
     * Starts with an empty CheckedFieldsEntity rather than null, so getCheckedFieldsEntity has a
     * value before any phone data is set.
     */
    private final BaseLiveData<CheckedFieldsEntity> checkedFieldsEntityLiveData =
            new BaseLiveData<>(new CheckedFieldsEntity());
    /**
     * Built with this panel as its repository, so updates it makes land in
     * checkedFieldsEntityLiveData.
     */
    private final CheckedFieldUpdater checkedFieldUpdater = new CheckedFieldUpdater(this);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper =
            SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletTokenTransformer monoWalletTokenTransformer =
            SL.get(BalanceMonoWalletTokenTransformer.class);
    private final TaxesRoWithdrawalCalculateTransformer taxesRoWithdrawalCalculateTransformer =
            SL.get(TaxesRoWithdrawalCalculateTransformer.class);
    private final TaxesUaWithdrawalCalculateTransformer taxesUaWithdrawalCalculateTransformer =
            SL.get(TaxesUaWithdrawalCalculateTransformer.class);
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    /**
     * Ps item currently shown; null until fillDefaultData stores it, and read by the validator,
     * the payment-accounts result and both tax requests.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;

    /**
     * Only the panel-data source is registered here; the checked-fields source is added later, in
     * fillDefaultData, for phone-number tokens.
     */
    public BalanceMonoWalletWithdrawalBuildedPsPanel(BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel) {
        this.balanceMonoWalletWithdrawalViewModel = balanceMonoWalletWithdrawalViewModel;
        // Wires every change of buildedPsLiveData to onBuildedPsDataChanged and from there to
        // runValidator, so completeness is recomputed after each update call in this class.
        trigger.addSource(buildedPsLiveData, this::onBuildedPsDataChanged);
        // Makes sure the form starts out counted as incomplete.
        resetValidators();
    }

    /**
     * Runs when the checked phone fields change, which is only after fillDefaultData has
     * registered it for a PHONE_NUMBER token type.
     */
    private void onCheckedFieldsChanged(CheckedFieldsEntity checkedFieldsEntity) {
        checkedPhone(checkedFieldsEntity);
    }

    /**
     * Copies a validated phone number into the new-token name, so the phone token uses the same
     * field as a typed card number.
     */
    private void checkedPhone(CheckedFieldsEntity checkedFieldsEntity) {
        BalanceMonoWalletWithdrawalBuildedPsViewData balanceMonoWalletWithdrawalBuildedPsViewData =
                buildedPsLiveData.getValue();

        // The phone is built only when a country code with a phone code is chosen, the number is
        // non-empty and its status is SUCCESS. For example, getPlusAndPhoneCode "+12" with number
        // "345" gives "+12345". Any other state gives "", which clears the new-token name.
        String pattern = checkedFieldsEntity != null &&
                checkedFieldsEntity.getPhoneCountryCode() != null &&
                checkedFieldsEntity.getPhoneCountryCode().getValue() != null &&
                !TextUtils.isEmpty(checkedFieldsEntity.getPhoneCountryCode().getValue().getPhoneCode()) &&
                checkedFieldsEntity.getPhoneNumber() != null &&
                !TextUtils.isEmpty(checkedFieldsEntity.getPhoneNumber().getValue()) &&
                checkedFieldsEntity.getPhoneNumber().getStatus().equals(Status.SUCCESS)
                ?
                checkedFieldsEntity.getPhoneCountryCode().getValue().getPlusAndPhoneCode()
                        + checkedFieldsEntity.getPhoneNumber().getValue()
                : "";

        balanceMonoWalletWithdrawalBuildedPsViewData.getTokenBlock().getNewTokenValue().setTokenName(pattern);
        // Re-emitting the panel also re-runs the validator, so a number that turns invalid makes
        // the form incomplete again.
        buildedPsLiveData.update(balanceMonoWalletWithdrawalBuildedPsViewData);
    }

    /**
     * Returns "" when there is no panel or its currency is empty, so callers get a string rather
     * than null.
     */
    private String getCurrency() {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
        if (buildedPsViewData != null && !TextUtils.isEmpty(buildedPsViewData.getCurrency())) {
            return buildedPsViewData.getCurrency();
        }
        return "";
    }

    /**
     * Builds a success response, with error "no", holding three PaymentTokenResponse entries. Each
     * entry carries a token string, a name and a map of account fields under the keys
     * bank_account, ifsc_code, first_name, last_name, pix_key and cpf_number.
     */
    private PaymentAccountsResponse getPaymentAccountsResponseValid() {
        PaymentAccountsResponse paymentAccountsResponse = new PaymentAccountsResponse();
        paymentAccountsResponse.error = "no";
        paymentAccountsResponse.response = new ArrayList<>();

        PaymentTokenResponse paymentTokenResponse1 = new PaymentTokenResponse();
        paymentTokenResponse1.paymentToken = "YTozOntzOjg6IndhbGxldElkIjtzOjE2OiI0MDgyNzE1ODE1NDg4NTc4IjtzOjE1OiJ3YWxsZXRBY2NvdW50SWQiO3M6MTY6IjQwODI3MTU4MTU0ODg1NzgiO3M6ODoiY3VycmVuY3kiO3M6MzoiVUFIIjt9";
        paymentTokenResponse1.name = "token name 1";
        HashMap<String, String> paymentTokenObject1 = new HashMap<>();
        paymentTokenObject1.put("bank_account", "some_bank_account1");
        paymentTokenObject1.put("ifsc_code", "code1");
        paymentTokenObject1.put("first_name", "Boris");
        paymentTokenObject1.put("last_name", "Johnson");
        paymentTokenObject1.put("pix_key", "pix_key1");
        paymentTokenObject1.put("cpf_number", "12345678901");
        paymentTokenResponse1.paymentTokenObject = paymentTokenObject1;

        PaymentTokenResponse paymentTokenResponse2 = new PaymentTokenResponse();
        paymentTokenResponse2.paymentToken = "YTozOntzOjg6IndhbGxldElkIjtzOjE2OiI0MDgyNzE1ODE1NDg4NTc4IjtzOjE1OiJ3YWxsZXRBY2NvdW50SWQiO3M6MTY6IjQwODI3MTU4MTU0ODg1NzgiO3M6ODoiY3VycmVuY3kiO3M6MzoiVUFIIjt9";
        paymentTokenResponse2.name = "token name 2";
        HashMap<String, String> paymentTokenObject2 = new HashMap<>();
        paymentTokenObject2.put("bank_account", "some_bank_account2");
        paymentTokenObject2.put("ifsc_code", "code2");
        paymentTokenObject2.put("first_name", "Boris22");
        paymentTokenObject2.put("last_name", "Johnson22");
        paymentTokenObject2.put("pix_key", "pix_key2");
        paymentTokenObject2.put("cpf_number", "12345678902");
        paymentTokenResponse2.paymentTokenObject = paymentTokenObject2;

        PaymentTokenResponse paymentTokenResponse3 = new PaymentTokenResponse();
        paymentTokenResponse3.paymentToken = "YTozOntzOjg6IndhbGxldElkIjtzOjE2OiI0MDgyNzE1ODE1NDg4NTc4IjtzOjE1OiJ3YWxsZXRBY2NvdW50SWQiO3M6MTY6IjQwODI3MTU4MTU0ODg1NzgiO3M6ODoiY3VycmVuY3kiO3M6MzoiVUFIIjt9";
        paymentTokenResponse3.name = "token name 3";
        HashMap<String, String> paymentTokenObject3 = new HashMap<>();
        paymentTokenObject3.put("bank_account", "some_bank_account3");
        paymentTokenObject3.put("ifsc_code", "code3");
        paymentTokenObject3.put("first_name", "Boris33");
        paymentTokenObject3.put("last_name", "Johnson33");
        paymentTokenObject3.put("pix_key", "pix_key3");
        paymentTokenObject3.put("cpf_number", "12345678903");
        paymentTokenResponse3.paymentTokenObject = paymentTokenObject3;

        paymentAccountsResponse.response.add(paymentTokenResponse1);
        paymentAccountsResponse.response.add(paymentTokenResponse2);
        paymentAccountsResponse.response.add(paymentTokenResponse3);

        return paymentAccountsResponse;
    }

    /**
     * Success shape with an empty list. Given to processSendGetPaymentAccountsResult, it would
     * reach the branch that requests the default custom token, provided the behavior reports one.
     */
    private PaymentAccountsResponse getPaymentAccountsResponseValidEmpty() {
        PaymentAccountsResponse paymentAccountsResponse = new PaymentAccountsResponse();
        paymentAccountsResponse.error = "no";
        paymentAccountsResponse.response = new ArrayList<>();
        return paymentAccountsResponse;
    }

    /**
     * Error "yes" and no list, so either payment-accounts handler would take its failure branch
     * and post the error_happen text.
     */
    private PaymentAccountsResponse getPaymentAccountsResponseWrong() {
        PaymentAccountsResponse paymentAccountsResponse = new PaymentAccountsResponse();
        paymentAccountsResponse.error = "yes";
        return paymentAccountsResponse;
    }

    /**
     * Reads the current stored value for a field so that updateUserField can skip writes that
     * change nothing. Fields not listed in the switch return "", and NEW_CARD_NUMBER maps to the
     * new token's name.
     */
    private String getValueByFieldName(BalanceMonoWalletWithdrawalBuildedPsViewData panel,
                                       BalanceMonoWalletFieldName balanceMonoWalletFieldName) {
        switch (balanceMonoWalletFieldName) {
            case WITHDRAWAL_AMOUNT:
                return panel.getWithdrawalAmountBlock().getWithdrawalAmount();
            case PASSWORD:
                return panel.getPassword().getInputText();
            case BTC_WALLET_NUMBER:
                return panel.getWithdrawalBtcWalletNumberBlock().getBtcWalletNumber();
            case NEW_CARD_NUMBER:
                return panel.getTokenBlock().getNewTokenValue().getTokenName();
            case NEW_TOKEN_FIRST_NAME:
                return panel.getTokenBlock().getNewTokenValue().getTokenFirstName();
            case NEW_TOKEN_LAST_NAME:
                return panel.getTokenBlock().getNewTokenValue().getTokenLastName();
            case NEW_TOKEN_IFSC_CODE:
                return panel.getTokenBlock().getNewTokenValue().getTokenIfscCode();
            case TOKEN_FIRST_NAME:
                return panel.getTokenBlock().getSelectedToken().getTokenFirstName();
            case TOKEN_LAST_NAME:
                return panel.getTokenBlock().getSelectedToken().getTokenLastName();
            case TOKEN_IFSC_CODE:
                return panel.getTokenBlock().getSelectedToken().getTokenIfscCode();
            case NEW_TOKEN_CPF_NUMBER:
                return panel.getTokenBlock().getNewTokenValue().getTokenCpfNumber();
            case TOKEN_CPF_NUMBER:
                return panel.getTokenBlock().getSelectedToken().getTokenCpfNumber();
        }
        return "";
    }

    /**
     * Result path of sendGetDefaultCustomTokenValue; the token type comes from the ps item
     * captured when the request was made.
     */
    private void handleDefaultCustomTokenLoaded(BalanceMonoWalletPsItemViewData psItemViewData, PaymentAccountsResponse response) {
        processGetDefaultCustomTokenValueResult(response, psItemViewData.getBalanceMonoWalletPsItemType().getTokenType());
    }

    /**
     * Result path of sendGetPaymentAccounts; uses the ps item passed with the request, not the
     * psItemViewData field, to choose the token type.
     */
    private void handlePaymentAccountsLoaded(BalanceMonoWalletPsItemViewData psItemViewData, PaymentAccountsResponse response) {
        processSendGetPaymentAccountsResult(response, psItemViewData.getBalanceMonoWalletPsItemType().getTokenType());
    }

    private void onBuildedPsDataChanged(BalanceMonoWalletWithdrawalBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData) {
        runValidator(balanceMonoWalletDepositBuildedPsViewData);
    }

    /**
     * Thin adapter so that a method reference can be handed to the repository as the callback for
     * the RO tax request.
     */
    private void onTaxCalculateResponse(TaxesCalculateResponse taxesCalculateResponse) {
        processSendPostTaxesCalculateResult(taxesCalculateResponse);
    }

    private void onTaxCalculateUaResponse(TaxesCalculateUaResponse taxesCalculateResponse) {
        processSendPostTaxesCalculateUaResult(taxesCalculateResponse);
    }

    /**
     * Resets the RO tax block to its empty state in the panel's currency and publishes it; used
     * when there is no valid amount to send.
     */
    private void prepareEmptyTaxRoViewData(BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData,
                                           TaxesRoCalculateBlockViewData taxesCalculateViewData) {
        taxesRoWithdrawalCalculateTransformer.prepareEmptyTaxViewData(taxesCalculateViewData, buildedPsViewData.getCurrency());
        taxCalculateLiveData.update(taxesCalculateViewData);
    }

    /**
     * UA counterpart of prepareEmptyTaxRoViewData, writing into taxCalculateUaLiveData.
     */
    private void prepareEmptyTaxUaViewData(BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData,
                                           TaxesUaCalculateBlockViewData taxesCalculateUaViewData) {
        taxesUaWithdrawalCalculateTransformer.prepareEmptyTaxViewData(taxesCalculateUaViewData, buildedPsViewData.getCurrency());
        taxCalculateUaLiveData.update(taxesCalculateUaViewData);
    }

    /**
     * Handles the second, broader accounts request made when the withdrawal-only list came back
     * empty.
     */
    private void processGetDefaultCustomTokenValueResult(PaymentAccountsResponse response, BalanceMonoWalletTokenType tokenType) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();

        // Success requires error "no", a non-null list and a panel that has a token block;
        // anything else, including a missing panel, ends in the generic error.
        if (response != null
                && response.error != null
                && response.error.equalsIgnoreCase("no")
                && response.response != null
                && buildedPsViewData != null
                && buildedPsViewData.getTokenBlock() != null
        ) {
            List<BalanceMonoWalletTokenEntityViewData> monoWalletTokenEntities =
                    monoWalletTokenTransformer.toMonoWalletTokenEntityViewDataList(response.response, tokenType);
            // The first helper overload derives a default value from the converted token list;
            // only a non-empty result is written into the token block and published.
            String defaultCustomTokenValue =
                    tokenBlockByTokenTypeHelper.setUpDefaultCustomTokenValueToNewTokenValue(tokenType, monoWalletTokenEntities);
            if (!TextUtils.isEmpty(defaultCustomTokenValue)) {
                // The second overload writes that value into the token block's new-token fields.
                // If the value is empty, nothing changes and no update is emitted.
                tokenBlockByTokenTypeHelper.setUpDefaultCustomTokenValueToNewTokenValue(tokenType,
                        defaultCustomTokenValue,
                        buildedPsViewData.getTokenBlock());
                buildedPsLiveData.update(buildedPsViewData);
            }
        } else {
            // Failure text goes to the parent view model, so it shows wherever the parent's error
            // text is observed.
            String errorText = FavApp.getApp().getContext().getString(R.string.error_happen);

            balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData().update(errorText);
        }
    }

    /**
     * Main result of sendGetPaymentAccounts. It fills the token list, sets field visibility, may
     * fill a default custom token, then builds the dropdown and picks the selected token, in that
     * order.
     */
    private void processSendGetPaymentAccountsResult(PaymentAccountsResponse response,
                                                     BalanceMonoWalletTokenType tokenType) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();

        if (response != null
                && response.error != null
                && response.error.equalsIgnoreCase("no")
                && response.response != null
                && buildedPsViewData != null
        ) {
            // The raw responses are converted to view data for the ps item's token type before
            // anything else reads the list.
            buildedPsViewData.getTokenBlock()
                    .setMonoWalletTokenEntities(monoWalletTokenTransformer.toMonoWalletTokenEntityViewDataList(response.response, tokenType));

            // Falls back to false when the ps item or its type is missing, so new-token fields are
            // then set up as not creatable.
            final boolean canCreateNewTokenOnWithdrawal = psItemViewData != null
                    && psItemViewData.getBalanceMonoWalletPsItemType() != null
                    ? psItemViewData.getBalanceMonoWalletPsItemType().isCanCreateNewTokenOnWithdrawal()
                    : false;
            monoWalletTokenTransformer.prepareTokenFieldVisibility(null, buildedPsViewData.getTokenBlock(), canCreateNewTokenOnWithdrawal);

            // Only behaviors that report a default custom token go further. An empty list triggers
            // a second request without the withdraw-only and status filters. A non-empty list is
            // used directly to derive the value.
            if (psItemViewData.getBalanceMonoWalletPsItemType() != null
                    && psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal() != null
                    && psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal().defaultCustomTokenValueIsPresent()
            ) {
                if (buildedPsViewData.getTokenBlock().getMonoWalletTokenEntities() != null
                        && buildedPsViewData.getTokenBlock().getMonoWalletTokenEntities().isEmpty()) {
                    sendGetDefaultCustomTokenValue(psItemViewData);
                } else {
                    String defaultCustomTokenValue =
                            tokenBlockByTokenTypeHelper.setUpDefaultCustomTokenValueToNewTokenValue(tokenType,
                                    buildedPsViewData.getTokenBlock().getMonoWalletTokenEntities());

                    if (!TextUtils.isEmpty(defaultCustomTokenValue)) {
                        tokenBlockByTokenTypeHelper.setUpDefaultCustomTokenValueToNewTokenValue(tokenType,
                                defaultCustomTokenValue,
                                buildedPsViewData.getTokenBlock());
                    }
                }
            }

            // Published before the dropdown is built so that observers see the token list and
            // visibility first.
            buildedPsLiveData.update(buildedPsViewData);

            // Dropdown rows are derived from the current entities and whatever token is selected
            // at this point.
            List<BalanceMonoWalletTokenChangeItemViewData> balanceMonoWalletTokenChangeItemViewData =
                    balanceMonoWalletTokenDropdownTransformer.toSwitchItems(buildedPsViewData.getTokenBlock().getMonoWalletTokenEntities(),
                            buildedPsViewData.getTokenBlock().getSelectedToken());
            paymentTokenItemsLiveData.update(balanceMonoWalletTokenChangeItemViewData);

            // The transformer picks the default token from the list, and updateSelectedToken then
            // stores it and marks the matching dropdown row. A null result leaves the selection
            // unchanged.
            BalanceMonoWalletTokenEntityViewData selectedWalletToken = monoWalletTokenTransformer.getDefaultSelectedWalletToken(
                    buildedPsViewData.getTokenBlock().getMonoWalletTokenEntities()
            );
            updateSelectedToken(selectedWalletToken);
        } else {
            // This failure path takes its text from localizationManager and posts it to the
            // parent's error live data.
            String errorText = localizationManager.getString(R.string.error_happen);

            balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData().update(errorText);
        }
    }

    /**
     * Three outcomes: a valid response with existing block data fills the RO block from the
     * server; a response carrying error_code is passed to the process helper, which turns the
     * codes into error text; anything else, including a null response, posts the generic
     * error_happen text.
     */
    private void processSendPostTaxesCalculateResult(TaxesCalculateResponse taxesCalculateResponse) {
        TaxesRoCalculateBlockViewData taxesCalculateViewData = taxCalculateLiveData.getValue();

        // If taxCalculateLiveData has no value yet, even a successful response falls through to
        // the error branches.
        if (taxesCalculateResponse != null
                && taxesCalculateResponse.error != null
                && taxesCalculateResponse.error.equalsIgnoreCase("no")
                && taxesCalculateResponse.response != null
                && taxesCalculateViewData != null
        ) {
            taxesRoWithdrawalCalculateTransformer.prepareTaxViewDataFromServer(taxesCalculateViewData, taxesCalculateResponse);

            taxCalculateLiveData.update(taxesCalculateViewData);
        } else if (taxesCalculateResponse != null && taxesCalculateResponse.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(taxesCalculateResponse.error_code.error_codes, getErrorTextLiveData());
        } else {
            String errorText = FavApp.getApp().getContext().getString(R.string.error_happen);

            getErrorTextLiveData().update(errorText);
        }
    }

    /**
     * Same three-way handling as the RO result, applied to the UA tax block and its live data.
     */
    private void processSendPostTaxesCalculateUaResult(TaxesCalculateUaResponse taxesCalculateResponse) {
        TaxesUaCalculateBlockViewData taxesCalculateUaViewData = taxCalculateUaLiveData.getValue();

        if (taxesCalculateResponse != null
                && taxesCalculateResponse.error != null
                && taxesCalculateResponse.error.equalsIgnoreCase("no")
                && taxesCalculateResponse.response != null
                && taxesCalculateUaViewData != null
        ) {
            taxesUaWithdrawalCalculateTransformer.prepareTaxViewDataFromServer(taxesCalculateUaViewData, taxesCalculateResponse);

            taxCalculateUaLiveData.update(taxesCalculateUaViewData);
        } else if (taxesCalculateResponse != null && taxesCalculateResponse.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(taxesCalculateResponse.error_code.error_codes, getErrorTextLiveData());
        } else {
            String errorText = FavApp.getApp().getContext().getString(R.string.error_happen);

            getErrorTextLiveData().update(errorText);
        }
    }

    /**
     * The ps item's withdrawal behavior decides completeness; without a panel, ps item, type or
     * behavior the form always counts as incomplete.
     */
    private void runValidator(BalanceMonoWalletWithdrawalBuildedPsViewData data) {
        if (data == null
                || psItemViewData == null
                || psItemViewData.getBalanceMonoWalletPsItemType() == null
                || psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal() == null
                || !psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal().userDataValid(data)) {
            userFieldFilled.update(false);
        } else {
            userFieldFilled.update(true);
        }
    }

    /**
     * Seeds only the phone country code, with Status.DEFAULT, so the dropdown shows a default code
     * without marking anything validated.
     */
    private void setDefaultDataForPhoneToken() {
        FieldDefaultDataDTO dataDTO = new FieldDefaultDataDTO();

        dataDTO.setPhoneCountryCode(tokenBlockByTokenTypeHelper.getDefaultPhoneCountryCode());

        new CheckedDefaultDataSetter(getCheckedFieldUpdater())
                .addDefaultData(dataDTO, Status.DEFAULT);
    }

    /**
     * Writes a user value into the panel; the caller publishes the panel afterwards. Edits to the
     * selected token's fields also set tokenChanged, while edits to the new-token fields do not.
     */
    private void setValueByFieldName(BalanceMonoWalletWithdrawalBuildedPsViewData panel,
                                     BalanceMonoWalletFieldName balanceMonoWalletFieldName, String value) {
        switch (balanceMonoWalletFieldName) {
            case WITHDRAWAL_AMOUNT:
                // With decimals allowed the amount goes through the double check, otherwise
                // through the integer check, so the stored amount matches what the withdrawal
                // amount block accepts.
                final String amount =
                        panel != null
                                && panel.getWithdrawalAmountBlock() != null
                                && panel.getWithdrawalAmountBlock().isAllowDecimalAmountInWithdrawal()
                                ? NumberUtil.checkStringIsDoubleReturnString(value)
                                : NumberUtil.checkStringIsIntegerReturnString(value);
                panel.getWithdrawalAmountBlock().setWithdrawalAmount(amount);
                break;
            case PASSWORD:
                panel.getPassword().setInputText(value);
                break;
            case BTC_WALLET_NUMBER:
                panel.getWithdrawalBtcWalletNumberBlock().setBtcWalletNumber(value);
                break;
            case NEW_CARD_NUMBER:
                panel.getTokenBlock().getNewTokenValue().setTokenName(value);
                break;
            case NEW_TOKEN_FIRST_NAME:
                panel.getTokenBlock().getNewTokenValue().setTokenFirstName(value);
                break;
            case NEW_TOKEN_LAST_NAME:
                panel.getTokenBlock().getNewTokenValue().setTokenLastName(value);
                break;
            case NEW_TOKEN_IFSC_CODE:
                panel.getTokenBlock().getNewTokenValue().setTokenIfscCode(value);
                break;
            case TOKEN_FIRST_NAME:
                panel.getTokenBlock().getSelectedToken().setTokenFirstName(value);
                panel.getTokenBlock().getSelectedToken().setTokenChanged(true);
                break;
            case TOKEN_LAST_NAME:
                panel.getTokenBlock().getSelectedToken().setTokenLastName(value);
                panel.getTokenBlock().getSelectedToken().setTokenChanged(true);
                break;
            case TOKEN_IFSC_CODE:
                panel.getTokenBlock().getSelectedToken().setTokenIfscCode(value);
                panel.getTokenBlock().getSelectedToken().setTokenChanged(true);
                break;
            case NEW_TOKEN_CPF_NUMBER:
                panel.getTokenBlock().getNewTokenValue().setTokenCpfNumber(value);
                break;
            case TOKEN_CPF_NUMBER:
                panel.getTokenBlock().getSelectedToken().setTokenCpfNumber(value);
                panel.getTokenBlock().getSelectedToken().setTokenChanged(true);
                break;
        }
    }

    /**
     * Does nothing unless a panel, a ps item with its type and a true userFieldFilled are all
     * present; the behavior then runs the actual send with this panel as context.
     */
    @Override
    public void approveWithdrawal() {
        BalanceMonoWalletWithdrawalBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData =
                buildedPsLiveData.getValue();

        if (balanceMonoWalletDepositBuildedPsViewData == null
                || psItemViewData == null
                || psItemViewData.getBalanceMonoWalletPsItemType() == null
                || userFieldFilled.getValue() == null
                || !userFieldFilled.getValue()) {
            return;
        }

        psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal().sendWithdrawal(this);
    }

    /**
     * Asks the server for RO withdrawal taxes. Missing input resets the block instead of sending a
     * request.
     */
    public void calculateRoTax(String amount) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
        TaxesRoCalculateBlockViewData taxesCalculateViewData = taxCalculateLiveData.getValue();

        // An empty amount or an empty currency shows the empty tax block rather than a stale
        // estimate.
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(buildedPsViewData.getCurrency())) {
            prepareEmptyTaxRoViewData(buildedPsViewData, taxesCalculateViewData);

            return;
        }

        // Text that does not parse falls back to 0.0, so for example "abc" ends in the empty
        // block, as do "0" and negatives.
        final double amountDouble = NumberUtil.parseStringAsDouble(amount, 0.0);
        if (!NumberUtil.doubleIsGreaterThanZero(amountDouble)) {
            prepareEmptyTaxRoViewData(buildedPsViewData, taxesCalculateViewData);

            return;
        }

        TaxesCalculateRequestParams params = new TaxesCalculateRequestParams();
        // The parsed double is re-stringified, so an input of "12" is sent as "12.0".
        params.setAmount(String.valueOf(amountDouble));
        params.setServiceId(psItemViewData.getServiceId());
        params.setCurrency(buildedPsViewData.getCurrency());
        params.setPaymentType(TaxesCalculateRequestParamsPaymentType.WITHDRAW.getPaymentType());

        // Kept in compositeDisposable so that onCleared can drop the request if the panel goes
        // away first.
        compositeDisposable.add(
                balanceMonoWalletRepository.sendPostTaxesCalculate(params, this::onTaxCalculateResponse)
        );
    }

    /**
     * UA variant of calculateRoTax with the same empty and non-positive checks. It also sends the
     * selected token's value and no payment type, so a token must be selected before it is called.
     */
    public void calculateUaTax(String amount) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
        TaxesUaCalculateBlockViewData taxesCalculateUaViewData = taxCalculateUaLiveData.getValue();

        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(buildedPsViewData.getCurrency())) {
            prepareEmptyTaxUaViewData(buildedPsViewData, taxesCalculateUaViewData);

            return;
        }
        final double amountDouble = NumberUtil.parseStringAsDouble(amount, 0.0);
        if (!NumberUtil.doubleIsGreaterThanZero(amountDouble)) {
            prepareEmptyTaxUaViewData(buildedPsViewData, taxesCalculateUaViewData);

            return;
        }

        TaxesCalculateUaRequestParams params = new TaxesCalculateUaRequestParams();
        params.setAmount(String.valueOf(amountDouble));
        params.setServiceId(psItemViewData.getServiceId());
        params.setCurrency(buildedPsViewData.getCurrency());
        params.setPaymentToken(buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue());

        compositeDisposable.add(
                balanceMonoWalletRepository.sendPostTaxesCalculateUa(params, this::onTaxCalculateUaResponse)
        );
    }

    /**
     * Switches the current token type between modes; it returns early when the type or its mode is
     * missing, or the mode is already the requested one, to avoid a needless update.
     */
    public void changeTokenMode(BalanceMonoWalletTokenMode balanceMonoWalletTokenMode) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
        if (buildedPsViewData == null
                || buildedPsViewData.getTokenBlock().getCurrentTokenType() == null
                || buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode() == null
                || buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(balanceMonoWalletTokenMode)) {
            return;
        }
        buildedPsViewData.getTokenBlock().getCurrentTokenType().setTokenMode(balanceMonoWalletTokenMode);
        buildedPsLiveData.update(buildedPsViewData);
    }

    /**
     * Entry point that must be called before the other actions; a null ps item leaves everything
     * untouched.
     */
    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        if (balanceMonoWalletPsItemViewData == null) {
            return;
        }

        BalanceMonoWalletWithdrawalBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData =
                transformer.toDefaultBalanceMonoWalletDepositBuildedPsViewData(balanceMonoWalletPsItemViewData);

        // Stored first because getCurrency, used for the UA block below, reads the panel from this
        // live data.
        buildedPsLiveData.update(balanceMonoWalletDepositBuildedPsViewData);

        final TaxesRoCalculateBlockViewData taxesRoCalculateBlockViewData =
                taxesRoWithdrawalCalculateTransformer.toDefaultTaxesRoDepositCalculateBlockViewData(balanceMonoWalletPsItemViewData);
        taxCalculateLiveData.update(taxesRoCalculateBlockViewData);

        final TaxesUaCalculateBlockViewData taxesUaCalculateBlockViewData =
                taxesUaWithdrawalCalculateTransformer.toDefaultTaxesRoDepositCalculateBlockViewData(balanceMonoWalletPsItemViewData, getCurrency());
        taxCalculateUaLiveData.update(taxesUaCalculateBlockViewData);

        // Set before sendGetPaymentAccounts because the payment-accounts result reads this field
        // for visibility and default-token handling.
        this.psItemViewData = balanceMonoWalletPsItemViewData;

        sendGetPaymentAccounts(balanceMonoWalletPsItemViewData);

        // Phone-number tokens take their value from the checked phone fields, so only they listen
        // to checkedFieldsEntityLiveData.
        if (psItemViewData.getBalanceMonoWalletPsItemType() != null
                && psItemViewData.getBalanceMonoWalletPsItemType().getTokenType() != null
                && psItemViewData.getBalanceMonoWalletPsItemType().getTokenType().equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
            // Removing the source before adding it keeps one registration when fillDefaultData
            // runs more than once.
            trigger.removeSource(checkedFieldsEntityLiveData);
            trigger.addSource(checkedFieldsEntityLiveData, this::onCheckedFieldsChanged);

            setDefaultDataForPhoneToken();
        }
    }

    /**
     * Returns "" instead of null while no panel has been built.
     */
    public String getFee2Percentage() {
        if (buildedPsLiveData.getValue() != null) {
            return buildedPsLiveData.getValue().getFee2PercentValue();
        } else {
            return "";
        }
    }

    /**
     * Checks the parent view model's current ps item, not this panel's psItemViewData, and returns
     * false if any link in the chain is null.
     */
    public boolean isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType block) {
        return balanceMonoWalletWithdrawalViewModel != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData() != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData().getValue() != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData().getValue().getBalanceMonoWalletPsItemType() != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData().getValue().getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal() != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData().getValue().getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal().availableBlockType() != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData().getValue().getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal().availableBlockType().contains(block);
    }

    /**
     * Clears pending repository requests so that their callbacks no longer reach this panel after
     * it is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();

        compositeDisposable.clear();
    }

    /**
     * Broader accounts request, without the withdraw-only and status flags, used to find a default
     * custom token; skipped when the type does not require a token.
     */
    public void sendGetDefaultCustomTokenValue(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        if (!balanceMonoWalletPsItemViewData.getBalanceMonoWalletPsItemType().isTokenRequiredForWithdrawal()) {
            return;
        }
        GetPaymentAccountsRequestParams params = new GetPaymentAccountsRequestParams();
        params.setServiceId(String.valueOf(balanceMonoWalletPsItemViewData.getServiceId()));

        compositeDisposable.add(balanceMonoWalletRepository.sendGetPaymentAccounts(params)
                .subscribe(paymentAccountsResponse -> handleDefaultCustomTokenLoaded(balanceMonoWalletPsItemViewData, paymentAccountsResponse),
                        new ErrorLogImeConsumer(21)));
    }

    /**
     * Requests only withdrawal accounts with statuses for the ps item's service id. Ps items whose
     * type does not require a token for withdrawal send nothing, so no token list is filled.
     */
    public void sendGetPaymentAccounts(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        if (!balanceMonoWalletPsItemViewData.getBalanceMonoWalletPsItemType().isTokenRequiredForWithdrawal()) {
            return;
        }
        GetPaymentAccountsRequestParams params = new GetPaymentAccountsRequestParams();
        params.setServiceId(String.valueOf(balanceMonoWalletPsItemViewData.getServiceId()));
        params.setOnlyForWithdraw(true);
        params.setStatuses(true);

        compositeDisposable.add(balanceMonoWalletRepository.sendGetPaymentAccounts(params)
                .subscribe(paymentAccountsResponse -> handlePaymentAccountsLoaded(balanceMonoWalletPsItemViewData, paymentAccountsResponse),
                        new ErrorLogImeConsumer(20)));
    }

    /**
     * Flips password visibility and stores the passed text in the same update, so whatever is
     * currently typed survives the toggle.
     */
    public void switchCurrentPwd(String password) {
        BalanceMonoWalletWithdrawalBuildedPsViewData panel = buildedPsLiveData.getValue();
        if (panel != null) {
            panel.getPassword().setShowPassword(!panel.getPassword().isShowPassword());
            panel.getPassword().setInputText(password);
            buildedPsLiveData.update(panel);
        }
    }

    /**
     * Stores the token as selected and marks exactly the dropdown rows whose action data equals
     * it. A null token or missing panel changes nothing.
     */
    public void updateSelectedToken(BalanceMonoWalletTokenEntityViewData tokenEntityViewData) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
        if (buildedPsViewData == null || tokenEntityViewData == null) {
            return;
        }

        buildedPsViewData.getTokenBlock().setSelectedToken(tokenEntityViewData);
        buildedPsLiveData.update(buildedPsViewData);

        List<BalanceMonoWalletTokenChangeItemViewData> balanceMonoWalletTokenChangeItemViewData = paymentTokenItemsLiveData.getValue();
        for (BalanceMonoWalletTokenChangeItemViewData wrapViewData : balanceMonoWalletTokenChangeItemViewData) {
            wrapViewData.setSelected(wrapViewData.getAction().getData().equals(tokenEntityViewData));
        }
        paymentTokenItemsLiveData.update(balanceMonoWalletTokenChangeItemViewData);
    }

    /**
     * Normalizes and stores one user edit. An empty amount becomes "0" and an empty password stays
     * "". An empty value for any other field is ignored, so clearing such a field does not clear
     * what is stored. A null value is always ignored.
     */
    public void updateUserField(String value, BalanceMonoWalletFieldName name) {
        if (value == null) {
            return;
        }

        switch (name) {
            case WITHDRAWAL_AMOUNT:
                if (TextUtils.isEmpty(value)) {
                    value = "0";
                }
                break;
            case PASSWORD:
                if (TextUtils.isEmpty(value)) {
                    value = "";
                }
                break;
            default:
                if (value.isEmpty()) {
                    return;
                }
                break;
        }

        BalanceMonoWalletWithdrawalBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData =
                buildedPsLiveData.getValue();
        // Writes and publishes only when the value differs from the stored one, which avoids
        // re-running the validator for echoes of the same text.
        if (!value.equals(getValueByFieldName(balanceMonoWalletDepositBuildedPsViewData, name))) {
            setValueByFieldName(balanceMonoWalletDepositBuildedPsViewData, name, value);
            buildedPsLiveData.update(balanceMonoWalletDepositBuildedPsViewData);
        }
    }

    public BalanceMonoWalletWithdrawalViewModel getBalanceMonoWalletWithdrawalViewModel() {
        return balanceMonoWalletWithdrawalViewModel;
    }

    public BaseLiveData<BalanceMonoWalletWithdrawalBuildedPsViewData> getBuildedPsLiveData() {
        return buildedPsLiveData;
    }

    public CheckedFieldUpdater getCheckedFieldUpdater() {
        return checkedFieldUpdater;
    }

    @Override
    public void setDefaultEntity() {

    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return checkedFieldsEntityLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return checkedFieldsEntityLiveData;
    }

    /**
     * Exposed so that code working with this panel can add its own subscriptions to the same
     * disposal on onCleared.
     */
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Error text is shared with the parent view model instead of being held per panel.
     */
    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData();
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return balanceMonoWalletWithdrawalViewModel.getNeedFinishActivity();
    }

    public BaseLiveData<List<BalanceMonoWalletTokenChangeItemViewData>> getPaymentTokenItemsLiveData() {
        return paymentTokenItemsLiveData;
    }

    public BaseLiveData<List<PhoneCodeChangeItemViewData>> getPhoneCodeItemsLiveData() {
        return phoneCodeItemsLiveData;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    /**
     * Success text likewise lives in the parent view model.
     */
    public BaseLiveData<String> getSussesTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getSussesTextLiveData();
    }

    public BaseLiveData<TaxesRoCalculateBlockViewData> getTaxCalculateLiveData() {
        return taxCalculateLiveData;
    }

    public BaseLiveData<TaxesUaCalculateBlockViewData> getTaxCalculateUaLiveData() {
        return taxCalculateUaLiveData;
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    /**
     * Marks the form as incomplete; the next panel update recomputes the flag through
     * runValidator.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
    }

    /**
     * Delegates to the parent, which checks active campaigns with true before the withdrawal
     * proceeds there.
     */
    public void sendWithdrawal() {
        balanceMonoWalletWithdrawalViewModel.checkActiveCampaigns(true);
    }

    /** Static entry point for the tax calculation dispatcher. */
    public static void onTaxCalculateUaResponse(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
            TaxesCalculateUaResponse taxesCalculateResponse) {
        panel.onTaxCalculateUaResponse(taxesCalculateResponse);
    }


    /** Static entry point for the tax calculation dispatcher. */
    public static void onTaxCalculateResponse(BalanceMonoWalletWithdrawalBuildedPsPanel panel, TaxesCalculateResponse taxesCalculateResponse) {
        panel.onTaxCalculateResponse(taxesCalculateResponse);
    }

    // Static entry points for the dispatching callback classes.
    public static void onDefaultCustomTokenLoaded(BalanceMonoWalletWithdrawalBuildedPsPanel target, BalanceMonoWalletPsItemViewData psItemViewData, PaymentAccountsResponse response) {
        target.handleDefaultCustomTokenLoaded(psItemViewData, response);
    }

    /**
     * Forwards to the private handler so that outside callback code can deliver a payment-accounts
     * result along the same path as the subscription in sendGetPaymentAccounts.
     */
    public static void onPaymentAccountsLoaded(BalanceMonoWalletWithdrawalBuildedPsPanel target, BalanceMonoWalletPsItemViewData psItemViewData, PaymentAccountsResponse response) {
        target.handlePaymentAccountsLoaded(psItemViewData, response);
    }
    /**
     * Same effect as an update of buildedPsLiveData: it re-runs the validator for the given panel
     * data.
     */
    public static void onBuildedPsDataChanged(BalanceMonoWalletWithdrawalBuildedPsPanel panel, BalanceMonoWalletWithdrawalBuildedPsViewData viewData) { panel.onBuildedPsDataChanged(viewData); }
}
