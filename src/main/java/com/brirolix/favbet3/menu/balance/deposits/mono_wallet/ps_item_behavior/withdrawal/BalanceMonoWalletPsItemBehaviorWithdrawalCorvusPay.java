/*
 * Runs a card withdrawal for one payment-system item: it tells the panel which blocks to show,
 * checks the user's input, and sends a token-based withdrawal through the repository. With a saved
 * card (MY_CARDS) the selected card's token is sent directly. With a new card,
 * sendPostAddPaymentAccounts first registers the entered card as a payment account, and its
 * response supplies the token for the same withdrawal request. The panel is the shared state at
 * every step: its live data holds the view data, its composite disposable owns the subscriptions,
 * and its error, success and finish live data receive the results.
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.ErrorLogImeConsumer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.GenericCallbackAdapter;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;


/**
 * Implements the withdrawal behaviour contract for the builded panel and its view data type.
 */
public class BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * Every collaborator is resolved from SL when an instance is created, so the locator must have
     * each type registered before construction.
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
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove blocks;
        // replacing an element is allowed.
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK
        );
    }

    /**
     * Registers a new card as a payment account and, once the response arrives, continues into the
     * withdrawal. If the filled flag, view-data validity or new-token check fails, it returns
     * without setting any message.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = balanceMonoWalletWithdrawalBuildedPsPanel.getBuildedPsLiveData().getValue();

        // The null check must come before the second operand, because that operand unboxes the
        // Boolean and would throw on null.
        if (balanceMonoWalletWithdrawalBuildedPsPanel.getUserFieldFilled().getValue() != null &&
                balanceMonoWalletWithdrawalBuildedPsPanel.getUserFieldFilled().getValue() &&
                (viewData != null && !BalanceMonoWalletViewDataValidator.isInvalid(viewData)) &&
                validateNewTokenValue(balanceMonoWalletWithdrawalBuildedPsPanel)) {

            Integer serviceId = viewData.getServiceId();
            // The entered card value, held as the new token's name, is sent as the payment type.
            String paymentType = viewData.getTokenBlock().getNewTokenValue().getTokenName();
            BalanceMonoWalletTokenType balanceMonoWalletTokenType = viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();

            AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(balanceMonoWalletTokenType, serviceId,
                    paymentType);

            // Adding the subscription to the panel's composite disposable means disposing that
            // container also cancels a pending registration. Success goes to
            // processSendPostAddPaymentAccountsResult, and failures go to the
            // GenericCallbackAdapter.
            balanceMonoWalletWithdrawalBuildedPsPanel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(params)
                    .subscribe(response ->
                                    processSendPostAddPaymentAccountsResult(balanceMonoWalletWithdrawalBuildedPsPanel, response),
                            new GenericCallbackAdapter(11)));

        }
    }

    /**
     * A response whose error field equals "no" counts as success. When it carries a body and the
     * panel still has view data, the returned payment token is used for the withdrawal. Any other
     * error value is passed to the process helper as error codes, and the helper writes the result
     * into the panel's error text.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel,
                                                         final AddPaymentAccountsResponse response) {

        if (response.error.equals("no")) {
            if (response.response != null) {

                // The view data is read again when the response arrives, so the service id is the
                // panel's current one rather than the one from the moment of the request.
                BalanceMonoWalletWithdrawalBuildedPsViewData viewData = balanceMonoWalletWithdrawalBuildedPsPanel.getBuildedPsLiveData().getValue();
                if (viewData != null) {
                    String paymentToken = response.response.paymentToken;

                    Integer serviceId = viewData.getServiceId();

                    // Refreshes the panel's saved accounts so the new card can appear there. This
                    // runs before the withdrawal, does not depend on it, and is skipped when the
                    // panel has no item view data.
                    if (balanceMonoWalletWithdrawalBuildedPsPanel.getPsItemViewData() != null)
                        balanceMonoWalletWithdrawalBuildedPsPanel.sendGetPaymentAccounts(balanceMonoWalletWithdrawalBuildedPsPanel.getPsItemViewData());

                    // The three-argument overload checks authorization, the filled flag, validity
                    // and amount parsing again before anything is sent.
                    sendWithdrawal(balanceMonoWalletWithdrawalBuildedPsPanel, serviceId, paymentToken);
                }
            }
        } else {
            // If the response reports an error but has no error code, no message is shown.
            if (response.error_code != null) {
                ErrorCode errorCode = response.error_code;

                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(errorCode.error_codes,
                        balanceMonoWalletWithdrawalBuildedPsPanel.getErrorTextLiveData());
            }
        }
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = balanceMonoWalletWithdrawalBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (viewData != null
                && viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                && viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType() != null) {

            BalanceMonoWalletTokenType balanceMonoWalletTokenType = viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();

            return tokenBlockByTokenTypeHelper.validateNewTokenValue(balanceMonoWalletTokenType,
                    viewData.getTokenBlock().getNewTokenValue(),
                    viewData.getTokenBlock().isCardNumber19digitAllowed(),
                    balanceMonoWalletWithdrawalBuildedPsPanel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData());
        }

        return true;
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        // Always false; sendWithdrawal in this class never consults it.
        return false;
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {

        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = balanceMonoWalletWithdrawalBuildedPsPanel.getBuildedPsLiveData().getValue();

        // The format check comes first, so text that fails it never reaches the integer extraction
        // or the range check.
        if (!balanceHelper.amountIsValid(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            String errorMessage = SL.get(LocalizationManager.class)
                    .getString(R.string.native_balance_error_withdraw_amount_is_not_correct);
            balanceMonoWalletWithdrawalBuildedPsPanel.getErrorTextLiveData().update(errorMessage);
            return;
        }

        // The range check uses this integer, while the request later sends the same text parsed as
        // a double.
        int withdrawalAmount = NumberUtil.extractIntFromString(viewData.getWithdrawalAmountBlock().getWithdrawalAmount());

        // A negative amount is treated as out of range, like any amount outside min and max. The
        // amount must still parse as a double before any request is built.
        if (withdrawalAmount < 0 || !balanceHelper.amountValueBeInRange(withdrawalAmount,
                viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                viewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
            // The message is built from the rejected amount, the limits and the currency in
            // withdrawals mode.
            String errorMessage = balanceHelper.getErrorAmountMinMax(withdrawalAmount,
                    viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                    viewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    viewData.getCurrency(), BalanceHistoryMode.WITHDRAWALS_MODE);

            balanceMonoWalletWithdrawalBuildedPsPanel.getErrorTextLiveData().update(errorMessage);
            return;
        }

        // This is the same gate sendPostAddPaymentAccounts applies, so the new-card path is
        // checked twice before its registration request.
        if (balanceMonoWalletWithdrawalBuildedPsPanel.getUserFieldFilled().getValue() != null &&
                balanceMonoWalletWithdrawalBuildedPsPanel.getUserFieldFilled().getValue() &&
                !BalanceMonoWalletViewDataValidator.isInvalid(viewData) &&
                validateNewTokenValue(balanceMonoWalletWithdrawalBuildedPsPanel)) {

            // With a saved card there is no registration step; the selected token's value is sent
            // directly.
            if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                sendWithdrawal(balanceMonoWalletWithdrawalBuildedPsPanel,
                        viewData.getServiceId(),
                        viewData.getTokenBlock().getSelectedToken().getTokenValue());
            } else {
                // A new card is registered first; the withdrawal follows with the returned token
                sendPostAddPaymentAccounts(balanceMonoWalletWithdrawalBuildedPsPanel);
            }
        }
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return false;
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        if (viewData != null) {
            if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {

                return (viewData.getWithdrawalAmountBlock() != null && viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                        && !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty())
                        && (viewData.getTokenBlock().getSelectedToken() != null)
                        && monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(viewData.getTokenBlock().getSelectedToken().getStatusDocRequested())
                        && (viewData.getPassword().getInputText() != null && !viewData.getPassword().getInputText().isEmpty());
            } else {
                // TextUtils.isEmpty treats a null and an empty token name alike, so both fail
                // here.
                return (viewData.getWithdrawalAmountBlock() != null && viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null && !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty())
                        && (viewData.getTokenBlock() != null && viewData.getTokenBlock().getNewTokenValue() != null &&
                        !TextUtils.isEmpty(viewData.getTokenBlock().getNewTokenValue().getTokenName()))
                        && (viewData.getPassword().getInputText() != null && !viewData.getPassword().getInputText().isEmpty());
            }
        } else {
            return false;
        }
    }

    /**
     * This is the final gate before the network call. It requires an authorized user, a TRUE
     * filled flag, valid view data and an amount that parses as a double; otherwise it does
     * nothing and shows no message.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel,
                               final Integer serviceId,
                               final String tokenValue) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = balanceMonoWalletWithdrawalBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (userRepository.isUserAuthorized()
                && balanceMonoWalletWithdrawalBuildedPsPanel.getUserFieldFilled().getValue() != null
                && balanceMonoWalletWithdrawalBuildedPsPanel.getUserFieldFilled().getValue()
                && viewData != null && !BalanceMonoWalletViewDataValidator.isInvalid(viewData)
                && NumberUtil.isDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {

            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();

            params.setServiceId(serviceId);
            params.setPaymentToken(tokenValue);
            // The raw text is parsed as a double, so decimals reach the request: "150.50" is sent
            // as 150.5.
            params.setAmount(Double.parseDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
            params.setLang(langManager.getLang());
            params.setPassword(viewData.getPassword().getInputText());

            // Success goes to processWithdrawResult, and failures go to the ErrorLogImeConsumer.
            // The panel's composite disposable owns the subscription.
            balanceMonoWalletWithdrawalBuildedPsPanel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalStandardWithToken(params)
                    .subscribe(withdrawEntity -> {
                        processWithdrawResult(balanceMonoWalletWithdrawalBuildedPsPanel, withdrawEntity);
                    }, new ErrorLogImeConsumer(10)));
        }
    }

    /**
     * Passes the response to the process helper together with the panel's success text, finish
     * flag and error text live data, so the helper decides which of them to update.
     */
    private void processWithdrawResult(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel,
                                       final WithdrawEntity response) {
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(response,
                balanceMonoWalletWithdrawalBuildedPsPanel.getSussesTextLiveData(),
                balanceMonoWalletWithdrawalBuildedPsPanel.getNeedFinishActivity(),
                balanceMonoWalletWithdrawalBuildedPsPanel.getErrorTextLiveData());
    }

    /**
     * This static entry lets code outside the class feed a withdrawal response into the private
     * handler, as if the request had returned.
     */
    public static void forwardWithdrawResult(BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity response) {
        behavior.processWithdrawResult(panel, response);
    }

    /**
     * This static entry feeds a registration response into the private handler, which can go on to
     * send the withdrawal.
     */
    public static void forwardPostAddPaymentAccountsResult(BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, AddPaymentAccountsResponse response) {
        behavior.processSendPostAddPaymentAccountsResult(panel, response);
    }
}
