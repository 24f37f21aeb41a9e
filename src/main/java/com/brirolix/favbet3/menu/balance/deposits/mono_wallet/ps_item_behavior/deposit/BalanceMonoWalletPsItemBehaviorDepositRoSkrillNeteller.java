/*
 * Runs the deposit for a payment method where the user either picks a saved token (MY_CARDS mode)
 * or types a new one. The public sendDeposit(panel) checks the amount range, the panel's
 * user-field-filled flag, BalanceMonoWalletViewDataValidator and the new token value. It then
 * either deposits at once with the selected token's value, or first registers the typed token
 * through the add-payment-accounts request. That request's response supplies the payment token for
 * the deposit. Each step re-reads the panel's live view data, and every subscription goes into the
 * panel's CompositeDisposable.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import android.text.TextUtils;


import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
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
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

import validation.BalanceMonoWalletViewDataValidator;

public class BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller implements
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * The collaborators are looked up through SL once, when the behavior object is constructed,
     * and are then reused for every deposit made through this instance.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper =
            SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);

    /**
     * Names the form blocks this payment method shows; Arrays.asList returns a fixed-size list, so
     * callers cannot add or remove entries.
     */
    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_RO_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_RO_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * Entry point from the deposit button: a failed amount range check stops with an error
     * message. A failed field or token check stops silently. Otherwise the method hands off to the
     * token-based deposit or to token registration.
     */
    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData baseData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (baseData == null) {
            return;
        }

        // An empty or unparsable amount becomes 0, and because the test is >= 0 that 0 still goes
        // through the range check; only a negative parsed value skips it.
        int depositAmount = NumberUtil.parseStringAsInteger(baseData.getDepositAmountBlock().getDepositAmount(), 0);
        if (depositAmount >= 0) {
            if (!balanceHelper.amountValueBeInRange(depositAmount,
                    baseData.getDepositAmountBlock().getMinDeposit(),
                    baseData.getDepositAmountBlock().getMaxDeposit())) {

                String errorMessage = balanceHelper.getErrorAmountMinMax(depositAmount,
                        baseData.getDepositAmountBlock().getMinDeposit(),
                        baseData.getDepositAmountBlock().getMaxDeposit(),
                        baseData.getCurrency(),
                        BalanceHistoryMode.DEPOSIT_MODE);

                // The min/max message is shown through the view model's error text, and the return
                // keeps any request from being sent.
                balanceMonoWalletDepositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData()
                        .update(errorMessage);
                return;
            }
        }

        // getUserFieldFilled() holds a Boolean that may be null; null is treated like false, so
        // nothing is sent.
        if (balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null &&
                balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()) {
            // The same validator and token checks run again in each downstream step, because those
            // steps re-read the view data themselves.
            if (!BalanceMonoWalletViewDataValidator.isInvalid(baseData) && validateNewTokenValue(balanceMonoWalletDepositBuildedPsPanel)) {

                // In MY_CARDS mode the selected saved token's value is used directly. In the other
                // mode the typed token has no payment token yet and must be registered first.
                if (baseData.getTokenBlock().getCurrentTokenType().getTokenMode()
                        .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    sendDeposit(balanceMonoWalletDepositBuildedPsPanel, baseData.getServiceId(),
                        baseData.getTokenBlock().getSelectedToken().getTokenValue());
                } else {
                    sendPostAddPaymentAccounts(balanceMonoWalletDepositBuildedPsPanel);
                }
            }
        }
    }

    /**
     * Registers the typed token as a payment account, using the item's token type, the service id
     * and the new token's name. The subscription lives in the panel's CompositeDisposable. A
     * successful emission goes to processSendPostAddPaymentAccountsResult, and errors go to the
     * GenericCallbackAdapter.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData baseData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null &&
                balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()) {
            if (baseData != null) {
                if (!BalanceMonoWalletViewDataValidator.isInvalid(baseData) && validateNewTokenValue(balanceMonoWalletDepositBuildedPsPanel)) {
                    int serviceId = baseData.getServiceId();
                    String tokenId = baseData.getTokenBlock().getNewTokenValue().getTokenName();
                    BalanceMonoWalletTokenType tokenType = baseData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
                    AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(tokenType, serviceId, tokenId);
                    balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable().add(
                            balanceMonoWalletRepository.sendPostAddPaymentAccounts(params)
                                    .subscribe(response ->
                                                    processSendPostAddPaymentAccountsResult(balanceMonoWalletDepositBuildedPsPanel,
                                                            response),
                                            new GenericCallbackAdapter(7)));
                }
            }
        }
    }

    /**
     * Success requires error to equal "no" and a non-null response body. The view data is read
     * fresh at that point. When the panel has item view data, a PHONE_NUMBER token type first
     * resets the panel's phone defaults, and the saved-account list is then refetched before the
     * deposit is sent.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
                                                         AddPaymentAccountsResponse addPaymentAccountsResponse) {
        if (addPaymentAccountsResponse.error.equals("no")) {
            if (addPaymentAccountsResponse.response != null) {
                BalanceMonoWalletDepositBuildedPsViewData baseData =
                        balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
                if (baseData != null) {
                    String paymentToken = addPaymentAccountsResponse.response.paymentToken;
                    Integer serviceId = baseData.getServiceId();
                    if (balanceMonoWalletDepositBuildedPsPanel.getPsItemViewData() != null) {
                        BalanceMonoWalletTokenType tokenType = baseData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
                        if (tokenType != null &&
                                tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                            balanceMonoWalletDepositBuildedPsPanel.setDefaultDataForPhoneToken();
                        }
                        balanceMonoWalletDepositBuildedPsPanel.sendGetPaymentAccounts(balanceMonoWalletDepositBuildedPsPanel.getPsItemViewData());
                    }
                    // The deposit uses the payment token returned by the server, not the typed
                    // name, and it is sent even when the panel has no item view data to refresh.
                    sendDeposit(balanceMonoWalletDepositBuildedPsPanel, serviceId, paymentToken);
                }
            }
        } else if (addPaymentAccountsResponse.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(addPaymentAccountsResponse.error_code.error_codes,
                    balanceMonoWalletDepositBuildedPsPanel.getErrorTextLiveData());
        }
    }

    /**
     * Second gate, reached both from sendDeposit and from the registration callback. It returns
     * early for an unauthorized user, then repeats the filled, validator and token checks against
     * the current view data before building the request.
     */
    private void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
                             Integer serviceId,
                             String paymentToken) {
        BalanceMonoWalletDepositBuildedPsViewData baseData =
                balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (!userRepository.isUserAuthorized()) {
            return;
        }

        if (balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null &&
                balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()) {
            if (baseData != null) {
                if (!BalanceMonoWalletViewDataValidator.isInvalid(baseData) && validateNewTokenValue(balanceMonoWalletDepositBuildedPsPanel)) {
                    BalanceMonoWalletDepositStandardWithTokenRequestParams
                            requestParams = new BalanceMonoWalletDepositStandardWithTokenRequestParams();
                    requestParams.setServiceId(serviceId);
                    requestParams.setPaymentToken(paymentToken);
                    // The amount is sent as the raw string from the amount block, not the integer
                    // parsed for the range check.
                    requestParams.setAmount(baseData.getDepositAmountBlock().getDepositAmount());
                    requestParams.setLang(langManager.getLang());

                    // The request is only sent when the item view data and its item type are
                    // present; otherwise the method ends silently.
                    if (balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue() != null &&
                            balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue().getPsItemViewData() != null &&
                            balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue().getPsItemViewData()
                                    .getBalanceMonoWalletPsItemType() != null) {
                        // The result is routed through the static handleDepositResult to
                        // processDepositResult; errors go to the ErrorLogImeConsumer.
                        balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable().add(
                                balanceMonoWalletRepository.sendDepositStandardWithToken(requestParams)
                                        .subscribe(depositMapEntity -> handleDepositResult(this,
                                                        balanceMonoWalletDepositBuildedPsPanel,
                                                        depositMapEntity),
                                                new ErrorLogImeConsumer(6)));
                    }
                }
            }
        }
    }

    /**
     * Only ADD_NEW_CARD mode with a non-null token type is actually checked. That check is
     * delegated to the token helper, which also gets the error text live data for its message.
     * Every other case returns true, including null view data.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData baseData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (baseData != null) {
            BalanceMonoWalletTokenType tokenType = baseData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
            if (baseData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)) {
                if (tokenType != null) {
                    return tokenBlockByTokenTypeHelper.validateNewTokenValue(tokenType,
                            baseData.getTokenBlock().getNewTokenValue(),
                            baseData.getTokenBlock().isCardNumber19digitAllowed(),
                            balanceMonoWalletDepositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData());
                } else {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return BalanceMonoWalletPsItemBehaviorDepositDefaults.hasDefaultCustomTokenValue(this);
    }

    @Override
    public final String getDepositButtonText(final BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        return BalanceMonoWalletPsItemBehaviorDepositDefaults
                .getDefaultDepositButtonText(this, balanceMonoWalletPsItemType);
    }

    /**
     * Decides whether the form is complete. MY_CARDS mode needs an amount string, no validator
     * errors and a selected token. The other mode needs an amount string, no errors and a new
     * token with a non-empty name. For example, new-token mode with an empty name gives false, as
     * does null view data.
     */
    @Override
    public boolean userDataValid(final BalanceMonoWalletDepositBuildedPsViewData baseData) {
        boolean isUserDataValid = false;
        if (baseData == null) {
            return isUserDataValid;
        }

        if (baseData.getTokenBlock().getCurrentTokenType().getTokenMode()
                .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            if (baseData.getDepositAmountBlock() != null &&
                    baseData.getDepositAmountBlock().getDepositAmount() != null &&
                    !BalanceMonoWalletViewDataValidator.hasErrors(baseData) &&
                    baseData.getTokenBlock().getSelectedToken() != null) {
                isUserDataValid = true;
            }
        } else if (baseData.getDepositAmountBlock() != null &&
                baseData.getDepositAmountBlock().getDepositAmount() != null &&
                !BalanceMonoWalletViewDataValidator.hasErrors(baseData) &&
                baseData.getTokenBlock().getNewTokenValue() != null &&
                !TextUtils.isEmpty(baseData.getTokenBlock().getNewTokenValue().getTokenName())) {
            isUserDataValid = true;
        }

        return isUserDataValid;
    }

    /**
     * Static entry that forwards a registration response to the instance's private handler, so
     * code holding only an instance reference can route it.
     */
    public static void handleAddPaymentAccountsResponse(
            BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller instance,
            BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
            AddPaymentAccountsResponse addPaymentAccountsResponse) {
        instance.processSendPostAddPaymentAccountsResult(balanceMonoWalletDepositBuildedPsPanel, addPaymentAccountsResponse);
    }

    /**
     * Static entry used by the deposit subscription to reach the private result handler.
     */
    public static void handleDepositResult(BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller instance,
                                    BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
                                    DepositMapEntity depositMapEntity) {
        instance.processDepositResult(balanceMonoWalletDepositBuildedPsPanel, depositMapEntity);
    }

    /**
     * Leaves the outcome of the deposit to the process helper's redirect handling and gives it the
     * panel's error text for failures.
     */
    private void processDepositResult(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
                                      DepositMapEntity depositMapEntity) {
        balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(depositMapEntity,
                balanceMonoWalletDepositBuildedPsPanel.getErrorTextLiveData());
    }
}
