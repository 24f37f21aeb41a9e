/*
 * Drives a withdrawal for a payment-system item whose payout needs a token. It checks the entered
 * amount and the form state held in the panel's live data. It then either withdraws to a token the
 * user already saved, or first registers a new token and withdraws to the token the server
 * returns. sendWithdrawal(panel) is the entry point: it branches on the token mode to the
 * three-argument sendWithdrawal or to sendPostAddPaymentAccounts, whose response handler calls the
 * three-argument sendWithdrawal in turn. Outcomes are written back to the panel's error, success
 * and finish-activity live data rather than returned.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import validation.BalanceMonoWalletViewDataValidator;

import android.text.TextUtils;


import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.brirolix.android.lang.LangManager;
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
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;

public class BalanceMonoWalletPsItemBehaviorWithdrawalPayTM
        implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData,
        BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * All collaborators are fetched with SL.get once, when the instance is constructed, and kept
     * for its lifetime.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // A new fixed-size list is built on each call. TOKEN_BLOCK and PASSWORD_BLOCK are listed
        // because the validation and request code below reads the token block and the password
        // input.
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
     * Registers the token name typed into the new-token block as a payment account for this item's
     * token type and service, then continues the withdrawal from the response handler. Because it
     * is public, it repeats the guards itself. It does nothing if the user-field flag is unset or
     * false, the view data is missing or invalid, or validateNewTokenValue rejects the token.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if ((panel.getUserFieldFilled().getValue() == null) || !panel.getUserFieldFilled().getValue()
                || (buildedPsViewData == null)
                || BalanceMonoWalletViewDataValidator.isViewDataInvalid(buildedPsViewData)
                || !validateNewTokenValue(panel)) {
            return;
        }
        Integer serviceId = buildedPsViewData.getServiceId();
        String userField = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName();
        BalanceMonoWalletTokenType currentTokenType = buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
        AddPaymentAccountRequestParams requestParams = new AddPaymentAccountRequestParams(
                currentTokenType,
                serviceId,
                userField
        );

        // The subscription is added to the panel's composite disposable, so disposing that
        // container also disposes this pending request.
        panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(requestParams)
                .subscribe(
                        addPaymentAccountsResponse -> processSendPostAddPaymentAccountsResult(panel, addPaymentAccountsResponse),
                        new ErrorLogImeConsumer(14)
                ));
    }

    /**
     * Entry point for the withdraw button. Checks run in a fixed order and the first failure stops
     * the flow: amount range, multiple of ten, form flags and token validity, then the token-mode
     * branch. Only the first two failures post a message from here; the later guard returns
     * silently unless validateNewTokenValue wrote one.
     */
    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsLiveData = panel.getBuildedPsLiveData().getValue();

        String withdrawalAmount = buildedPsLiveData.getWithdrawalAmountBlock().getWithdrawalAmount();
        // Text that does not parse as an integer becomes 0 and is range-checked like any other
        // value. A negative value is treated as out of range.
        int amount = NumberUtil.parseStringAsInteger(withdrawalAmount, 0);
        // A range failure goes to the panel's error text, with a message built from the amount,
        // the block's limits and the currency in withdrawals mode.
        if (amount < 0 || !balanceHelper.amountValueBeInRange(amount,
                buildedPsLiveData.getWithdrawalAmountBlock().getMinWithdrawal(),
                buildedPsLiveData.getWithdrawalAmountBlock().getMaxWithdrawal()
        )) {
            String amountRangeMsg =
                    balanceHelper.getErrorAmountMinMax(
                            amount,
                            buildedPsLiveData.getWithdrawalAmountBlock().getMinWithdrawal(),
                            buildedPsLiveData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                            buildedPsLiveData.getCurrency(),
                            BalanceHistoryMode.WITHDRAWALS_MODE
                    );
            panel.getErrorTextLiveData().update(amountRangeMsg);
            return;
        }

        // Only whole tens are accepted. An amount of 2500 gives 2500 % 10 = 0 and passes; 2505
        // gives 5 and stops here with the localized multiple-of-10 message.
        if (amount % 10 != 0) {
            String message = localizationManager.getString(R.string.native_payment_multiple_10);
            panel.getErrorTextLiveData().update(message);
            return;
        }
        if ((panel.getUserFieldFilled().getValue() == null) || !panel.getUserFieldFilled().getValue()
                || BalanceMonoWalletViewDataValidator.isViewDataInvalid(buildedPsLiveData)
                || !validateNewTokenValue(panel)) {
            return;
        }

        // MY_CARDS means a saved token is selected, so its value goes straight to the request. Any
        // other mode takes the add-account path, which creates the token first.
        if (buildedPsLiveData.getTokenBlock()
                .getCurrentTokenType()
                .getTokenMode()
                .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            sendWithdrawal(panel, Integer.valueOf(buildedPsLiveData.getServiceId()),
                    buildedPsLiveData.getTokenBlock().getSelectedToken().getTokenValue()
            );
        } else {
            sendPostAddPaymentAccounts(panel);
        }
    }

    /**
     * Continues the add-account path. Only an error field equal to "no" with a non-null response
     * body and present view data leads on. In that case the saved accounts are reloaded for the
     * item when it is known, and the withdrawal is sent with the newly returned payment token. Any
     * other error value posts the server's error codes through the process helper; nothing happens
     * when error_code is null.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                                                         AddPaymentAccountsResponse response) {
        if (response.error.equals("no")) {
            if (response.response != null) {
                BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsLiveData = panel.getBuildedPsLiveData().getValue();
                if (buildedPsLiveData != null) {
                    String paymentToken = response.response.paymentToken;
                    Integer serviceId = buildedPsLiveData.getServiceId();
                    if (panel.getPsItemViewData() != null) {
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    sendWithdrawal(panel, serviceId, paymentToken);
                }
            }
        } else if (response.error_code != null) {
            ErrorCode errorCode = response.error_code;
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(errorCode.error_codes, panel.getErrorTextLiveData());
        }
    }

    /**
     * Sends the actual withdrawal with the given service id and payment token, for both the
     * saved-token and the new-token paths. It returns silently when the user is not authorized,
     * the user-field flag is unset or false, the view data is missing or invalid, or
     * NumberUtil.isDouble rejects the amount text.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel, Integer serviceId,
                               String paymentToken) {

        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsLiveData = panel.getBuildedPsLiveData().getValue();

        boolean valid = userRepository.isUserAuthorized();
        if (!valid
                || (panel.getUserFieldFilled().getValue() == null)
                || !panel.getUserFieldFilled().getValue()) {
            return;
        }

        if ((buildedPsLiveData == null) || BalanceMonoWalletViewDataValidator.isViewDataInvalid(buildedPsLiveData)) {
            return;
        }

        if (!NumberUtil.isDouble(buildedPsLiveData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            return;
        }

        BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams =
                new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();

        requestParams.setServiceId(serviceId);
        requestParams.setPaymentToken(paymentToken);
        // The amount is parsed from the raw text as a double, separately from the integer used by
        // the checks in the one-argument sendWithdrawal.
        requestParams.setAmount(Double.parseDouble(buildedPsLiveData.getWithdrawalAmountBlock().getWithdrawalAmount()));
        requestParams.setLang(langManager.getLang());
        requestParams.setPassword(buildedPsLiveData.getPassword().getInputText());

        // The result entity goes to the process helper together with the panel's success text,
        // finish-activity flag and error text, so success and failure both surface through those
        // live data.
        panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalStandardWithToken(requestParams)
                .subscribe(
                entity -> balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(entity,
                panel.getSussesTextLiveData(),
                panel.getNeedFinishActivity(),
                panel.getErrorTextLiveData()
                ),
                new GenericCallbackAdapter(15)
        ));
    }

    /**
     * Decides by token mode whether the form is complete. MY_CARDS needs a non-empty amount, a
     * selected token and a non-empty password. Any other mode needs a non-empty amount, a
     * new-token name that is neither null nor empty, and a non-empty password. Only presence is
     * checked here; the range, tens and token-format checks happen on send.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData) {
        if (buildedPsViewData == null) {
            return false;
        }
        if (buildedPsViewData.getTokenBlock()
                .getCurrentTokenType()
                .getTokenMode()
                .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            return buildedPsViewData.getWithdrawalAmountBlock() != null
                    && buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                    && !buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                    && buildedPsViewData.getTokenBlock().getSelectedToken() != null
                    && buildedPsViewData.getPassword().getInputText() != null
                    && !buildedPsViewData.getPassword().getInputText().isEmpty();
        }

        if (buildedPsViewData.getWithdrawalAmountBlock() == null
                || ((buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount() == null)
                || buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty())) {
            return false;
        }

        if (buildedPsViewData.getTokenBlock().getNewTokenValue() == null
                || TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName())) {
            return false;
        }

        return (buildedPsViewData.getPassword().getInputText() != null)
                && !buildedPsViewData.getPassword().getInputText().isEmpty();

    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;
    }

    /**
     * Returns true when there is nothing to check: no view data, a token mode other than
     * ADD_NEW_CARD, or an item without a token type. Otherwise the helper validates the new token
     * against the item's token type and the block's 19-digit card flag. Any message goes to the
     * withdrawal view model's error text, not the panel's.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsLiveData = panel.getBuildedPsLiveData().getValue();

        if ((buildedPsLiveData == null) || !buildedPsLiveData.getTokenBlock()
                .getCurrentTokenType()
                .getTokenMode()
                .equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                || (buildedPsLiveData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType() == null)) {
            return true;
        }

        BalanceMonoWalletTokenType currentTokenType = buildedPsLiveData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();

        return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                currentTokenType,
                buildedPsLiveData.getTokenBlock().getNewTokenValue(),
                buildedPsLiveData.getTokenBlock().isCardNumber19digitAllowed(),
                panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData()
        );
    }

    /**
     * Lets a response obtained elsewhere go through the same add-account handling as the
     * subscription in sendPostAddPaymentAccounts, including the follow-up withdrawal.
     */
    public static void onAddPaymentAccountsResult(BalanceMonoWalletPsItemBehaviorWithdrawalPayTM behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, AddPaymentAccountsResponse response) {
        behavior.processSendPostAddPaymentAccountsResult(panel, response);
    }

    /**
     * Applies the result handling of the three-argument sendWithdrawal's subscription to a
     * withdraw response obtained elsewhere.
     */
    public static void onWithdrawResult(BalanceMonoWalletPsItemBehaviorWithdrawalPayTM behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity response) {
        behavior.balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(response, panel.getSussesTextLiveData(), panel.getNeedFinishActivity(), panel.getErrorTextLiveData());
    }
}
