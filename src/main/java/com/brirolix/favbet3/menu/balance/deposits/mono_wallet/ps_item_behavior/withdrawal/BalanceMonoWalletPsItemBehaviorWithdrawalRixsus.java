/*
 * Handles a withdrawal for a payment system that pays out to a saved or newly entered token.
 * sendWithdrawal applies the amount range check and the filled, missing-value and new-token gates,
 * then branches on the token block's mode. In MY_CARDS mode the selected saved token goes straight
 * into a token withdrawal request; any other mode first registers a new payment account. A
 * successful add-account response refreshes the panel's account list and feeds the returned
 * payment token into the same withdrawal path. Each step re-reads the panel's current view data,
 * and every subscription is kept in the panel's composite disposable.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

import validation.BalanceMonoWalletViewDataValidator;

import android.text.TextUtils;


import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.RepositoryCallbacks;
import com.brirolix.android.core.firebaseremoteconfig.service.CallbackDispatcher;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.GenericCallbackAdapter;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.ErrorLogImeConsumer;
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
 * All dependencies are resolved once in field initializers, so SL must supply each class before
 * this object is constructed.
 */
public class BalanceMonoWalletPsItemBehaviorWithdrawalRixsus implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper =
            SL.get(TokenBlockByTokenTypeHelper.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // Fixed-size list from Arrays.asList. Compared with the amount-only variant, it shows a
        // token block, has no tax block, and places the password block before the button.
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK
        );
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        final int amount =
                NumberUtil.parseStringAsInteger(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);

        // A negative amount is treated as out of range, like any amount outside min and max.
        if (amount < 0
                || !balanceHelper.amountValueBeInRange(amount,
                buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal()
        )) {
            // For example, with a minimum of 100 and a maximum of 5000, an entry of 7000 fails:
            // the range error built from 7000, the limits and the currency is posted to the panel,
            // and nothing is sent.
            String errorMessage =
                    balanceHelper.getErrorAmountMinMax(amount,
                            buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                            buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                            buildedPsViewData.getCurrency(), BalanceHistoryMode.WITHDRAWALS_MODE
                    );

            panel.getErrorTextLiveData().update(errorMessage);

            return;
        }

        // From here on, each failed gate returns without setting error text, except
        // validateNewTokenValue, which may post its own message; a null filled flag counts as not
        // filled.
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()) {
            return;
        }

        if (BalanceMonoWalletViewDataValidator.isValueMissing(buildedPsViewData)) {
            return;
        }

        // Outside ADD_NEW_CARD mode validateNewTokenValue answers true, so this gate only stops a
        // new card that fails validation.
        if (!validateNewTokenValue(panel)) {
            return;
        }

        // Only MY_CARDS withdraws directly with the selected token's value. Any other mode first
        // registers the entered token and withdraws later, from the add-account response.
        if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            sendWithdrawal(panel, buildedPsViewData.getServiceId(), buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue());
        } else {
            sendPostAddPaymentAccounts(panel);
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        // Null view data is invalid; otherwise the required fields depend on the token mode.
        if (viewData == null) {
            return false;
        }

        if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            // Saved-card mode needs a non-empty amount, a selected token and a non-empty password.
            return viewData.getWithdrawalAmountBlock() != null
                    && viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                    && !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                    && viewData.getTokenBlock().getSelectedToken() != null
                    && viewData.getPassword().getInputText() != null
                    && !viewData.getPassword().getInputText().isEmpty();

        }

        // Any other mode needs a new token instead of a selection, with both its name and CPF
        // number non-empty; TextUtils.isEmpty treats null and "" alike.
        return viewData.getWithdrawalAmountBlock() != null
                && viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                && !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                && viewData.getTokenBlock().getNewTokenValue() != null
                && !TextUtils.isEmpty(viewData.getTokenBlock().getNewTokenValue().getTokenName())
                && !TextUtils.isEmpty(viewData.getTokenBlock().getNewTokenValue().getTokenCpfNumber())
                && viewData.getPassword().getInputText() != null
                && !viewData.getPassword().getInputText().isEmpty();
    }

    /**
     * Repeats sendWithdrawal's gates and also checks the view data for null, so a direct call is
     * guarded the same way. When all pass, it posts the new token to the repository to create a
     * payment account.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();

        if ((panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue())
                || buildedPsViewData == null || BalanceMonoWalletViewDataValidator.isValueMissing(buildedPsViewData)
                || !validateNewTokenValue(panel)) {
            return;
        }

        Integer serviceId = buildedPsViewData.getServiceId();
        // The new token's name and CPF number fill the third and fourth constructor arguments,
        // held in locals named for card IIN and last four.
        String cardIinValue = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName();
        String cardLastfourValue = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenCpfNumber();
        // The token type comes from the payment system item, not from the token block's current
        // type.
        BalanceMonoWalletTokenType balanceMonoWalletTokenType = buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();

        AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(
                balanceMonoWalletTokenType,
                serviceId,
                cardIinValue,
                cardLastfourValue
        );

        panel.getCompositeDisposable()
                .add(balanceMonoWalletRepository
                        .sendPostAddPaymentAccounts(params)
                        .subscribe(new CallbackDispatcher(21, this, panel), new GenericCallbackAdapter(17))
                );
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();
        // Returns true, meaning no objection, whenever there is nothing to check: no view data, a
        // mode other than ADD_NEW_CARD, or no token type on the item.
        if (viewData == null) {
            return true;
        }

        if (!viewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                .equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)) {
            return true;
        }

        BalanceMonoWalletTokenType balanceMonoWalletTokenType = viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();

        if (balanceMonoWalletTokenType == null) {
            return true;
        }

        // A new card with a known token type goes to the helper along with the 19-digit allowance.
        // Any message goes to the view model's error holder, not the panel's.
        return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                balanceMonoWalletTokenType,
                viewData.getTokenBlock().getNewTokenValue(),
                viewData.getTokenBlock().isCardNumber19digitAllowed(),
                panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData()
        );
    }

    /**
     * Existing tokens are accepted as they are, and this form reports a default custom token as
     * present; both answers are fixed.
     */
    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return true;
    }

    @Override
    public boolean defaultCustomTokenValueIsPresent() {
        return true;
    }

    /**
     * Shared end of both branches: the service id and token come from the caller, while the amount
     * and password are read fresh from the view data at send time.
     */
    public void sendWithdrawal(
            BalanceMonoWalletWithdrawalBuildedPsPanel panel,
            Integer serviceId,
            String paymentToken) {

        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        // Repeats the authorization, filled and missing-value gates, because
        // processSendPostAddPaymentAccountsResult also calls this method after reading the view
        // data again.
        if (!userRepository.isUserAuthorized() || viewData == null
                || panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()) {
            return;
        }

        if (BalanceMonoWalletViewDataValidator.isValueMissing(viewData)) {
            return;
        }

        // The amount text must pass NumberUtil.isDouble before Double.parseDouble below; text such
        // as "12.50" is then sent as 12.5.
        if (!NumberUtil.isDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            return;
        }

        BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params =
                new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();

        params.setServiceId(serviceId);
        params.setPaymentToken(paymentToken);
        params.setAmount(Double.parseDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
        params.setLang(langManager.getLang());
        params.setPassword(viewData.getPassword().getInputText());

        // The success callback is built with this instance and the panel, and the subscription is
        // added to the panel's composite disposable.
        panel.getCompositeDisposable()
                .add(balanceMonoWalletRepository
                        .sendWithdrawalStandardWithToken(params)
                        .subscribe(new RepositoryCallbacks(20, this, panel), new ErrorLogImeConsumer(16))
                );
    }

    private void onAddPaymentAccountsResponse(
            BalanceMonoWalletWithdrawalBuildedPsPanel panel,
            AddPaymentAccountsResponse response) {

        processSendPostAddPaymentAccountsResult(panel, response);
    }
    private void processSendPostAddPaymentAccountsResult(
            BalanceMonoWalletWithdrawalBuildedPsPanel panel,
            AddPaymentAccountsResponse response) {

        // Success requires error to equal "no" exactly. Any other value, such as "yes", is a
        // failure whose codes reach the process helper only when error_code is present; otherwise
        // nothing is shown.
        if (!response.error.equals("no")) {
            if (response.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                        response.error_code.error_codes,
                        panel.getErrorTextLiveData()
                );
            }

            return;
        }

        // A success without a response body, or with no current view data, ends quietly with no
        // withdrawal.
        if (response.response == null) {
            return;
        }

        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();
        if (viewData == null) {
            return;
        }

        String tokenValue = response.response.paymentToken;
        Integer serviceId = viewData.getServiceId();
        // The account-list refresh is requested before the withdrawal, and only when the panel has
        // item view data; the withdrawal uses the token returned here, not a selected one.
        if (panel.getPsItemViewData() != null) {
            panel.sendGetPaymentAccounts(panel.getPsItemViewData());
        }
        sendWithdrawal(panel, serviceId, tokenValue);
    }

    private void processWithdrawResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity result) {
        // Interpreting the withdrawal result is left to the shared process helper, which receives
        // the panel's success-text, finish-activity and error-text holders.
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(result, panel.getSussesTextLiveData(),
                panel.getNeedFinishActivity(), panel.getErrorTextLiveData()
        );
    }

    // Entry point for the withdrawal subscription callback.
    public static void handleWithdrawResult(BalanceMonoWalletPsItemBehaviorWithdrawalRixsus instance, BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity result) {
        instance.processWithdrawResult(panel, result);
    }

    // Entry point for the add-payment-account subscription callback.
    public static void handleAddPaymentAccountsResponse(BalanceMonoWalletPsItemBehaviorWithdrawalRixsus instance,
                                                        BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                                                        AddPaymentAccountsResponse response) {
        instance.onAddPaymentAccountsResponse(panel, response);
    }
}
