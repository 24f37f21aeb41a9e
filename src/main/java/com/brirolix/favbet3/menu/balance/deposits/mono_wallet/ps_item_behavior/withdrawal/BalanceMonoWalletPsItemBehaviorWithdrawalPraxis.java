/*
 * Drives a withdrawal for a payment-system item that uses no token. It checks the entered amount
 * against the item's limits and the user's state, then sends the service id, amount, password and
 * language to a separate withdrawal endpoint. sendWithdrawal is the single sending path and
 * userDataValid is its presence check on the form. Both token validators return false, and the
 * item's block list has no token block. Results come back only through the error text live data;
 * unlike the token flow, no success text or finish flag is passed.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.ErrorLogImeConsumer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;

public class BalanceMonoWalletPsItemBehaviorWithdrawalPraxis
        implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData,
        BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * Collaborators are fetched with SL.get once, when the instance is constructed.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // PRAXIS_WITHDRAWAL_METHODS_BLOCK takes the place the token block has in the token flow.
        // Here the button block is listed before the password block.
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PRAXIS_WITHDRAWAL_METHODS_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK
        );
    }

    /**
     * The amount check matches the token flow up to the range test, but there is no
     * multiple-of-ten rule, so 2505 within the limits is sent as is. The flow then stops silently
     * if the user is not authorized or the user-field flag is missing, unset or false. This method
     * also tolerates getUserFieldFilled() itself being null.
     */
    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsLiveData = panel.getBuildedPsLiveData().getValue();

        String withdrawalAmount = buildedPsLiveData.getWithdrawalAmountBlock().getWithdrawalAmount();
        int amount = NumberUtil.parseStringAsInteger(withdrawalAmount, 0);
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

        boolean userAuthorized = userRepository.isUserAuthorized();
        if (!userAuthorized
                || (panel.getUserFieldFilled() == null) || (panel.getUserFieldFilled().getValue() == null) || !panel.getUserFieldFilled().getValue()) {
            return;
        }

        BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams = new BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams();

        requestParams.setServiceId(buildedPsLiveData.getServiceId());
        // The request amount is parsed from the raw text as a double, separately from the integer
        // value the range check used.
        requestParams.setAmount(Double.parseDouble(buildedPsLiveData.getWithdrawalAmountBlock().getWithdrawalAmount()));
        requestParams.setPassword(buildedPsLiveData.getPassword().getInputText());
        requestParams.setLang(langManager.getLang());

        // The subscription is kept in the panel's composite disposable. The response entity goes
        // to the Praxis-specific result handler with only the error text live data.
        panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalPraxis(requestParams)
                .subscribe(
                        entity -> balanceMonoWalletProcessHelper.processWithdrawSendUserDataResultPraxis(entity, panel.getErrorTextLiveData()),
                        new ErrorLogImeConsumer(15)
                ));
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData) {
        if (buildedPsViewData == null) {
            return false;
        }

        return (buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null)
                && (!buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty())
                && (buildedPsViewData.getPassword().getInputText() != null)
                && (!buildedPsViewData.getPassword().getInputText().isEmpty());
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;
    }

    /**
     * Routes a Praxis withdraw response obtained elsewhere through the same handler that the
     * subscription in sendWithdrawal uses.
     */
    public static void onPraxisWithdrawResult(BalanceMonoWalletPsItemBehaviorWithdrawalPraxis behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawMapEntity response) {
        behavior.balanceMonoWalletProcessHelper.processWithdrawSendUserDataResultPraxis(response, panel.getErrorTextLiveData());
    }
}
