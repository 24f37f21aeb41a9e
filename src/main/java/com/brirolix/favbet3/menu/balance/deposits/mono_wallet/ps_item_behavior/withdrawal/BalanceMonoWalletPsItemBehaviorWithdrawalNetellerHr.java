/*
 * Runs withdrawals for one payment-system item in the mono-wallet balance screen. It reads the
 * panel's view data from its live data and reports results through the panel's error, success and
 * finish live data. A withdrawal either uses a saved token directly (MY_CARDS mode) or first
 * registers a new payment account; the token returned by that call then feeds the same withdrawal
 * request. Both network calls are subscribed into the panel's composite disposable, and any stream
 * error goes to postRequestError. Two static methods give outside callers access to the private
 * result handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

import validation.BalanceMonoWalletViewDataValidator;

import android.text.TextUtils;


import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * Each collaborator is fetched from the service locator once, when the behavior is
     * constructed, and reused for every call.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove block types
        // from it.
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK
        );
    }

    /**
     * Registers the new token as a payment account, and on success continues into the withdrawal.
     * It returns silently when the user-field flag is null or false, when data is missing or fails
     * the validator, or when the new token is rejected. Only validateNewTokenValue writes error
     * text here.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()
                || data == null || BalanceMonoWalletViewDataValidator.isInvalid(data)
                || !validateNewTokenValue(panel)) {
            return;
        }
        Integer serviceId = data.getServiceId();
        // The name typed for the new token is the value sent as the account number.
        String numberCard = data.getTokenBlock().getNewTokenValue().getTokenName();
        BalanceMonoWalletTokenType currentTokenType = data.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
        AddPaymentAccountRequestParams addPaymentAccountRequestParams = new AddPaymentAccountRequestParams(
                currentTokenType, serviceId, numberCard);
        // Adding the subscription to the panel's composite disposable ties its lifetime to the
        // panel's other requests; a success is handled by processSendPostAddPaymentAccountsResult.
        panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(
                        addPaymentAccountRequestParams)
                .subscribe(response -> processSendPostAddPaymentAccountsResult(panel, response),
                        ex -> postRequestError(panel, ex)));
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (!balanceHelper.amountIsValid(data.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            String titleIsValid = SL.get(LocalizationManager.class)
                    .getString(R.string.native_balance_error_withdraw_amount_is_not_correct);
            panel.getErrorTextLiveData().update(titleIsValid);
            return;
        }
        int inputAmount = NumberUtil.extractIntFromString(data.getWithdrawalAmountBlock().getWithdrawalAmount());
        // A negative extracted value is treated as out of range. The range check uses this int,
        // while the request later sends the amount parsed as a double.
        if (inputAmount < 0 || !balanceHelper.amountValueBeInRange(inputAmount,
                data.getWithdrawalAmountBlock().getMinWithdrawal(),
                data.getWithdrawalAmountBlock().getMaxWithdrawal())) {
            // The message is built from the rejected amount, the configured limits and the
            // currency, in withdrawals mode.
            String errorAmountMinMax = balanceHelper.getErrorAmountMinMax(inputAmount,
                    data.getWithdrawalAmountBlock().getMinWithdrawal(),
                    data.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    data.getCurrency(),
                    BalanceHistoryMode.WITHDRAWALS_MODE);
            panel.getErrorTextLiveData().update(errorAmountMinMax);
            return;
        }
        // These failures return without setting error text here, unlike the two amount checks
        // above.
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()
                || BalanceMonoWalletViewDataValidator.isInvalid(data) || !validateNewTokenValue(panel)) {
            return;
        }
        // In MY_CARDS mode the selected saved token is sent directly. Any other mode registers the
        // typed account first, and the token from that response is then passed to the same
        // three-argument sendWithdrawal.
        if (data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            sendWithdrawal(panel,
                    data.getServiceId(),
                    data.getTokenBlock().getSelectedToken().getTokenValue());
        } else {
            sendPostAddPaymentAccounts(panel);
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData data) {
        if (data == null) {
            return false;
        }
        if (data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            return data.getWithdrawalAmountBlock() != null
                    && data.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                    && !data.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                    && data.getTokenBlock().getSelectedToken() != null
                    && monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(data.getTokenBlock()
                    .getSelectedToken().getStatusDocRequested())
                    && data.getPassword().getInputText() != null
                    && !data.getPassword().getInputText().isEmpty();
        }
        return data.getWithdrawalAmountBlock() != null
                && data.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                && !data.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                && data.getTokenBlock().getNewTokenValue() != null
                && !TextUtils.isEmpty(data.getTokenBlock().getNewTokenValue().getTokenName())
                && data.getPassword().getInputText() != null
                && !data.getPassword().getInputText().isEmpty();
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (data == null || !data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                || data.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType() == null) {
            return true;
        }
        BalanceMonoWalletTokenType currentTokenType = data.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
        return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                currentTokenType,
                data.getTokenBlock().getNewTokenValue(),
                data.getTokenBlock().isCardNumber19digitAllowed(),
                panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData());
    }

    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                                                         AddPaymentAccountsResponse response) {
        // An error field equal to "no" marks success. A success with a null response body, or with
        // view data gone, is dropped without any message.
        String error = response.error;
        if (error.equals("no")) {
            if (response.response != null) {
                BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
                if (data != null) {
                    String newToken = response.response.paymentToken;
                    Integer serviceId = data.getServiceId();
                    if (panel.getPsItemViewData() != null) {
                        // The saved-accounts list is refreshed before the withdrawal is sent with
                        // the new token. Both requests are started without waiting for each other.
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    sendWithdrawal(panel, serviceId, newToken);
                }
            }
        } else {
            // When error_code is null, a failed response leaves no error text.
            ErrorCode errorCode = response.error_code;
            if (errorCode != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(errorCode.error_codes,
                        panel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Final step, shared by both token paths. It re-checks authorization, the user-field flag and
     * the validator, and requires the amount to parse as a double, because the amount is parsed
     * again below. Any failed check returns silently.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                               Integer serviceId, String paymentToken) {
        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (!userRepository.isUserAuthorized()
                || panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()
                || data == null || BalanceMonoWalletViewDataValidator.isInvalid(data)
                || !NumberUtil.isDouble(data.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            return;
        }
        BalanceMonoWalletWithdrawalStandardWithTokenRequestParams withdrawRequestParams =
                new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
        withdrawRequestParams.setServiceId(serviceId);
        withdrawRequestParams.setPaymentToken(paymentToken);
        // The amount goes out as a double, so an input of "12.50" is sent as 12.5.
        withdrawRequestParams.setAmount(Double.parseDouble(data.getWithdrawalAmountBlock().getWithdrawalAmount()));
        // The current language is sent with the request.
        withdrawRequestParams.setLang(langManager.getLang());
        // The password is sent exactly as typed.
        withdrawRequestParams.setPassword(data.getPassword().getInputText());
        panel.getCompositeDisposable().add(
                balanceMonoWalletRepository.sendWithdrawalStandardWithToken(withdrawRequestParams)
                        .subscribe(response -> processWithdrawResult(panel, response),
                                ex -> postRequestError(panel, ex)));
    }

    private void postRequestError(BalanceMonoWalletWithdrawalBuildedPsPanel panel, Throwable ex) {
        // When the exception has no message (null or empty), its toString is shown instead, so the
        // user always sees some text.
        ex.printStackTrace();
        panel.getErrorTextLiveData().update(TextUtils.isEmpty(ex.getMessage()) ? ex.toString() : ex.getMessage());
    }

    private void processWithdrawResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity response) {
        // Decoding the response and choosing between success text, closing the activity and error
        // text all happen in the process helper.
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(response,
                panel.getSussesTextLiveData(),
                panel.getNeedFinishActivity(),
                panel.getErrorTextLiveData());
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        // Always false for this payment system, whatever the panel holds.
        return false;
    }

    /**
     * Static entry point to the private withdrawal-result handler for a given behavior instance.
     */
    public static void handleWithdrawResult(BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity response) {
        behavior.processWithdrawResult(panel, response);
    }

    /**
     * Static entry point to the private add-account result handler, which may go on to start a
     * withdrawal.
     */
    public static void handleAddPaymentAccountsResponse(BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, AddPaymentAccountsResponse response) {
        behavior.processSendPostAddPaymentAccountsResult(panel, response);
    }
}
