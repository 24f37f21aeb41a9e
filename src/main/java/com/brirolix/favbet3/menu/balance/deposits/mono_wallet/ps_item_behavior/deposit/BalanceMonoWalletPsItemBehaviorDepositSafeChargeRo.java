/*
 * Runs the deposit for a payment method where the user either picks a saved token (MY_CARDS mode)
 * or deposits without typing any token. sendDeposit(panel) checks the amount range, the panel's
 * user-field-filled flag and BalanceMonoWalletViewDataValidator, then branches. With a saved token
 * it deposits at once through sendDepositWithToken. Otherwise sendDepositWithoutToken registers a
 * payment account under the current user's id, and the server's payment token from that response
 * feeds sendDepositWithToken. Each step re-reads the panel's live view data, and subscriptions go
 * into the panel's CompositeDisposable.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;


import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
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

public class BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo implements
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * The collaborators are looked up through SL once, at construction, and are shared by all
     * calls on this instance.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);

    /**
     * Lists the form blocks this method shows, as a fixed-size list from Arrays.asList.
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
     * Entry point from the deposit button: an out-of-range amount stops with a message, failed
     * field checks stop silently, and otherwise the method branches on the token mode.
     */
    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData baseData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (baseData == null) {
            return;
        }

        // Here the range check runs only for a positive amount. A parsed 0 or negative value skips
        // it and goes on to the field checks.
        int depositAmount = NumberUtil.parseStringAsInteger(baseData.getDepositAmountBlock().getDepositAmount());
        if (depositAmount > 0) {
            if (!balanceHelper.amountValueBeInRange(depositAmount,
                    baseData.getDepositAmountBlock().getMinDeposit(),
                    baseData.getDepositAmountBlock().getMaxDeposit())) {

                String errorMessage = balanceHelper.getErrorAmountMinMax(depositAmount,
                        baseData.getDepositAmountBlock().getMinDeposit(),
                        baseData.getDepositAmountBlock().getMaxDeposit(),
                        baseData.getCurrency(),
                        BalanceHistoryMode.DEPOSIT_MODE);

                // The min/max message reaches the user through the view model's error text, and
                // the return keeps any request from being sent.
                balanceMonoWalletDepositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData()
                        .update(errorMessage);
                return;
            }
        }

        // A null Boolean in getUserFieldFilled() counts as not filled, so nothing is sent.
        if (balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null &&
                balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()) {
            if (!BalanceMonoWalletViewDataValidator.isInvalid(baseData) && validateNewTokenValue(balanceMonoWalletDepositBuildedPsPanel)) {
                // MY_CARDS deposits with the selected saved token's value. Any other mode
                // registers an account first to obtain a payment token.
                if (baseData.getTokenBlock().getCurrentTokenType().getTokenMode()
                        .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    sendDepositWithToken(balanceMonoWalletDepositBuildedPsPanel,
                            baseData.getServiceId(), baseData.getTokenBlock().getSelectedToken().getTokenValue());
                } else {
                    sendDepositWithoutToken(balanceMonoWalletDepositBuildedPsPanel);
                }
            }
        }
    }

    /**
     * No token is typed in for this method, so this check always passes and the gates depend only
     * on BalanceMonoWalletViewDataValidator.isInvalid.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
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
     * errors and a selected token. The other mode needs only an amount string and no errors, since
     * no token name is entered. Null view data gives false.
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
                !BalanceMonoWalletViewDataValidator.hasErrors(baseData)) {
            isUserDataValid = true;
        }

        return isUserDataValid;
    }

    /**
     * Static entry used by the registration subscription in sendDepositWithoutToken to reach the
     * private response handler.
     */
    public static void handleAddPaymentAccountsResponse(BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo instance,
            BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
            AddPaymentAccountsResponse addPaymentAccountsResponse) {
        instance.processSendPostAddPaymentAccountsResult(balanceMonoWalletDepositBuildedPsPanel,
                addPaymentAccountsResponse);
    }

    /**
     * Static entry used by the deposit subscription to reach the private result handler.
     */
    public static void handleDepositResult(BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo instance,
                                    BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
                                    DepositMapEntity depositMapEntity) {
        instance.processDepositResult(balanceMonoWalletDepositBuildedPsPanel, depositMapEntity);
    }

    /**
     * Leaves the deposit outcome to the process helper's redirect handling, with the panel's error
     * text for failures.
     */
    private void processDepositResult(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
                                      DepositMapEntity depositMapEntity) {
        balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(depositMapEntity,
                balanceMonoWalletDepositBuildedPsPanel.getErrorTextLiveData());
    }

    /**
     * Success requires error to equal "no" and a non-null response body. When the panel has item
     * view data, a PHONE_NUMBER token type resets the panel's phone defaults, and the
     * saved-account list is then refetched. The deposit then goes out with the server's payment
     * token.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
                                                         AddPaymentAccountsResponse result) {
        if (result.error.equals("no")) {
            if (result.response != null) {
                BalanceMonoWalletDepositBuildedPsViewData baseData =
                        balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
                if (baseData != null) {
                    String paymentToken = result.response.paymentToken;
                    int serviceId = baseData.getServiceId();
                    if (balanceMonoWalletDepositBuildedPsPanel.getPsItemViewData() != null) {
                        BalanceMonoWalletTokenType tokenType = baseData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
                        if (tokenType != null &&
                                tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                            balanceMonoWalletDepositBuildedPsPanel.setDefaultDataForPhoneToken();
                        }
                        balanceMonoWalletDepositBuildedPsPanel.sendGetPaymentAccounts(balanceMonoWalletDepositBuildedPsPanel.getPsItemViewData());
                    }
                    sendDepositWithToken(balanceMonoWalletDepositBuildedPsPanel, serviceId, paymentToken);
                }
            }
        } else if (result.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(result.error_code.error_codes,
                    balanceMonoWalletDepositBuildedPsPanel.getErrorTextLiveData());
        }
    }

    /**
     * Shared by the MY_CARDS branch and the registration callback. It returns early for an
     * unauthorized user, then repeats the filled and validator checks against the current view
     * data before sending.
     */
    private void sendDepositWithToken(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel, int serviceId, String paymentToken) {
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
                    // The amount is sent as the raw string from the amount block, not the parsed
                    // integer.
                    requestParams.setAmount(baseData.getDepositAmountBlock().getDepositAmount());
                    requestParams.setLang(langManager.getLang());
                    // The result goes through the static handleDepositResult; errors go to the
                    // ErrorLogImeConsumer.
                    balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable().add(
                            balanceMonoWalletRepository.sendDepositStandardWithToken(requestParams)
                                    .subscribe(depositMapEntity -> handleDepositResult(this,
                                                    balanceMonoWalletDepositBuildedPsPanel,
                                                    depositMapEntity),
                                            new ErrorLogImeConsumer(7)));
                }
            }
        }
    }

    /**
     * Registers a payment account for this service and item token type, then continues
     * asynchronously. A successful response reaches processSendPostAddPaymentAccountsResult, which
     * triggers the token deposit; errors go to the GenericCallbackAdapter.
     */
    public void sendDepositWithoutToken(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData baseData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null &&
                balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()) {
            if (baseData != null) {
                if (!BalanceMonoWalletViewDataValidator.isInvalid(baseData) && validateNewTokenValue(balanceMonoWalletDepositBuildedPsPanel)) {
                    int serviceId = baseData.getServiceId();
                    // The account name is the current user's id, because this method's form has no
                    // token field to read from.
                    String tokenId = userRepository.getUser().getId();
                    BalanceMonoWalletTokenType tokenType = baseData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
                    AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(tokenType, serviceId, tokenId);
                    balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable().add(
                            balanceMonoWalletRepository.sendPostAddPaymentAccounts(params)
                                    .subscribe(response -> handleAddPaymentAccountsResponse(this,
                                                    balanceMonoWalletDepositBuildedPsPanel,
                                                    response),
                                            new GenericCallbackAdapter(8)));
                }
            }
        }
    }
}
