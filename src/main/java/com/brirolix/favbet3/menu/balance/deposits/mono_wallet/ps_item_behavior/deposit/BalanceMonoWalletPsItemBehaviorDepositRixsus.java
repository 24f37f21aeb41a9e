/*
 * Runs the deposit flow for the Rixsus payment item inside the builded-PS deposit panel.
 * sendDeposit(panel) checks the amount range and the form fields, then branches on token mode. In
 * MY_CARDS mode it deposits at once with the selected saved token. In other modes it first
 * registers a new payment account, and the returned payment token feeds the same deposit request.
 * A successful deposit response opens the QR-code result step, and failures write a message into
 * the panel's error LiveData. All state lives in the panel's LiveData and view model, and each
 * network subscription is added to the panel's CompositeDisposable.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import android.text.TextUtils;


import validation.BalanceMonoWalletViewDataValidator;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.rixsus.BalanceMonoWalletDepositRixsusResponse;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

/**
 * Stateless apart from its collaborators, so one instance can serve a panel across repeated
 * deposit attempts; each request is validated again from the panel's current LiveData value.
 */
public class BalanceMonoWalletPsItemBehaviorDepositRixsus
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Each collaborator is resolved through SL.get once, when the instance is constructed, so SL
     * must already resolve these classes at that point.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    // ===== resolve responses start =====

    private void processDepositResponse(BalanceMonoWalletDepositBuildedPsPanel panel,
                                        BalanceMonoWalletDepositRixsusResponse response) {
        processDepositSendUserDataResultRixsus(response, panel);
    }

    private void processAddPaymentAccountsResponse(BalanceMonoWalletDepositBuildedPsPanel panel,
                                                   AddPaymentAccountsResponse response) {
        processSendPostAddPaymentAccountsResult(panel, response);
    }

    // ===== resolve responses end =====

    @Override
    public boolean defaultCustomTokenValueIsPresent() {
        // Fixed to true for this payment item, whatever the panel state.
        return true;
    }

    @Override
    public String getDepositButtonText(BalanceMonoWalletPsItemType type) {
        // Keeps the interface's default text; the override changes no behaviour.
        return BalanceMonoWalletPsItemBehaviorDeposit.super.getDepositButtonText(type);
    }

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Arrays.asList returns a fixed-size list built fresh on each call, so callers cannot add
        // or remove block types from it.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * Treated as success only when error is "no", operation_id and response are non-null and
     * qrCode is non-empty. For example, error "no" with an empty qrCode and a null error_code
     * falls through to the generic error_happen message.
     */
    public void processDepositSendUserDataResultRixsus(BalanceMonoWalletDepositRixsusResponse response,
                                                       BalanceMonoWalletDepositBuildedPsPanel panel) {
        if (response.error.equals("no")
                && response.operation_id != null
                && response.response != null
                && !TextUtils.isEmpty(response.response.qrCode)) {
            // The operation id is passed as a String, so a numeric id such as 42 reaches the
            // fragment as "42".
            panel.needShowRixsusResultStep1Fragment(
                    response.response.qrCode,
                    String.valueOf(response.operation_id));
        } else if (response.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(response.error_code.error_codes,
                    panel.getErrorTextLiveData());
        } else {
            panel.getErrorTextLiveData().update(
                    localizationManager.getString(R.string.error_happen));
        }
    }

    /**
     * Second half of the new-card path: the paymentToken from a successful add-account response
     * becomes the token for the actual deposit.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel panel,
                                                         AddPaymentAccountsResponse response) {
        if (response.error.equals("no")) {
            if (response.response != null) {
                String paymentToken = response.response.paymentToken;
                BalanceMonoWalletDepositBuildedPsViewData payModel = panel.getBuildedPsLiveData().getValue();
                if (payModel != null) {
                    // The service id is read before the item-data check below, so the deposit
                    // still gets it when that check fails.
                    Integer psItemId = payModel.getServiceId();
                    if (panel.getPsItemViewData() != null) {
                        BalanceMonoWalletTokenType tokenType = payModel.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();

                        if (tokenType != null) {
                            // Only a PHONE_NUMBER token resets the panel's phone defaults before
                            // the account list is reloaded; other token types go straight to the
                            // reload.
                            if (tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                                panel.setDefaultDataForPhoneToken();
                            }
                        }
                        // Reloads saved payment accounts so the newly added account can appear in
                        // the list.
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    // Runs whenever payModel is non-null, whether or not the item-data branch
                    // above ran.
                    sendDeposit(
                            panel,
                            psItemId,
                            paymentToken);
                }
            }
        } else {
            // When error is not "no" and error_code is null, no message is shown at all.
            ErrorCode errorCode = response.error_code;
            if (errorCode != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(errorCode.error_codes,
                        panel.getErrorTextLiveData());
            }
        }
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData payModel = panel.getBuildedPsLiveData().getValue();

        if (payModel != null) {
            // Text that does not parse becomes 0, so an empty field with a minimum of 10 yields 0
            // and fails the range check. Negative results skip the range check and go on to the
            // validation below.
            int amount = NumberUtil.parseStringAsInteger(payModel.getDepositAmountBlock().getDepositAmount(), 0);
            if (amount >= 0) {
                if (!balanceHelper.amountValueBeInRange(amount,
                        payModel.getDepositAmountBlock().getMinDeposit(),
                        payModel.getDepositAmountBlock().getMaxDeposit())) {
                    String errorAmountMinMax = balanceHelper.getErrorAmountMinMax(
                            amount,
                            payModel.getDepositAmountBlock().getMinDeposit(),
                            payModel.getDepositAmountBlock().getMaxDeposit(),
                            payModel.getCurrency(),
                            BalanceHistoryMode.DEPOSIT_MODE);
                    // The range error goes to the view model's error LiveData, not to
                    // panel.getErrorTextLiveData() used by the response handlers.
                    panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorAmountMinMax);
                    return;
                }
            }

            // The Boolean is checked for null before it is unboxed, because the LiveData may not
            // have a value yet.
            if (panel.getUserFieldFilled().getValue() != null &&
                    panel.getUserFieldFilled().getValue() &&
                    !BalanceMonoWalletViewDataValidator.isInvalid(payModel) &&
                    validateNewTokenValue(panel)
            ) {
                // MY_CARDS deposits with the saved token directly. Any other mode must register
                // the account first, and the deposit then follows from
                // processSendPostAddPaymentAccountsResult.
                if (payModel.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    sendDeposit(panel, Integer.valueOf(payModel.getServiceId()),
                            payModel.getTokenBlock().getSelectedToken().getTokenValue());
                } else {
                    sendPostAddPaymentAccounts(panel);
                }
            }
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData payModel) {
        // Stays false for a null model. Each token mode needs a non-null amount, no validator
        // errors and its own token data.
        boolean valid = false;

        if (payModel != null) {
            if (payModel.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                if (payModel.getDepositAmountBlock() != null &&
                        payModel.getDepositAmountBlock().getDepositAmount() != null &&
                        !BalanceMonoWalletViewDataValidator.hasErrors(payModel) &&
                        payModel.getTokenBlock().getSelectedToken() != null) {
                    valid = true;
                }
            } else {
                // New-card mode also needs non-empty CPF number and name on the new token value,
                // since sendPostAddPaymentAccounts sends both.
                if (payModel.getDepositAmountBlock() != null &&
                        payModel.getDepositAmountBlock().getDepositAmount() != null &&
                        !BalanceMonoWalletViewDataValidator.hasErrors(payModel) &&
                        payModel.getTokenBlock().getNewTokenValue() != null &&
                        !TextUtils.isEmpty(payModel.getTokenBlock().getNewTokenValue().getTokenCpfNumber()) &&
                        !TextUtils.isEmpty(payModel.getTokenBlock().getNewTokenValue().getTokenName())) {
                    valid = true;
                }
            }
        }

        return valid;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel panel) {
        // Expects the LiveData to hold a non-null value: payModel and its item type are
        // dereferenced without checks.
        BalanceMonoWalletDepositBuildedPsViewData payModel = panel.getBuildedPsLiveData().getValue();
        BalanceMonoWalletTokenType tokenType = payModel.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();

        // Only ADD_NEW_CARD with a known token type is checked by the helper, which also writes
        // any message to the view model's error LiveData. Every other case passes.
        if (payModel.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD) && tokenType != null) {
            return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                    tokenType,
                    payModel.getTokenBlock().getNewTokenValue(),
                    payModel.getTokenBlock().isCardNumber19digitAllowed(),
                    panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData()
            );
        } else {
            return true;
        }
    }

    /**
     * Public and callable on its own, so it repeats the same field and validator checks as
     * sendDeposit(panel) before building the request.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData payModel = panel.getBuildedPsLiveData().getValue();

        if (panel.getUserFieldFilled().getValue() != null &&
                panel.getUserFieldFilled().getValue() &&
                payModel != null &&
                !BalanceMonoWalletViewDataValidator.isInvalid(payModel) &&
                validateNewTokenValue(panel)
        ) {
            Integer serviceId = payModel.getServiceId();
            String tokenName = payModel.getTokenBlock().getNewTokenValue().getTokenName();
            String tokenCpfNumber = payModel.getTokenBlock().getNewTokenValue().getTokenCpfNumber();
            BalanceMonoWalletTokenType tokenType = payModel.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();

            // Name and CPF number come from the new token value, the only data this account
            // registration sends besides the type and service id.
            AddPaymentAccountRequestParams addPaymentAccountRequestParams = new AddPaymentAccountRequestParams(
                    tokenType,
                    serviceId,
                    tokenName,
                    tokenCpfNumber
            );

            // On success the response goes to forwardAddPaymentAccountsResponse. On failure the
            // throwable is printed and the generic localized message is shown.
            panel.getCompositeDisposable().add(
                    balanceMonoWalletRepository
                            .sendPostAddPaymentAccounts(addPaymentAccountRequestParams)
                            .subscribe(
                                    response -> forwardAddPaymentAccountsResponse(this, panel, response),
                                    throwable -> {
                                        throwable.printStackTrace();
                                        panel.getErrorTextLiveData().update(
                                                localizationManager.getString(R.string.error_happen));
                                    })
            );
        }
    }

    /**
     * Common end point for both token paths. It checks again that the user is authorized and that
     * the form is still valid, because the add-account reply arrives later and the form may have
     * changed.
     */
    private void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel,
                             Integer serviceId,
                             String paymentToken) {
        BalanceMonoWalletDepositBuildedPsViewData payModel = panel.getBuildedPsLiveData().getValue();
        if (userRepository.isUserAuthorized()
                && panel.getUserFieldFilled().getValue() != null
                && panel.getUserFieldFilled().getValue()
                && payModel != null
                && !BalanceMonoWalletViewDataValidator.isInvalid(payModel)
                && validateNewTokenValue(panel)
        ) {
            BalanceMonoWalletDepositStandardWithTokenRequestParams balancePswDepositRequestParams =
                    new BalanceMonoWalletDepositStandardWithTokenRequestParams();

            balancePswDepositRequestParams.setServiceId(serviceId);
            balancePswDepositRequestParams.setPaymentToken(paymentToken);
            // The amount is sent as the raw text from the amount block, not as the integer parsed
            // in sendDeposit(panel).
            balancePswDepositRequestParams.setAmount(payModel.getDepositAmountBlock().getDepositAmount());
            // The request carries the current language from the language manager.
            balancePswDepositRequestParams.setLang(langManager.getLang());

            // The request is sent only when the item type is present; otherwise the method returns
            // without sending anything or showing an error.
            if (panel.getBuildedPsLiveData().getValue() != null &&
                    panel.getBuildedPsLiveData().getValue().getPsItemViewData() != null &&
                    panel.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType() != null) {
                // Adding the subscription to the panel's CompositeDisposable ties it to the panel,
                // so disposing that container drops a pending response.
                panel.getCompositeDisposable().add(balanceMonoWalletRepository
                        .sendDepositRixsus(balancePswDepositRequestParams)
                        .subscribe(response -> forwardDepositResponse(this, panel, response),
                                throwable -> {
                                    throwable.printStackTrace();
                                    panel.getErrorTextLiveData().update(
                                            localizationManager.getString(R.string.error_happen));
                                })
                );
            }
        }
    }

    /**
     * Static bridge that lets the subscription lambda pass the response to the private
     * processDepositResponse on the given instance.
     */
    public static void forwardDepositResponse(BalanceMonoWalletPsItemBehaviorDepositRixsus balanceMonoWalletPsItemBehaviorDepositRixsus,
                                              BalanceMonoWalletDepositBuildedPsPanel panel,
                                              BalanceMonoWalletDepositRixsusResponse response) {
        balanceMonoWalletPsItemBehaviorDepositRixsus.processDepositResponse(panel, response);
    }

    /**
     * Same kind of bridge for add-account responses, leading to
     * processSendPostAddPaymentAccountsResult and then the token deposit.
     */
    public static void forwardAddPaymentAccountsResponse(BalanceMonoWalletPsItemBehaviorDepositRixsus balanceMonoWalletPsItemBehaviorDeposit,
                                                         BalanceMonoWalletDepositBuildedPsPanel panel,
                                                         AddPaymentAccountsResponse response) {
        balanceMonoWalletPsItemBehaviorDeposit.processAddPaymentAccountsResponse(panel, response);
    }
}
