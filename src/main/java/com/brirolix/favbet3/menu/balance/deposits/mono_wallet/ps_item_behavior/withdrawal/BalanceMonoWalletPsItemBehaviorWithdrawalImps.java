/*
 * Carries a withdrawal for one mono-wallet payment item from the entered form data to the server,
 * and the result back into the panel's live data. The entry point, sendWithdrawal(panel), first
 * checks that the amount is in range and a multiple of 10, then checks the filled-in fields, and
 * then picks a path by token mode. In MY_CARDS mode the selected token is used at once, or is
 * updated first if it was changed; in any other mode a new payment account is added first. The
 * update and add responses each reach sendWithdrawal(panel, serviceId, token) through a static
 * forwarder and a private handler, and that call posts the final request. The request steps
 * re-read the view data from the panel at call time, write errors to error-text live data on the
 * panel or its view model, and add each subscription to the panel's composite disposable.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

import validation.BalanceMonoWalletViewDataValidator;

import android.text.TextUtils;


import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.helpers.PaymentTokenObjectRequestParamsHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.UpdatePaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.UpdatePaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;


import java.util.Arrays;
import java.util.List;

/**
 * Keeps no per-request state of its own. Everything that changes between calls lives on the panel
 * passed in, so one instance can serve calls for different panels.
 */
