/*
 * Runs the standard withdrawal to a saved token: it chooses the form blocks, validates the input
 * and submits the request through the repository. sendWithdrawal takes the panel's current view
 * data and rejects an out-of-range amount with an error on the panel. An authorized user with no
 * validator errors in MY_CARDS mode gets a request built from service id, token, amount, language
 * and password. The result reaches the process helper through handleWithdrawResult, which updates
 * the panel's success, finish and error live data. userDataValid also asks MonoWalletHelper
 * whether the selected token's document status is acceptable.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

import validation.BalanceMonoWalletViewDataValidator;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.GenericCallbackAdapter;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken implements
        BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * The six services are resolved from SL in field initializers, once per constructed instance.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);

    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);
    /**
     * Used only by userDataValid to judge the selected token's requested-document status.
     */
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    public BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken() {
    }

    /**
     * Returns a new fixed-size list of six block types, without the RO tax block that the
     * RoSafeCharge behavior adds.
     */
    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK
        );
    }

    @Override
    public void sendWithdrawal(
            BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        // The panel's live data must already hold a value, since nothing here checks it for null.
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData =
                balanceMonoWalletWithdrawalBuildedPsPanel.getBuildedPsLiveData().getValue();

        // The parsed int, with 0 as the default argument, is used only for the range check and the
        // error message.
        int villeAmount = NumberUtil.parseStringAsInteger(
                buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);
        // A negative amount is treated as out of range, like any amount outside min and max.
        if (villeAmount < 0 || !balanceHelper.amountValueBeInRange(villeAmount,
                buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
            // The error is shown and the method returns, so nothing is sent for an amount outside
            // the limits.
            String errorMsg = balanceHelper.getErrorAmountMinMax(villeAmount,
                    buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                    buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    buildedPsViewData.getCurrency(),
                    BalanceHistoryMode.WITHDRAWALS_MODE);

            balanceMonoWalletWithdrawalBuildedPsPanel.getErrorTextLiveData().update(errorMsg);

            return;
        }

        // An unauthorized user or view data with validator errors ends the call quietly, with no
        // request and no message.
        if (userRepository.isUserAuthorized() &&
                !BalanceMonoWalletViewDataValidator.hasErrors(buildedPsViewData)) {

            // Any token mode other than MY_CARDS sends nothing. In MY_CARDS mode the selected
            // token is dereferenced directly, so it must be present.
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                    .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                BalanceMonoWalletWithdrawalStandardWithTokenRequestParams sendData =
                        new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
                sendData.setServiceId(buildedPsViewData.getServiceId());
                sendData
                        .setPaymentToken(buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue());
                // The amount is reparsed as a double from the entered string, so "12.5" is sent as
                // 12.5 even though the range check used the int.
                sendData.setAmount(
                        Double.parseDouble(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
                sendData.setLang(langManager.getLang());
                sendData.setPassword(buildedPsViewData.getPassword().getInputText());

                // The subscription is kept in the panel's composite disposable for later disposal;
                // success calls handleWithdrawResult and failure goes to getErrorConsumer.
                balanceMonoWalletWithdrawalBuildedPsPanel.getCompositeDisposable().add(
                        balanceMonoWalletRepository.sendWithdrawalStandardWithToken(sendData)
                                .subscribe(entity -> handleWithdrawResult(balanceMonoWalletWithdrawalBuildedPsPanel, entity),
                                        getErrorConsumer())
                );
            }
        }
    }

    /**
     * The conditions are evaluated left to right, and the selected-token null check comes before
     * its document status is read. For example, a chosen token whose status the helper rejects
     * makes this false even with the amount and password filled in.
     */
    @Override
    public boolean userDataValid(
            BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData) {
        return buildedPsViewData != null &&
                buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                        .equals(BalanceMonoWalletTokenMode.MY_CARDS) &&
                buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null &&
                !buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&
                buildedPsViewData.getTokenBlock().getSelectedToken() != null &&
                monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(buildedPsViewData.getTokenBlock().getSelectedToken().getStatusDocRequested()) &&
                buildedPsViewData.getPassword().getInputText() != null &&
                !buildedPsViewData.getPassword().getInputText().isEmpty();
    }

    /**
     * A fresh adapter with the fixed argument 18 is made for each send.
     */
    private GenericCallbackAdapter getErrorConsumer() {
        return new GenericCallbackAdapter(18);
    }

    /**
     * The response and three of the panel's live data objects go to the process helper, which
     * picks the success, finish or error outcome.
     */
    private void handleWithdrawResult(
            BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel,
            WithdrawEntity entity) {
        balanceMonoWalletProcessHelper
                .processWithdrawSendUserDataResult(entity,
                        balanceMonoWalletWithdrawalBuildedPsPanel.getSussesTextLiveData(),
                        balanceMonoWalletWithdrawalBuildedPsPanel.getNeedFinishActivity(),
                        balanceMonoWalletWithdrawalBuildedPsPanel.getErrorTextLiveData());
    }

    /**
     * Always returns false, regardless of the panel.
     */
    @Override
    public boolean validateExistingTokenValue(
            BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        return false;
    }

    /**
     * Always returns false for the new-token case too.
     */
    @Override
    public boolean validateNewTokenValue(
            BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        return false;
    }

    /**
     * A static bridge that calls the private handler on the given behavior with the panel and the
     * response.
     */
    public static void handleWithdrawResult(BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity response) {
        behavior.handleWithdrawResult(panel, response);
    }
}
