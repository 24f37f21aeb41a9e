/*
 * Runs the deposit flow for one payment-system item on a built payment-system panel, with all
 * state read from the panel's live data. The public sendDeposit checks the amount range first,
 * then the user-filled flag, view-data validity and new-token validation. In MY_CARDS mode it
 * deposits with the selected saved token. Otherwise it first posts the new token as a payment
 * account, and the response's paymentToken feeds the private sendDeposit, which picks a repository
 * endpoint and result handler by item type. Every subscription is added to the panel's composite
 * disposable, and errors go to error-text live data through the process helper.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import android.text.TextUtils;


import validation.BalanceMonoWalletViewDataValidator;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

/**
 * Implements the deposit behaviour for the built-panel view data and panel types; it keeps no
 * per-deposit state of its own, so every call re-reads the panel's current live data value.
 */
public class BalanceMonoWalletPsItemBehaviorDepositNetellerHr implements
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper;
    private final BalanceHelper balanceHelper;
    private final UserRepository userRepository;
    private final LangManager langManager;
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;

    /**
     * Each collaborator is fetched once here through SL.get with its class, and the final fields
     * then hold it for the object's lifetime.
     */
    public BalanceMonoWalletPsItemBehaviorDepositNetellerHr() {
        balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
        this.balanceHelper = SL.get(BalanceHelper.class);
        userRepository = SL.get(UserRepository.class);
        langManager = SL.get(LangManager.class);
        tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    }

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Arrays.asList returns a fixed-size list, so callers can read these four block types but
        // cannot add or remove entries.
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK);
    }

    /**
     * Registers the typed new token as a payment account; only the non-MY_CARDS branch of the
     * public sendDeposit calls it, and the deposit itself happens later in the response handler.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel uiControl) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = uiControl.getBuildedPsLiveData().getValue();
        // The Boolean is null-checked before unboxing. validateNewTokenValue comes last, so its
        // check only runs once the cheaper guards pass. If any guard fails, no request is made.
        if (uiControl.getUserFieldFilled().getValue() != null && uiControl.getUserFieldFilled().getValue()
                && buildedPsViewData != null && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData)
                && validateNewTokenValue(uiControl)) {
            Integer serviceId = buildedPsViewData.getServiceId();
            // The token name typed into the new-token field becomes the account value sent to the
            // server, together with the item type's token type and the service id.
            String newTokenText = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName();
            BalanceMonoWalletTokenType tokenType = buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
            AddPaymentAccountRequestParams requestParams = new AddPaymentAccountRequestParams(
                    tokenType, serviceId, newTokenText);
            // Adding the subscription to the panel's composite disposable ties its lifetime to the
            // panel, so disposing the panel drops the pending callback.
            uiControl.getCompositeDisposable().add(balanceMonoWalletRepository
                    .sendPostAddPaymentAccounts(requestParams)
                    .subscribe(response -> handlePostAddPaymentAccountsResult(uiControl, response),
                            new ErrorLogImeConsumer(0)));
        }
    }

    /**
     * On success, reads the fresh view data, optionally refreshes the panel's account list, and
     * then deposits with the token the server returned. On failure, forwards the error codes to
     * the process helper.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel uiControl,
            AddPaymentAccountsResponse response) {
        // The server marks a successful response with error == "no"
        if (response.error.equals("no")) {
            // A success response without a body ends the flow silently: no deposit is sent and no
            // error text is posted.
            if (response.response != null) {
                BalanceMonoWalletDepositBuildedPsViewData depositBuildedPsViewData = uiControl
                        .getBuildedPsLiveData().getValue();
                if (depositBuildedPsViewData != null) {
                    String paymentToken = response.response.paymentToken;
                    Integer serviceId = depositBuildedPsViewData.getServiceId();
                    // The account-list refresh depends on the panel's own ps item view data, but
                    // the deposit at the end runs whether or not this block executes.
                    if (uiControl.getPsItemViewData() != null) {
                        BalanceMonoWalletTokenType tokenType = depositBuildedPsViewData.getPsItemViewData()
                                .getBalanceMonoWalletPsItemType().getTokenType();
                        if (tokenType != null) {
                            // Only phone-number tokens reset the panel's phone defaults before the
                            // account list is requested again.
                            if (tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                                uiControl.setDefaultDataForPhoneToken();
                            }
                        }
                        uiControl.sendGetPaymentAccounts(uiControl.getPsItemViewData());
                    }
                    // Goes through the private overload, which repeats the filled, validity and
                    // token checks and also requires an authorized user.
                    sendDeposit(uiControl, serviceId, paymentToken);
                }
            }
        } else {
            // When error_code is null, the failure produces no error text.
            if (response.error_code != null) {
                balanceMonoWalletProcessHelper
                        .handleDepositOrWithdrawError(response.error_code.error_codes,
                                uiControl.getErrorTextLiveData());
            }
        }
    }

    /**
     * Gates the deposit button. Both modes need a non-null amount block and amount, and view data
     * that the validator accepts. MY_CARDS also needs a selected token; any other mode needs a new
     * token value with a non-empty name. For example, ADD_NEW_CARD with amount "100" and an empty
     * name returns false. Null view data returns false.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData depositBuildedPsViewData) {
        boolean success = false;
        if (depositBuildedPsViewData != null) {
            // This path needs the token block and its current token type to be non-null, because
            // both are dereferenced directly.
            if (depositBuildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                    .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                success = depositBuildedPsViewData.getDepositAmountBlock()
                        != null && depositBuildedPsViewData.getDepositAmountBlock()
                        .getDepositAmount() != null && !BalanceMonoWalletViewDataValidator.isInvalid(depositBuildedPsViewData)
                        && depositBuildedPsViewData.getTokenBlock().getSelectedToken() != null;
            } else {
                success = depositBuildedPsViewData.getDepositAmountBlock()
                        != null && depositBuildedPsViewData.getDepositAmountBlock()
                        .getDepositAmount() != null && !BalanceMonoWalletViewDataValidator.isInvalid(depositBuildedPsViewData)
                        && depositBuildedPsViewData.getTokenBlock().getNewTokenValue() != null
                        && !TextUtils.isEmpty(depositBuildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName());
            }
        }
        return success;
    }

    /**
     * Only the ADD_NEW_CARD mode with a known token type is checked. The helper gets the new
     * value, the 19-digit card flag and the view model's error live data, and its result is
     * returned.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel uiControl) {
        BalanceMonoWalletDepositBuildedPsViewData depositBuildedPsViewData = uiControl.getBuildedPsLiveData().getValue();
        if (depositBuildedPsViewData != null) {
            BalanceMonoWalletTokenType tokenType = depositBuildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
            if (depositBuildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                    .equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)) {
                if (tokenType != null) {
                    return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                            tokenType,
                            depositBuildedPsViewData.getTokenBlock().getNewTokenValue(),
                            depositBuildedPsViewData.getTokenBlock().isCardNumber19digitAllowed(),
                            uiControl.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData());
                }
            }
        }
        // Null view data, MY_CARDS mode or a missing token type all count as valid here.
        return true;
    }

    /**
     * Deposit entry point. The amount range is checked before any other guard, so an out-of-range
     * amount shows its error even when other data is incomplete.
     */
    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel uiControl) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = uiControl.getBuildedPsLiveData().getValue();
        if (buildedPsViewData != null) {
            // Non-numeric text falls back to 0. For example, "abc" becomes 0, and with limits 10
            // and 1000 the helper reports it out of range and the min/max error is posted.
            int userInputValue = NumberUtil.parseStringAsInteger(buildedPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
            if (!balanceHelper.amountValueBeInRange(userInputValue,
                    buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                    buildedPsViewData.getDepositAmountBlock().getMaxDeposit())) {
                // The error message is built from the parsed amount, both limits, the currency and
                // the deposit mode, then pushed to the view model's error live data; the method
                // returns without sending anything.
                String errorText = balanceHelper.getErrorAmountMinMax(userInputValue,
                        buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                        buildedPsViewData.getDepositAmountBlock().getMaxDeposit(),
                        buildedPsViewData.getCurrency(), BalanceHistoryMode.DEPOSIT_MODE);
                uiControl.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorText);
                return;
            }
            // The same filled, validity and new-token checks as elsewhere; when any fails, the tap
            // does nothing further.
            if (uiControl.getUserFieldFilled().getValue() != null && uiControl.getUserFieldFilled().getValue()
                    && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData)
                    && validateNewTokenValue(uiControl)) {
                // A saved token goes straight to the deposit. A new token must be registered
                // first, and the deposit continues in processSendPostAddPaymentAccountsResult.
                if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                        .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    sendDeposit(uiControl, buildedPsViewData.getServiceId(), buildedPsViewData.getTokenBlock().getSelectedToken()
                            .getTokenValue());
                } else {
                    sendPostAddPaymentAccounts(uiControl);
                }
            }
        }
    }

    /**
     * Builds the standard-with-token request from the given service id and token, the view data's
     * amount string and the current language, then sends it to the endpoint for the item type.
     */
    private void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel uiControl, Integer serviceId, String paymentToken) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = uiControl.getBuildedPsLiveData().getValue();
        // Unlike the public entry, this path also requires an authorized user; if any guard fails,
        // the request is dropped without an error message.
        if (userRepository.isUserAuthorized()
                && uiControl.getUserFieldFilled().getValue() != null && uiControl.getUserFieldFilled().getValue()
                && buildedPsViewData != null && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData)
                && validateNewTokenValue(uiControl)) {
            BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams =
                    new BalanceMonoWalletDepositStandardWithTokenRequestParams();
            requestParams.setServiceId(serviceId);
            requestParams.setPaymentToken(paymentToken);
            requestParams.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
            requestParams.setLang(langManager.getLang());
            // The item type is null-checked because switching on a null enum reference throws a
            // NullPointerException in Java.
            if (uiControl.getBuildedPsLiveData().getValue() != null
                    && uiControl.getBuildedPsLiveData().getValue().getPsItemViewData() != null
                    && uiControl.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType() != null) {
                switch (uiControl.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType()) {
                    // MUCH_BETTER has its own endpoint and response type, handled by the
                    // MuchBetter-specific helper method.
                    case MUCH_BETTER:
                        uiControl.getCompositeDisposable().add(balanceMonoWalletRepository
                                .sendDepositMuchBetter(requestParams)
                                .subscribe(response -> handleMuchBetterDepositResult(uiControl, response),
                                        new ErrorLogImeConsumer(1)));
                        break;
                    // These three types share the standard endpoint with the default case but
                    // route results to the redirect handler instead of the user-data handler.
                    case ECO_PAYZ:
                    case EPAY_NODE_JS_UA10:
                    case EPAY_REDIRECT:
                        uiControl.getCompositeDisposable().add(balanceMonoWalletRepository
                                .sendDepositStandardWithToken(requestParams)
                                .subscribe(response -> handleRedirectDepositResult(uiControl, response),
                                        new GenericCallbackAdapter(1)));
                        break;
                    // Every other item type, including this class's own, uses the standard
                    // endpoint with the user-data result handler.
                    default:
                        uiControl.getCompositeDisposable().add(balanceMonoWalletRepository
                                .sendDepositStandardWithToken(requestParams)
                                .subscribe(response -> handleDepositUserDataResult(uiControl, response),
                                        new GenericCallbackAdapter(2)));
                        break;
                }
            }
        }
    }

    /**
     * Each result handler passes the response and the panel's error-text live data to a different
     * process-helper method, so changing the routing only requires editing the switch above.
     */
    private void handleDepositUserDataResult(BalanceMonoWalletDepositBuildedPsPanel uiControl, DepositMapEntity response) {
        balanceMonoWalletProcessHelper.processDepositSendUserDataResult(response,
                uiControl.getErrorTextLiveData());
    }

    private void handleMuchBetterDepositResult(BalanceMonoWalletDepositBuildedPsPanel uiControl,
            BalanceMonoWalletDepositMuchBetterResponse response) {
        balanceMonoWalletProcessHelper.processDepositSendUserDataResultMuchBetter(response,
                uiControl.getErrorTextLiveData());
    }

    private void handleRedirectDepositResult(BalanceMonoWalletDepositBuildedPsPanel uiControl, DepositMapEntity response) {
        balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(response,
                uiControl.getErrorTextLiveData());
    }

    /**
     * Thin wrapper, so the add-account subscription and the forwarding method share one entry into
     * processSendPostAddPaymentAccountsResult.
     */
    private void handlePostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel uiControl,
            AddPaymentAccountsResponse response) {
        processSendPostAddPaymentAccountsResult(uiControl, response);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardMuchBetterDepositResult(BalanceMonoWalletPsItemBehaviorDepositNetellerHr target, BalanceMonoWalletDepositBuildedPsPanel uiControl, BalanceMonoWalletDepositMuchBetterResponse response) {
        // Calls the private handler on the given instance, so target must be non-null.
        target.handleMuchBetterDepositResult(uiControl, response);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardDepositUserDataResult(BalanceMonoWalletPsItemBehaviorDepositNetellerHr target, BalanceMonoWalletDepositBuildedPsPanel uiControl, DepositMapEntity response) {
        target.handleDepositUserDataResult(uiControl, response);
    }

    /**
     * A static pass-through like the two above, reaching the add-account result handling from
     * outside the instance.
     */
    public static void forwardPostAddPaymentAccountsResult(BalanceMonoWalletPsItemBehaviorDepositNetellerHr target, BalanceMonoWalletDepositBuildedPsPanel uiControl, AddPaymentAccountsResponse response) {
        target.handlePostAddPaymentAccountsResult(uiControl, response);
    }

    /**
     * Sends the response to the redirect handler, the same one the switch uses for ECO_PAYZ and
     * the EPAY types.
     */
    public static void forwardRedirectDepositResult(BalanceMonoWalletPsItemBehaviorDepositNetellerHr target, BalanceMonoWalletDepositBuildedPsPanel uiControl, DepositMapEntity response) {
        target.handleRedirectDepositResult(uiControl, response);
    }
}
