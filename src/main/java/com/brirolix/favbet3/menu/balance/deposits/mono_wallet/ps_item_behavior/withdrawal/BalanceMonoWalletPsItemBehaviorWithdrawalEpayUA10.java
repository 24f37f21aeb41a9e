/*
 * Withdraws to a saved card only, for one payment-system item. Its block list adds tax blocks, and
 * both token validations return false, so there is no path for adding a card. sendWithdrawal
 * range-checks the amount; then, if the user is authorized, the view data is valid and the mode is
 * MY_CARDS, it posts a token withdrawal with the selected card's token. The response goes to the
 * process helper, which updates the panel's success, finish and error live data.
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.ErrorLogImeConsumer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;


/**
 * Implements the withdrawal behaviour contract for the builded panel and its view data type,
 * resolving its collaborators from SL at construction.
 */
public class BalanceMonoWalletPsItemBehaviorWithdrawalEpayUA10 implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // A fixed-size list that includes the standard and UA tax blocks, with the password block
        // listed after the button.
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_UA_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK
        );
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        // Always false; sendWithdrawal here never calls it, because new cards are not handled.
        return false;
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        // Always false, and not consulted by sendWithdrawal.
        return false;
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = balanceMonoWalletWithdrawalBuildedPsPanel.getBuildedPsLiveData().getValue();

        // The amount is parsed as an integer, with 0 passed as the fallback value.
        int withdrawalAmount = NumberUtil.parseStringAsInteger(viewData.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);

        // Every amount, including a negative one, goes through the range check.
        if (withdrawalAmount < 0 || !balanceHelper.amountValueBeInRange(withdrawalAmount,
                viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                viewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
            String errorMessage = balanceHelper.getErrorAmountMinMax(withdrawalAmount,
                    viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                    viewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    viewData.getCurrency(), BalanceHistoryMode.WITHDRAWALS_MODE);

            balanceMonoWalletWithdrawalBuildedPsPanel.getErrorTextLiveData().update(errorMessage);
            return;
        }

        // Unlike userDataValid, this gate does not look at the password, the amount text or the
        // filled flag. In any mode other than MY_CARDS, nothing is sent and nothing is shown.
        if (userRepository.isUserAuthorized() &&
                !BalanceMonoWalletViewDataValidator.isInvalid(viewData) &&
                viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {

            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();

            params.setServiceId(viewData.getServiceId());
            // The token comes from the saved card the user selected.
            params.setPaymentToken(viewData.getTokenBlock().getSelectedToken().getTokenValue());
            // The request gets the full double value of the text, so the decimals dropped by the
            // integer range check are still sent.
            params.setAmount(Double.parseDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
            params.setLang(langManager.getLang());
            params.setPassword(viewData.getPassword().getInputText());

            // The subscription is owned by the panel's composite disposable. Results go to
            // onWithdrawResult, and failures go to the ErrorLogImeConsumer.
            balanceMonoWalletWithdrawalBuildedPsPanel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalStandardWithToken(params)
                    .subscribe(withdrawEntity -> onWithdrawResult(balanceMonoWalletWithdrawalBuildedPsPanel, withdrawEntity),
                            new ErrorLogImeConsumer(11)));
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        // Null view data gives false; the mode must be MY_CARDS. The form also needs a non-empty
        // amount, a selected token whose doc-request status passes the helper, and a non-empty
        // password. For example, a selected card with amount "50" and an empty password gives
        // false.
        return viewData != null &&
                viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS) &&
                (viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null && !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty())
                && (viewData.getTokenBlock().getSelectedToken() != null) &&
                monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(viewData.getTokenBlock().getSelectedToken().getStatusDocRequested())
                && (viewData.getPassword().getInputText() != null && !viewData.getPassword().getInputText().isEmpty());
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return false;
    }

    private void onWithdrawResult(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel,
                                              final WithdrawEntity response) {
        // Passes the response to the process helper with the panel's success text, finish flag and
        // error text live data.
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(response,
                balanceMonoWalletWithdrawalBuildedPsPanel.getSussesTextLiveData(),
                balanceMonoWalletWithdrawalBuildedPsPanel.getNeedFinishActivity(),
                balanceMonoWalletWithdrawalBuildedPsPanel.getErrorTextLiveData());
    }

    /**
     * This static entry lets code outside the class feed a withdrawal response into the private
     * handler.
     */
    public static void forwardWithdrawResult(BalanceMonoWalletPsItemBehaviorWithdrawalEpayUA10 behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity response) {
        behavior.onWithdrawResult(panel, response);
    }
}
