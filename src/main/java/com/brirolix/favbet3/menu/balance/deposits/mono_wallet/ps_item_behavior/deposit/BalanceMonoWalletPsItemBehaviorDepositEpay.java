/*
 * Drives deposits for token-based payment systems on the built payment-system panel. It lists the
 * blocks the panel shows, checks the entered amount and token, and sends the deposit through
 * BalanceMonoWalletRepository. With MY_CARDS mode the deposit goes out at once with the selected
 * saved token. In any other mode the new token is first registered through
 * sendPostAddPaymentAccounts, and the payment token the server returns feeds the private
 * sendDeposit. Panel state (built view data and user-filled flag) is read again at each step, each
 * subscription is kept in the panel's CompositeDisposable, and replies and failures are handed to
 * BalanceMonoWalletProcessHelper together with an error-text live data.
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

import validation.BalanceMonoWalletViewDataValidator;

public class BalanceMonoWalletPsItemBehaviorDepositEpay
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Collaborators are fetched from the SL service locator once, when an instance is constructed,
     * and are shared by every call on that instance.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Includes TOKEN_BLOCK, unlike the GooglePay behavior, because a deposit here always needs
        // either a selected saved token or a newly entered one.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * Registers a newly entered token as a payment account ahead of the deposit. It does nothing
     * unless the panel's user-filled flag is true, the view data exists, the view-data validator
     * accepts it and validateNewTokenValue passes. On a successful reply,
     * processSendPostAddPaymentAccountsResult continues on to the deposit.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletPanel.getBuildedPsLiveData().getValue();
        Boolean userDataFilled = balanceMonoWalletPanel.getUserFieldFilled().getValue();
        if (userDataFilled != null && userDataFilled && buildedPsViewData != null && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData) && validateNewTokenValue(balanceMonoWalletPanel)) {
            Integer serviceId = buildedPsViewData.getServiceId();
            String clientPhoneToken = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName();
            // The token type comes from the payment-system item type, not from the token block's
            // current type, while the registered value is the name the user typed into the
            // new-token entry.
            BalanceMonoWalletTokenType clientTokenType = buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
            AddPaymentAccountRequestParams addPaymentAccountRequestParams = new AddPaymentAccountRequestParams(clientTokenType, serviceId, clientPhoneToken);


            // Keeping the subscription in the panel's CompositeDisposable ties its lifetime to the
            // panel. Replies go to processSendPostAddPaymentAccountsResult and failures go to
            // showRequestError.
            balanceMonoWalletPanel.getCompositeDisposable().add(
                    balanceMonoWalletRepository.sendPostAddPaymentAccounts(addPaymentAccountRequestParams)
                            .subscribe(resultEntity -> processSendPostAddPaymentAccountsResult(balanceMonoWalletPanel, resultEntity),
                                    throwable -> showRequestError(balanceMonoWalletPanel, throwable))
            );
        }
    }

    /**
     * Entry point for the deposit action. It checks the amount range first, then the filled flag
     * and both validations, and only then picks the path by token mode.
     */
    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletPanel.getBuildedPsLiveData().getValue();
        if (buildedPsViewData != null) {
            // Text that cannot be parsed as an integer becomes 0 and is then range-checked like
            // any other value. For example, with min 10 and max 1000, an entry of 5 fails the
            // check and gets the min/max error, while 500 passes on.
            int amountValue = NumberUtil.parseStringAsInteger(buildedPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
            // A negative amount skips this range check and falls through to the validator checks
            // below.
            if (amountValue >= 0 && !balanceHelper.amountValueBeInRange(amountValue, buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                    buildedPsViewData.getDepositAmountBlock().getMaxDeposit())) {
                String errorMessage = balanceHelper.getErrorAmountMinMax(amountValue,
                        buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                        buildedPsViewData.getDepositAmountBlock().getMaxDeposit(),
                        buildedPsViewData.getCurrency(),
                        BalanceHistoryMode.DEPOSIT_MODE);
                // The message goes to the view model's error live data and the method returns
                // early, so no request is made for an out-of-range amount.
                balanceMonoWalletPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorMessage);
                return;
            }
            Boolean userDataFilled = balanceMonoWalletPanel.getUserFieldFilled().getValue();

            if (userDataFilled != null && userDataFilled && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData) && validateNewTokenValue(balanceMonoWalletPanel)) {
                // MY_CARDS deposits straight away with the saved token's value. Any other mode
                // goes through sendPostAddPaymentAccounts, which repeats these same checks before
                // its request.
                if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    sendDeposit(balanceMonoWalletPanel, buildedPsViewData.getServiceId(), buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue());
                } else {
                    sendPostAddPaymentAccounts(balanceMonoWalletPanel);
                }
            }
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData userData) {
        // Both modes need a non-null amount block and amount text that isDepositAmountInvalid
        // accepts. MY_CARDS additionally needs a selected token, while other modes need a new
        // token value with a non-empty name. Null userData gives false; a non-null userData must
        // carry a token block, because it is read without a check.
        boolean userDataFilled = false;
        if (userData != null) {
            if (userData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                userDataFilled = userData.getDepositAmountBlock() != null
                        && userData.getDepositAmountBlock().getDepositAmount() != null
                        && !BalanceMonoWalletViewDataValidator.isDepositAmountInvalid(userData)
                        && userData.getTokenBlock().getSelectedToken() != null;
            } else {
                userDataFilled = userData.getDepositAmountBlock() != null
                        && userData.getDepositAmountBlock().getDepositAmount() != null
                        && !BalanceMonoWalletViewDataValidator.isDepositAmountInvalid(userData)
                        && userData.getTokenBlock().getNewTokenValue() != null
                        && !TextUtils.isEmpty(userData.getTokenBlock().getNewTokenValue().getTokenName());
            }
        }
        return userDataFilled;
    }

    /**
     * Returns true (nothing to block) when there is no view data, when the mode is not
     * ADD_NEW_CARD, or when the item type has no token type. Only a new-card entry with a known
     * token type is checked, by TokenBlockByTokenTypeHelper, which also receives the 19-digit flag
     * and the view model's error live data.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel) {

        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletPanel.getBuildedPsLiveData().getValue();

        if (buildedPsViewData == null) {
            return true;
        }

        BalanceMonoWalletTokenType currentTokenType = buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
        if (!buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD) || currentTokenType == null) {
            return true;
        }
        return tokenBlockByTokenTypeHelper.validateNewTokenValue(currentTokenType,
                buildedPsViewData.getTokenBlock().getNewTokenValue(),
                buildedPsViewData.getTokenBlock().isCardNumber19digitAllowed(),
                balanceMonoWalletPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData()
        );
    }

    /**
     * Sends the real deposit with the given token. Besides the MY_CARDS path, it is reached from
     * processSendPostAddPaymentAccountsResult after the new token is registered, so it re-reads
     * the panel state instead of relying on values from before that request. If the user is not
     * authorized or any check fails, it returns without sending or showing anything.
     */
    private void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, Integer serviceId, String paymentToken) {

        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletPanel.getBuildedPsLiveData().getValue();
        Boolean userDataFilled = balanceMonoWalletPanel.getUserFieldFilled().getValue();
        if (userRepository.isUserAuthorized()) {
            if (userDataFilled != null && userDataFilled && buildedPsViewData != null && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData) && validateNewTokenValue(balanceMonoWalletPanel)) {
                BalanceMonoWalletDepositStandardWithTokenRequestParams depositStandardWithTokenRequestParams = new BalanceMonoWalletDepositStandardWithTokenRequestParams();

                depositStandardWithTokenRequestParams.setServiceId(serviceId);
                depositStandardWithTokenRequestParams.setPaymentToken(paymentToken);
                // The amount is sent as the raw entered text, not the parsed integer used for the
                // range check.
                depositStandardWithTokenRequestParams.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
                depositStandardWithTokenRequestParams.setLang(langManager.getLang());

                // Without a resolvable payment-system item type, no request is sent.
                if (balanceMonoWalletPanel.getBuildedPsLiveData().getValue() != null && balanceMonoWalletPanel.getBuildedPsLiveData().getValue().getPsItemViewData() != null && balanceMonoWalletPanel.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType() != null) {

                    BalanceMonoWalletPsItemType balanceMonoWalletPsItemType = balanceMonoWalletPanel.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType();

                    // MUCH_BETTER has its own endpoint and response type. EPAY_NODE_JS_UA10,
                    // ECO_PAYZ and EPAY_REDIRECT use the standard token endpoint with the
                    // user-data handler, and every other type uses that same endpoint but the
                    // redirect handler.
                    switch (balanceMonoWalletPsItemType) {
                        case MUCH_BETTER:
                            balanceMonoWalletPanel.getCompositeDisposable().add(
                                    balanceMonoWalletRepository.sendDepositMuchBetter(depositStandardWithTokenRequestParams).
                                            subscribe(resultEntity -> handleMuchBetterDepositResult(balanceMonoWalletPanel, resultEntity),
                                                    throwable -> showRequestError(balanceMonoWalletPanel, throwable))
                            );
                            break;
                        case EPAY_NODE_JS_UA10:
                        case ECO_PAYZ:
                        case EPAY_REDIRECT:
                            balanceMonoWalletPanel.getCompositeDisposable().add(
                                    balanceMonoWalletRepository.sendDepositStandardWithToken(depositStandardWithTokenRequestParams)
                                            .subscribe(resultEntity -> handleDepositUserDataResult(balanceMonoWalletPanel, resultEntity),
                                                    throwable -> showRequestError(balanceMonoWalletPanel, throwable))
                            );
                            break;
                        default:
                            balanceMonoWalletPanel.getCompositeDisposable().add(
                                    balanceMonoWalletRepository.sendDepositStandardWithToken(depositStandardWithTokenRequestParams)
                                            .subscribe(resultEntity -> handleRedirectDepositResult(balanceMonoWalletPanel, resultEntity),
                                                    throwable -> showRequestError(balanceMonoWalletPanel, throwable))
                            );
                            break;
                    }
                }
            }
        }
    }

    /**
     * Each result handler passes the reply, together with the panel's own error live data, to a
     * matching BalanceMonoWalletProcessHelper method that interprets it.
     */
    private void handleDepositUserDataResult(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, DepositMapEntity entity) {
        balanceMonoWalletProcessHelper.processDepositSendUserDataResult(entity,
                balanceMonoWalletPanel.getErrorTextLiveData());
    }

    //region Deposit much better
    private void handleMuchBetterDepositResult(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, BalanceMonoWalletDepositMuchBetterResponse entity) {
        // Same pattern as the other handlers, but typed for the MuchBetter response and its
        // dedicated helper method.
        balanceMonoWalletProcessHelper.processDepositSendUserDataResultMuchBetter(entity,
                balanceMonoWalletPanel.getErrorTextLiveData());
    }
    //endregion

    //region Deposit redirect
    private void handleRedirectDepositResult(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, DepositMapEntity entity) {
        balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(entity,
                balanceMonoWalletPanel.getErrorTextLiveData());
    }
    //endregion

    //region Common

    private void showRequestError(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, Throwable throwable) {
        // Failures pass null error codes, so the helper gets no server codes to show. The
        // throwable itself is not forwarded, and this path writes to the view model's error live
        // data rather than the panel's.
        balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(null,
                balanceMonoWalletPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData());
    }

    /**
     * Handles the add-payment-account reply, where an error value of "no" means success. A success
     * with no response or no view data stops silently, as does a failed reply without error_code;
     * otherwise that reply's codes go to the helper.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, AddPaymentAccountsResponse entity) {
        if (entity.error.equals("no")) {
            if (entity.response != null) {
                BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletPanel.getBuildedPsLiveData().getValue();
                if (buildedPsViewData != null) {
                    String token = entity.response.paymentToken;
                    // The service id is read here, before the panel calls below, and is the one
                    // used for the deposit.
                    Integer serviceId = buildedPsViewData.getServiceId();

                    // The panel refresh only runs when the panel holds item view data, but the
                    // deposit below is sent either way.
                    if (balanceMonoWalletPanel.getPsItemViewData() != null) {

                        BalanceMonoWalletTokenType balanceMonoWalletTokenType = buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();

                        if (balanceMonoWalletTokenType != null && balanceMonoWalletTokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                            balanceMonoWalletPanel.setDefaultDataForPhoneToken();
                        }

                        balanceMonoWalletPanel.sendGetPaymentAccounts(balanceMonoWalletPanel.getPsItemViewData());
                    }

                    // Deposits with the token issued by the server in this reply, not with the
                    // text the user typed.
                    sendDeposit(balanceMonoWalletPanel, serviceId, token);
                }
            }
        } else {
            if (entity.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(entity.error_code.error_codes,
                        balanceMonoWalletPanel.getErrorTextLiveData());
            }
        }
    }

    //endregion

    // Static entry points for the dispatching callback classes.
    public static void forwardAddPaymentAccountsResult(BalanceMonoWalletPsItemBehaviorDepositEpay target, BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, AddPaymentAccountsResponse entity) {
        // Lets code outside this class reach the private handler on a given instance; target must
        // not be null.
        target.processSendPostAddPaymentAccountsResult(balanceMonoWalletPanel, entity);
    }

    /**
     * Forwards a MuchBetter deposit reply to the private handler of the given instance.
     */
    public static void forwardMuchBetterDepositResult(BalanceMonoWalletPsItemBehaviorDepositEpay target, BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, BalanceMonoWalletDepositMuchBetterResponse entity) {
        target.handleMuchBetterDepositResult(balanceMonoWalletPanel, entity);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardDepositUserDataResult(BalanceMonoWalletPsItemBehaviorDepositEpay target, BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, DepositMapEntity entity) {
        // Forwards a standard token deposit reply to the user-data handler of the given instance.
        target.handleDepositUserDataResult(balanceMonoWalletPanel, entity);
    }

    /**
     * Forwards a standard token deposit reply to the redirect handler of the given instance.
     */
    public static void forwardRedirectDepositResult(BalanceMonoWalletPsItemBehaviorDepositEpay target, BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, DepositMapEntity entity) {
        target.handleRedirectDepositResult(balanceMonoWalletPanel, entity);
    }
}