public class BalanceMonoWalletPsItemBehaviorWithdrawalImps implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * Every collaborator below is final and is filled from SL.get by class key when the instance
     * is built, so each one stays fixed for the instance's lifetime.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final PaymentTokenObjectRequestParamsHelper paymentTokenObjectRequestParamsHelper = SL.get(PaymentTokenObjectRequestParamsHelper.class);
    /**
     * Used only to look up the multiple-of-10 error text in sendWithdrawal(panel).
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Always returns these six block types in this order.
     */
    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // Arrays.asList gives a fixed-size list, so a caller that tries to add or remove entries
        // gets UnsupportedOperationException.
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
     * Adds a new payment account from the new-token fields. On success, the handler chain then
     * performs the withdrawal with the token that the server returns.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        // The null check on the filled flag must come before the negation, which unboxes the
        // Boolean. The view-data null check must come before the validator. validateNewTokenValue
        // runs last, so its error text is written only when every earlier check has passed.
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue() || buildedPsViewData == null ||
                BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData) ||
                !validateNewTokenValue(panel) // validation of user entered params
        ) {
            return;
        }
        Integer serviceId = buildedPsViewData.getServiceId();
        // The token name and the first name, last name and IFSC code are sent as entered. The
        // token type is taken from the item, not from the token block.
        String tokenName = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName();
        String tokenFirstName = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenFirstName();
        String tokenLastName = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenLastName();
        String tokenIfscCode = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenIfscCode();

        AddPaymentAccountRequestParams addPaymentAccountsRequestParams = new AddPaymentAccountRequestParams(
                buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType(),
                serviceId,
                tokenName,
                tokenFirstName,
                tokenLastName,
                tokenIfscCode
        );

        // Adding the subscription to the panel's composite disposable ties its lifetime to the
        // panel's other subscriptions. The lambda captures both this and the panel for the
        // response step.
        panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(addPaymentAccountsRequestParams).subscribe(
                response -> onAddPaymentAccountsResponse(this, panel, response),
                new GenericCallbackAdapter(13)
        ));
    }

    /**
     * Forwards the add response to the given behavior's private handler, which passes it on to
     * processSendPostAddPaymentAccountsResult.
     */
    public static void onAddPaymentAccountsResponse(BalanceMonoWalletPsItemBehaviorWithdrawalImps psItemBehaviorDeposit, BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel, AddPaymentAccountsResponse addPaymentAccountsResponse) {
        psItemBehaviorDeposit.handleAddPaymentAccountsResponse(balanceMonoWalletWithdrawalBuildedPsPanel,addPaymentAccountsResponse);
    }

    /**
     * Saves an edited saved token before the withdrawal. On success, the handler chain sends the
     * withdrawal with the selected token's value, not with anything returned by the server.
     */
    public void sendPostUpdatePaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        // validateExistingTokenValue returns true unless the mode is MY_CARDS and the item gives a token type and
        // non-null result, so only that case is checked field by field.
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue() || buildedPsViewData == null ||
                BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData) ||
                !validateExistingTokenValue(panel) // validation of user entered params
        ) {
            return;
        }
        Integer serviceId = buildedPsViewData.getServiceId();

        UpdatePaymentAccountsRequestParams updatePaymentAccountsRequestParams = new UpdatePaymentAccountsRequestParams();
        // The request carries the service id as text, so a service id of 42 is sent as "42".
        updatePaymentAccountsRequestParams.setServiceId(String.valueOf(serviceId));
        // The token data comes from the helper, built from the selected token and the item's token
        // type.
        updatePaymentAccountsRequestParams.setData(
                paymentTokenObjectRequestParamsHelper.prepareUpdateTokenParams(
                        buildedPsViewData.getTokenBlock().getSelectedToken(),
                        buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType()
                )
        );

        panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostUpdatePaymentAccounts(updatePaymentAccountsRequestParams).subscribe(
                response -> onUpdatePaymentAccountsResponse(this, panel, response),
                new GenericCallbackAdapter(12)
        ));
    }

    /**
     * Forwards the update response to the given behavior's private handler, which passes it on to
     * processSendPostUpdatePaymentAccountsResult.
     */
    public static void onUpdatePaymentAccountsResponse(BalanceMonoWalletPsItemBehaviorWithdrawalImps psItemBehaviorDeposit, BalanceMonoWalletWithdrawalBuildedPsPanel panel, UpdatePaymentAccountsResponse updatePaymentAccountsResponse) {
        psItemBehaviorDeposit.handleUpdatePaymentAccountsResponse(panel,updatePaymentAccountsResponse);
    }

    /**
     * Runs when the user confirms a withdrawal. The amount checks run first and show an error
     * text, while the field checks that follow return without writing one themselves. Only after
     * all checks pass is one of the three request paths started.
     */
    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();

        // validate user amount = min, max
        int iAmountCurrencyCents = NumberUtil.parseStringAsInteger(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);
        // A negative amount is treated as out of range, like any amount outside min and max.
        if (iAmountCurrencyCents < 0 || !balanceHelper.amountValueBeInRange(iAmountCurrencyCents,
                buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal())
        ) {
            // The error text is built from the entered amount, both limits and the currency in
            // withdrawals mode. It is pushed to the panel's error text and the method stops.
            String amountMinMaxErrorText = balanceHelper.getErrorAmountMinMax(iAmountCurrencyCents,
                    buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                    buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    buildedPsViewData.getCurrency(),
                    BalanceHistoryMode.WITHDRAWALS_MODE);
            panel.getErrorTextLiveData().update(amountMinMaxErrorText);
            return;
        }
        // Example: an amount of 250 leaves remainder 0 and goes on; 255 leaves remainder 5 and
        // shows the localized multiple-of-10 error.
        if ((iAmountCurrencyCents % 10) != 0) {
            // amount must be a multiple of 10
            String amountMultiple10ErrorText = localizationManager.getString(R.string.native_payment_multiple_10);
            panel.getErrorTextLiveData().update(amountMultiple10ErrorText);
            return;
        }
        // The filled flag is null-checked before it is unboxed. validateNewTokenValue only checks
        // fields in ADD_NEW_CARD mode and returns true in every other mode.
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue() || BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData) ||
                !validateNewTokenValue(panel) // validation of user entered params when new token mode
        ) {
            return;
        }
        // Example trace: the mode is MY_CARDS and the token was changed.
        // sendPostUpdatePaymentAccounts runs, and its success handler calls sendWithdrawal with
        // the selected token value. The early return stops a second, direct withdrawal from being
        // sent here.
        if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            // update token after user selected a new value from all tokens list
            if (buildedPsViewData.getTokenBlock().getSelectedToken().isTokenChanged()){
                sendPostUpdatePaymentAccounts(panel);
                return;
            }
            sendWithdrawal(
                    panel,
                    buildedPsViewData.getServiceId(),
                    buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue() // send selected "token" in case "my cards" selected
            );
        } else {
            // send before request to add token
            sendPostAddPaymentAccounts(panel);
        }
    }

    /**
     * Sends the final withdrawal request. It is reached directly from the MY_CARDS branch, or from
     * the add and update success handlers. Because the view data is re-read here, a later call
     * sends the amount and password as they are at that moment, not as they were when the flow
     * started.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel, Integer serviceId, String token) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        // This is the only step in the flow that checks authorization. The amount must also pass
        // NumberUtil.isDouble before it is parsed below.
        if (!userRepository.isUserAuthorized() || panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue() || buildedPsViewData == null ||
                BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData) ||
                !NumberUtil.isDouble(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount())
        ) {
            return;
        }

        BalanceMonoWalletWithdrawalStandardWithTokenRequestParams balanceMonoWalletWithdrawalStandardWithTokenRequestParams = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
        balanceMonoWalletWithdrawalStandardWithTokenRequestParams.setServiceId(serviceId);
        balanceMonoWalletWithdrawalStandardWithTokenRequestParams.setPaymentToken(token);
        // The amount is sent as a double parsed from the same text that the integer checks used,
        // so "250" is sent as 250.0.
        balanceMonoWalletWithdrawalStandardWithTokenRequestParams.setAmount(Double.parseDouble(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
        balanceMonoWalletWithdrawalStandardWithTokenRequestParams.setLang(langManager.getLang());
        // The password is taken as typed from the password block.
        balanceMonoWalletWithdrawalStandardWithTokenRequestParams.setPassword(buildedPsViewData.getPassword().getInputText());

        // A success goes through handleWithdrawEntityResponse, and errors go to
        // ErrorLogImeConsumer. The subscription is held by the panel's composite disposable.
        panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalStandardWithToken(balanceMonoWalletWithdrawalStandardWithTokenRequestParams).subscribe(
                (withdrawEntity) -> {
                    handleWithdrawEntityResponse(panel, withdrawEntity);
                },
                new ErrorLogImeConsumer(12)
        ));
    }

    private void handleAddPaymentAccountsResponse(BalanceMonoWalletWithdrawalBuildedPsPanel panel,AddPaymentAccountsResponse addPaymentAccounts) {
        processSendPostAddPaymentAccountsResult(panel,addPaymentAccounts);
    }

    private void handleUpdatePaymentAccountsResponse(BalanceMonoWalletWithdrawalBuildedPsPanel panel, UpdatePaymentAccountsResponse updatePaymentAccounts) {
        processSendPostUpdatePaymentAccountsResult(panel,updatePaymentAccounts);
    }

    /**
     * Passes the withdraw result to the process helper together with the panel's success-text,
     * finish-activity and error-text live data.
     */
    private void handleWithdrawEntityResponse(BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity withdrawEntity) {
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(withdrawEntity,
                panel.getSussesTextLiveData(),
                panel.getNeedFinishActivity(),
                panel.getErrorTextLiveData()
        );
    }

    /**
     * The result counts as success only when the error field equals "no". Even then, nothing
     * happens if the response body or the current view data is null.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                                                         AddPaymentAccountsResponse addPaymentAccounts) {
        if (addPaymentAccounts.error.equals("no")) {
            // success
            if (addPaymentAccounts.response != null) {
                BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
                if (buildedPsViewData != null) {
                    // The token comes from the server response, so the withdrawal uses the newly
                    // added account.
                    String token = addPaymentAccounts.response.paymentToken;
                    Integer serviceId = buildedPsViewData.getServiceId();
                    // update live data after add a new token to the available tokens
                    if (panel.getPsItemViewData() != null) {
                        // The account list refresh is started before the withdrawal request. Both
                        // run asynchronously, and this code does not fix which one completes
                        // first.
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    sendWithdrawal(panel, serviceId, token);
                }
            }
        } else {
            // On failure, the error codes reach the panel's error text only if error_code is
            // present; otherwise nothing is shown.
            if (addPaymentAccounts.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                        addPaymentAccounts.error_code.error_codes,
                        panel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Follows the same success and failure rules as the add result. The difference is that the
     * token for the withdrawal is read from the selected token in the current view data.
     */
    private void processSendPostUpdatePaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                                                            UpdatePaymentAccountsResponse updatePaymentAccounts) {
        if (updatePaymentAccounts.error.equals("no")) {
            if (updatePaymentAccounts.response != null) {
                // if success - proceed with withdrawal
                BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
                if (buildedPsViewData != null) {
                    String token = buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue();
                    Integer serviceId = buildedPsViewData.getServiceId();
                    // update live data after update a token
                    if (panel.getPsItemViewData() != null) {
                        // Refreshes the panel's payment accounts, so the list reflects the updated
                        // token.
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    sendWithdrawal(panel, serviceId, token);
                }
            }
        } else {
            if (updatePaymentAccounts.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                        updatePaymentAccounts.error_code.error_codes,
                        panel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Returns true only when every field needed for the current token mode is filled in. A null
     * view data gives false. The amount and password are counted as filled when they are non-null
     * and non-empty, so text of a single space passes.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData) {
        if (buildedPsViewData != null) {
            // MY_CARDS mode checks the selected token's first name, last name and IFSC code but
            // not its name. Every other mode checks all four fields of the new token value.
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                // no "new token params" need to be validated
                if (buildedPsViewData.getWithdrawalAmountBlock() != null && buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null &&
                        !buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&
                        buildedPsViewData.getTokenBlock().getSelectedToken() != null &&
                        !TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getSelectedToken().getTokenFirstName()) &&
                        !TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getSelectedToken().getTokenLastName()) &&
                        !TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getSelectedToken().getTokenIfscCode()) &&
                        buildedPsViewData.getPassword().getInputText() != null &&
                        !buildedPsViewData.getPassword().getInputText().isEmpty()
                ) {
                    return true;
                } else {
                    return false;
                }
            } else {
                // TextUtils.isEmpty is true for both null and zero-length text, so each token
                // field must hold at least one character.
                if (buildedPsViewData.getWithdrawalAmountBlock() != null && buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null &&
                        !buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&
                        buildedPsViewData.getTokenBlock().getNewTokenValue() != null &&
                        !TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName()) &&
                        !TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenFirstName()) &&
                        !TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenLastName()) &&
                        !TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenIfscCode()) &&
                        buildedPsViewData.getPassword().getInputText() != null &&
                        !buildedPsViewData.getPassword().getInputText().isEmpty()
                ) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts from true, so a null view data passes. The check itself is delegated to the token
     * helper, which gets the view model's error-text live data rather than the panel's own error
     * text.
     */
    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();

        boolean result = true;
        if (buildedPsViewData != null) {
            // Outside MY_CARDS mode, or when the item has no token type, nothing is validated and the result
            // stays true.
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)
                    && buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType() != null) {
                BalanceMonoWalletTokenType currentTokenType = buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
                result = tokenBlockByTokenTypeHelper.validateExistingTokenValue(
                        currentTokenType,
                        buildedPsViewData.getTokenBlock().getSelectedToken(),
                        panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData()
                );
            }
        }
        return result;
    }

    /**
     * Starts from true, so a null view data passes. Failures are reported through the view model's
     * error-text live data, which is not the panel error text used for the amount checks.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();

        boolean result = true;
        if (buildedPsViewData != null) {
            // Outside ADD_NEW_CARD mode, or when the item has no token type, nothing is validated and the
            // result stays true. In this mode the validator also receives the 19-digit card number
            // flag.
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                    && buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType() != null) {
                BalanceMonoWalletTokenType currentTokenType = buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
                // Passes the new token value, whether 19-digit card numbers are allowed, and the
                // error target to the helper, and returns its verdict unchanged.
                result = tokenBlockByTokenTypeHelper.validateNewTokenValue(
                        currentTokenType,
                        buildedPsViewData.getTokenBlock().getNewTokenValue(),
                        buildedPsViewData.getTokenBlock().isCardNumber19digitAllowed(),
                        panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData()
                );
            }
        }
        return result;
    }

    /**
     * Forwards a withdraw result to the given behavior's private handleWithdrawEntityResponse.
     */
    public static void onWithdrawEntityResponse(BalanceMonoWalletPsItemBehaviorWithdrawalImps behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity response) {
        behavior.handleWithdrawEntityResponse(panel, response);
    }
}
