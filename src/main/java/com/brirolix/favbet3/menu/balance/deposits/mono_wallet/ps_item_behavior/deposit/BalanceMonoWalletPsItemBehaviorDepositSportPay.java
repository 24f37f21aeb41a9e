/*
 * Runs a deposit for one payment-system panel, reading the form from the panel's built view data
 * and reporting through its error live data. The public sendDeposit checks the amount range. In
 * MY_CARDS mode it then deposits at once with a saved token; otherwise it goes through
 * sendPostAddPaymentAccounts, which registers the new token and, on success, deposits with the
 * token the server returns. Every deposit reply lands in processDepositSendUserDataResultSportPay,
 * which opens the panel's SportPay result step or shows an error. Network subscriptions are held
 * in the panel's composite disposable, and the static relay methods let other classes reach the
 * result handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import android.text.TextUtils;


import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import validation.BalanceMonoWalletViewDataValidator;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositSportPay implements
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper;
    private final BalanceHelper balanceHelper;
    private final UserRepository userRepository;
    private final LangManager langManager;
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;
    private final LocalizationManager localizationManager;

    /**
     * Each collaborator is looked up from SL once here and kept for the life of this behavior.
     */
    public BalanceMonoWalletPsItemBehaviorDepositSportPay() {
        balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
        balanceHelper = SL.get(BalanceHelper.class);
        userRepository = SL.get(UserRepository.class);
        langManager = SL.get(LangManager.class);
        tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Returns the five block kinds this payment system shows; Arrays.asList gives a fixed-size
     * list, so callers cannot add or remove entries.
     */
    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * Success needs both error equal to "no" and a non-null operation_id; only then does the panel
     * open the first SportPay result step with that id, and nothing else is updated.
     */
    public void processDepositSendUserDataResultSportPay(DepositMapEntity entity,
            BalanceMonoWalletDepositBuildedPsPanel panel) {
        if (entity.error.equals("no")) {
            String operation_id = entity.operation_id;
            if (operation_id != null) {
                panel.needShowSportPayResultStep1Fragment(operation_id);
                return;
            }
        }
        // Reached on any other reply, including error "no" without an operation id: known error
        // codes go to the process helper, which writes the text into the panel's error live data,
        // and a reply with no error_code shows the generic error_happen text instead.
        ErrorCode error_code = entity.error_code;
        if (error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(error_code.error_codes,
                    panel.getErrorTextLiveData());
        } else {
            panel.getErrorTextLiveData().update(localizationManager.getString(R.string.error_happen));
        }
    }

    /**
     * Registers the new token as a payment account. The reply handler then deposits with the
     * returned token. It does nothing unless the user fields are filled, the view data exists,
     * BalanceMonoWalletViewDataValidator.isInvalid is false and the new token passes validation.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData()
                .getValue();
        // The null check must come before the Boolean is unboxed, which would otherwise throw for
        // a flag that was never set.
        if (panel.getUserFieldFilled().getValue() != null
                && panel.getUserFieldFilled().getValue() && buildedPsViewData != null
                && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData)
                && validateNewTokenValue(panel)) {
            Integer serviceId = buildedPsViewData.getServiceId();
            String tokenName = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName();
            // The token type comes from the payment-system item, while the service id and the
            // token name typed by the user come from the built view data.
            AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(
                    buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType(), serviceId, tokenName);
            // The subscription lives in the panel's composite disposable, so it ends with the
            // panel. Failures are logged and the generic error text is shown.
            panel.getCompositeDisposable()
                    .add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(params)
                            .subscribe(response -> processSendPostAddPaymentAccountsResult(panel, response),
                                    throwable -> {
                                        new ErrorLogImeConsumer(8).accept(throwable);
                                        panel.getErrorTextLiveData().update(
                                                localizationManager.getString(R.string.error_happen));
                                    }));
        }
    }

    /**
     * Handles the add-account reply: on error "no" with a response and view data it takes the
     * returned paymentToken, may refresh the saved accounts, then deposits with that token. An
     * error reply without error_code, or a success reply without a response, updates nothing on
     * screen.
     */
    private void processSendPostAddPaymentAccountsResult(
            BalanceMonoWalletDepositBuildedPsPanel panel,
            AddPaymentAccountsResponse addPaymentAccountsResponse) {
        if (addPaymentAccountsResponse.error.equals("no")) {
            if (addPaymentAccountsResponse.response != null) {
                BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData()
                        .getValue();
                if (buildedPsViewData != null) {
                    String paymentToken = addPaymentAccountsResponse.response.paymentToken;
                    Integer serviceId = buildedPsViewData.getServiceId();
                    // The accounts refresh depends on the panel's own item data, but the deposit
                    // below runs whether or not this branch was taken.
                    if (panel.getPsItemViewData() != null) {
                        BalanceMonoWalletTokenType newTokenType = buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
                        if (newTokenType != null && newTokenType.equals(
                                BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                            // For phone-number tokens the panel first applies its phone-token
                            // default data, before the account list is reloaded.
                            panel.setDefaultDataForPhoneToken();
                        }

                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }

                    // Goes through the private overload, which checks the form again and also
                    // requires an authorized user before sending.
                    sendDeposit(panel, serviceId, paymentToken);
                }
            }
        } else {
            ErrorCode error_code = addPaymentAccountsResponse.error_code;
            if (error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(error_code.error_codes,
                        panel.getErrorTextLiveData());
            }
        }
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData()
                .getValue();
        if (buildedPsViewData != null) {
            // The amount text is parsed with 0 as the fallback, so the range check below works on
            // an int.
            int depositAmountVal = NumberUtil.parseStringAsInteger(
                    buildedPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
            // Only non-negative amounts are range-checked. With min 10 and max 1000, an amount of
            // 5 builds the min/max message, shows it on the deposit view model's error live data
            // and stops before any request, while 500 passes on to the form checks. Negative
            // amounts skip this check.
            if (depositAmountVal >= 0) {
                if (!balanceHelper.amountValueBeInRange(depositAmountVal,
                        buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                        buildedPsViewData.getDepositAmountBlock().getMaxDeposit())) {
                    String errorText = balanceHelper.getErrorAmountMinMax(depositAmountVal,
                            buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                            buildedPsViewData.getDepositAmountBlock().getMaxDeposit(),
                            buildedPsViewData.getCurrency(),
                            BalanceHistoryMode.DEPOSIT_MODE);
                    panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData()
                            .update(errorText);
                    return;
                }
            }

            // All four gates must pass; otherwise nothing is sent and no message is set here,
            // apart from what validateNewTokenValue may report.
            if (panel.getUserFieldFilled().getValue() != null
                    && panel.getUserFieldFilled().getValue()
                    && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData)
                    && validateNewTokenValue(panel)) {
                // MY_CARDS deposits directly with the selected saved token; any other mode first
                // registers the typed token as a payment account.
                if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                        .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    sendDeposit(panel, Integer.valueOf(buildedPsViewData.getServiceId()),
                            buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue());
                } else {
                    sendPostAddPaymentAccounts(panel);
                }
            }
        }
    }

    /**
     * Decides whether the form is complete enough to deposit; null view data gives false. Both
     * modes need an amount block with a non-null amount and isDataInvalid false. MY_CARDS also
     * needs a selected token, and every other mode needs a new token value with a non-empty name.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData) {
        if (buildedPsViewData != null) {
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                    .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                return buildedPsViewData.getDepositAmountBlock() != null
                        && buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !BalanceMonoWalletViewDataValidator.isDataInvalid(buildedPsViewData)
                        && buildedPsViewData.getTokenBlock().getSelectedToken() != null;
            } else {
                return buildedPsViewData.getDepositAmountBlock() != null
                        && buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !BalanceMonoWalletViewDataValidator.isDataInvalid(buildedPsViewData)
                        && buildedPsViewData.getTokenBlock().getNewTokenValue() != null
                        && !TextUtils.isEmpty(
                        buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName());
            }
        }
        return false;
    }

    /**
     * Only ADD_NEW_CARD mode with a known item token type is validated, by the token helper, which
     * also gets the deposit view model's error live data to report into. Saved-card mode, an
     * unknown token type or missing view data return true, so they never block a deposit here.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData()
                .getValue();
        if (buildedPsViewData != null) {
            BalanceMonoWalletTokenType currentTokenType = buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                    .equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD) && currentTokenType != null) {
                return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                        currentTokenType,
                        buildedPsViewData.getTokenBlock().getNewTokenValue(),
                        buildedPsViewData.getTokenBlock().isCardNumber19digitAllowed(),
                        panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData());
            }
        }

        return true;
    }

    /**
     * Repeats the form gates of the public sendDeposit and adds an authorization check, so a
     * deposit started from the add-account reply is checked again against the form as it stands at
     * that moment.
     */
    private void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel, Integer serviceId,
            String paymentToken) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData()
                .getValue();
        if (userRepository.isUserAuthorized() && panel.getUserFieldFilled().getValue() != null
                && panel.getUserFieldFilled().getValue() && buildedPsViewData != null
                && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData)
                && validateNewTokenValue(panel)) {
            BalanceMonoWalletDepositStandardWithTokenRequestParams params =
                    new BalanceMonoWalletDepositStandardWithTokenRequestParams();
            params.setServiceId(serviceId);
            params.setPaymentToken(paymentToken);
            // The amount is sent as the text held in the amount block, not as the parsed int used
            // for the range check.
            params.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
            params.setLang(langManager.getLang());

            // Without an item type on the current view data the request is skipped with no
            // message.
            if (panel.getBuildedPsLiveData().getValue() != null
                    && panel.getBuildedPsLiveData().getValue().getPsItemViewData() != null
                    && panel.getBuildedPsLiveData().getValue().getPsItemViewData()
                    .getBalanceMonoWalletPsItemType() != null) {
                // Network failures here reach only GenericCallbackAdapter kind 9, which logs them;
                // unlike sendPostAddPaymentAccounts, no error text is shown.
                panel.getCompositeDisposable()
                        .add(balanceMonoWalletRepository.sendDepositStandardWithToken(params)
                                .subscribe(entity -> processDepositSendUserDataResultSportPay(
                                                entity, panel),
                                        new GenericCallbackAdapter(9)));
            }
        }
    }

    /**
     * Static bridge so other classes can reach the private add-account reply handler; it just
     * forwards its arguments.
     */
    public static void relaySendPostAddPaymentResponse(BalanceMonoWalletPsItemBehaviorDepositSportPay behavior, BalanceMonoWalletDepositBuildedPsPanel panel, AddPaymentAccountsResponse response) {
        behavior.processSendPostAddPaymentAccountsResult(panel, response);
    }

    /**
     * Forwards a deposit reply to the result handler, swapping the argument order to entity then
     * panel.
     */
    public static void relaySendDepositEntity(BalanceMonoWalletPsItemBehaviorDepositSportPay behavior, BalanceMonoWalletDepositBuildedPsPanel panel, DepositMapEntity response) {
        behavior.processDepositSendUserDataResultSportPay(response, panel);
    }
}
