/*
 * Drives an AirCash withdrawal from a built payment-system panel, checking the amount, password
 * and card token held in the panel's live view data before submitting with a payment token. With a
 * saved card (MY_CARDS mode) the selected token is used directly. Otherwise the typed token is
 * first registered through sendPostAddPaymentAccounts, and the response handler refreshes the
 * panel's account list and continues with the returned token. Both requests are added to the
 * panel's CompositeDisposable, and failures are written to the panel's error text live data.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

import validation.BalanceMonoWalletViewDataValidator;

import android.text.TextUtils;


import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.brirolix.android.core.firebaseremoteconfig.repository.RepositoryCallbacks;
import com.brirolix.android.core.firebaseremoteconfig.service.CallbackDispatcher;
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

public class BalanceMonoWalletPsItemBehaviorWithdrawalAirCash implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * All seven collaborators are fetched from SL in field initializers, once per instance, and
     * are never reassigned.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    /**
     * Handles the add-payment-account response, where the error string "no" marks success. Only
     * then, with a non-null response and view data, are the returned paymentToken and the view
     * data's service id used to submit the withdrawal. Any other error value shows the response's
     * error codes, and shows nothing when error_code is null.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel buildedPsPanel,
                                                         AddPaymentAccountsResponse addPaymentAccountsResponse) {
        if (addPaymentAccountsResponse.error.equals("no")) {
            if (addPaymentAccountsResponse.response != null) {
                BalanceMonoWalletWithdrawalBuildedPsViewData viewData = buildedPsPanel.getBuildedPsLiveData().getValue();
                if (viewData != null) {
                    String paymentToken = addPaymentAccountsResponse.response.paymentToken;
                    Integer serviceId = viewData.getServiceId();

                    // Re-fetches the saved accounts so the newly added card can appear in the
                    // panel. This is skipped when the panel has no ps item view data, but the
                    // withdrawal below still goes ahead.
                    if (buildedPsPanel.getPsItemViewData() != null) {
                        buildedPsPanel.sendGetPaymentAccounts(buildedPsPanel.getPsItemViewData());
                    }

                    // The three-argument overload repeats its own authorization, filled-field,
                    // blocked and amount checks before sending.
                    sendWithdrawal(buildedPsPanel, serviceId, paymentToken);
                }
            }
        } else {
            if (addPaymentAccountsResponse.error_code != null) {
                ErrorCode errorCodeResponse = addPaymentAccountsResponse.error_code;

                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(errorCodeResponse.error_codes,
                        buildedPsPanel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Returns a new fixed-size list of six block types on each call, in this order; unlike the
     * bitcoin behavior it has TOKEN_BLOCK and AIRCASH_APP_ICONS_BLOCK and no tax or wallet-number
     * block.
     */
    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.AIRCASH_APP_ICONS_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK
        );
    }

    /**
     * Registers the token typed in the token block as a payment account, taking its type from the
     * ps item type and its value from the new token's name. Each guard must pass in turn: user
     * fields filled (a null flag counts as not filled), view data present, not blocked, new token
     * valid. If any guard fails the method returns without a request.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        if (panel.getUserFieldFilled().getValue() != null && panel.getUserFieldFilled().getValue()) {
            if (viewData != null) {
                if (!BalanceMonoWalletViewDataValidator.isBlocked(viewData)) {
                    if (validateNewTokenValue(panel)) {
                        Integer serviceId = viewData.getServiceId();
                        String tokenValue = viewData.getTokenBlock().getNewTokenValue().getTokenName();
                        BalanceMonoWalletTokenType tokenType = viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();

                        AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(tokenType, serviceId, tokenValue);

                        // The CompositeDisposable lets the panel dispose this pending request with
                        // its other subscriptions; the success callback is built with this
                        // behavior and the panel.
                        panel.getCompositeDisposable().add(
                                balanceMonoWalletRepository.sendPostAddPaymentAccounts(params).subscribe(new CallbackDispatcher(16, this, panel),
                                        new GenericCallbackAdapter(10))
                        );
                    }
                }
            }
        }
    }

    /**
     * The amount checks run first and report their own messages, then the same guards as
     * sendPostAddPaymentAccounts decide whether to submit. The view data is dereferenced without a
     * null check, so it must be set before this is called.
     */
    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        // amountIsValid judges the raw string, and only when it passes is the string reduced to an
        // int for the range check.
        if (!balanceHelper.amountIsValid(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            String errorText = SL.get(LocalizationManager.class)
                    .getString(R.string.native_balance_error_withdraw_amount_is_not_correct);
            panel.getErrorTextLiveData().update(errorText);
            return;
        }

        // The range check and its message use this int, while the request itself parses the same
        // string as a double in the three-argument overload.
        int amount = NumberUtil.extractIntFromString(viewData.getWithdrawalAmountBlock().getWithdrawalAmount());
        // A negative amount is treated as out of range, like any amount outside min and max.
        if (amount < 0 || !balanceHelper.amountValueBeInRange(amount,
                viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                viewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
            String errorMsg = balanceHelper.getErrorAmountMinMax(amount,
                    viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                    viewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    viewData.getCurrency(),
                    BalanceHistoryMode.WITHDRAWALS_MODE);
            panel.getErrorTextLiveData().update(errorMsg);
            return;
        }

        if (panel.getUserFieldFilled().getValue() != null && panel.getUserFieldFilled().getValue()) {
            if (!BalanceMonoWalletViewDataValidator.isBlocked(viewData)) {
                if (validateNewTokenValue(panel)) {
                    // MY_CARDS withdraws at once with the selected saved token's value. Every
                    // other mode registers the typed token first, and the withdrawal continues
                    // from the add-account response. validateNewTokenValue returns true outside
                    // ADD_NEW_CARD, so it can only block new-card entries.
                    if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                        sendWithdrawal(panel, viewData.getServiceId(), viewData.getTokenBlock().getSelectedToken().getTokenValue());
                    } else {
                        sendPostAddPaymentAccounts(panel);
                    }
                }
            }
        }
    }

    /**
     * Checks the form holds enough input, by token mode. MY_CARDS needs a non-empty amount, a
     * selected token whose doc-requested status passes monoWalletHelper, and a non-empty password.
     * Other modes need a non-empty amount, a new token with a non-empty name, and a non-empty
     * password. Null view data yields false, and the token block, its current token type and the
     * password object must be non-null because they are dereferenced unchecked.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        if (viewData != null) {
            if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                return viewData.getWithdrawalAmountBlock() != null &&
                        viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null &&
                        !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&

                        viewData.getTokenBlock().getSelectedToken() != null &&

                        monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(viewData.getTokenBlock().getSelectedToken().getStatusDocRequested()) &&

                        viewData.getPassword().getInputText() != null &&
                        !viewData.getPassword().getInputText().isEmpty();
            } else {
                return viewData.getWithdrawalAmountBlock() != null &&
                        viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null &&
                        !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&
                        viewData.getTokenBlock().getNewTokenValue() != null &&
                        !TextUtils.isEmpty(viewData.getTokenBlock().getNewTokenValue().getTokenName()) &&
                        viewData.getPassword().getInputText() != null &&
                        !viewData.getPassword().getInputText().isEmpty();
            }
        }
        return false;
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;
    }

    /**
     * Only ADD_NEW_CARD with a known token type is really checked, by tokenBlockByTokenTypeHelper,
     * which also gets the 19-digit card flag and the view model's error text live data rather than
     * the panel's. Null view data, any other mode, or a null token type all return true, the last
     * by falling through to the final return.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        if (viewData != null) {
            if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)) {
                if (viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType() != null) {
                    BalanceMonoWalletTokenType balanceMonoWalletTokenType = viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
                    Boolean tokenValueIsValid = tokenBlockByTokenTypeHelper.validateNewTokenValue(balanceMonoWalletTokenType,
                            viewData.getTokenBlock().getNewTokenValue(),
                            viewData.getTokenBlock().isCardNumber19digitAllowed(),
                            panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData());

                    // The Boolean is unboxed on return, so the helper must not return null.
                    return tokenValueIsValid;
                }
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Submits the withdrawal with an explicit service id and payment token, sending the amount as
     * a double plus the current language and the typed password. It sends only if the user is
     * authorized, the user-field flag is true, view data is present and not blocked, and the
     * amount parses as a double. Otherwise it returns silently with no message.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel buildedPsPanel, Integer serviceId, String paymentToken) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = buildedPsPanel.getBuildedPsLiveData().getValue();

        if (userRepository.isUserAuthorized()) {
            if (buildedPsPanel.getUserFieldFilled().getValue() != null && buildedPsPanel.getUserFieldFilled().getValue()) {
                if (viewData != null) {
                    if (!BalanceMonoWalletViewDataValidator.isBlocked(viewData)) {
                        if (NumberUtil.isDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
                            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
                            params.setServiceId(serviceId);
                            params.setPaymentToken(paymentToken);
                            params.setAmount(Double.parseDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
                            params.setLang(langManager.getLang());
                            params.setPassword(viewData.getPassword().getInputText());

                            buildedPsPanel.getCompositeDisposable().add(
                                    balanceMonoWalletRepository.sendWithdrawalStandardWithToken(params).subscribe(
                                            new RepositoryCallbacks(13, this, buildedPsPanel),
                                            new ErrorLogImeConsumer(9)
                                    )
                            );
                        }
                    }
                }
            }
        }
    }

    /**
     * These static forwarders take the behavior as an explicit argument, which lets them reach the
     * private handlers below.
     */
    public static void handlePaymentAccountsResponse(BalanceMonoWalletPsItemBehaviorWithdrawalAirCash behavior, BalanceMonoWalletWithdrawalBuildedPsPanel buildedPsPanel,
                                                     AddPaymentAccountsResponse addPaymentAccountsResponse) {behavior.onPaymentAccountsResponse(buildedPsPanel, addPaymentAccountsResponse);
    }

    public static void handleWithdrawResult(BalanceMonoWalletPsItemBehaviorWithdrawalAirCash behavior, BalanceMonoWalletWithdrawalBuildedPsPanel buildedPsPanel,
                                             WithdrawEntity withdrawEntity) {behavior.onWithdrawResult(buildedPsPanel, withdrawEntity);
    }

    private void onPaymentAccountsResponse(BalanceMonoWalletWithdrawalBuildedPsPanel buildedPsPanel, AddPaymentAccountsResponse addPaymentAccountsResponse) {processSendPostAddPaymentAccountsResult(buildedPsPanel, addPaymentAccountsResponse);
    }

    /**
     * Hands the withdrawal entity to the process helper with the panel's success text,
     * finish-activity flag and error text live data.
     */
    private void onWithdrawResult(BalanceMonoWalletWithdrawalBuildedPsPanel buildedPsPanel, WithdrawEntity withdrawEntity) {balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(withdrawEntity, buildedPsPanel.getSussesTextLiveData(),
                        buildedPsPanel.getNeedFinishActivity(), buildedPsPanel.getErrorTextLiveData());
    }

    /**
     * Final, with the same false value as the interface default, so subclasses cannot report a
     * custom token value.
     */
    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return false;
    }

}
