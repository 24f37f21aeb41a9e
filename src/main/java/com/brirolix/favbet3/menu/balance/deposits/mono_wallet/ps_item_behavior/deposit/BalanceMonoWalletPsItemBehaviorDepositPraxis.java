/*
 * Handles deposits for a payment-system item whose panel adds a deposit-methods block between the
 * tax and amount blocks. On submit, sendDeposit takes the panel's current view data. It posts an
 * error and stops when the parsed amount is outside the block's minimum and maximum. It then sends
 * a standard deposit request without a token only if the user field flag is true, the validator
 * passes and the user is authorised. Results go to the helper's processDepositSendUserDataResult,
 * which handleDepositResult also calls for an externally supplied response.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;


import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import validation.BalanceMonoWalletViewDataValidator;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;

public class BalanceMonoWalletPsItemBehaviorDepositPraxis implements
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper;
    private final BalanceHelper balanceHelper;
    private final UserRepository userRepository;
    private final LangManager langManager;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;

    /**
     * Dependencies are looked up once through SL.get keyed by class and stored in final fields.
     */
    public BalanceMonoWalletPsItemBehaviorDepositPraxis() {
        balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
        balanceHelper = SL.get(BalanceHelper.class);
        userRepository = SL.get(UserRepository.class);
        langManager = SL.get(LangManager.class);
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    }

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // The list is fixed-size because it comes from Arrays.asList; PRAXIS_DEPOSIT_METHODS_BLOCK
        // sits third, between STANDARD_TAX_BLOCK and DEPOSIT_AMOUNT_BLOCK.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.PRAXIS_DEPOSIT_METHODS_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }


    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        // Without view data there is nothing to validate or send, so the method ends silently.
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (viewData != null) {
            // The amount string is parsed with 0 as the second argument; this int feeds only the
            // range check.
            int amount = NumberUtil
                    .parseStringAsInteger(viewData.getDepositAmountBlock().getDepositAmount(), 0);
            // Negative parsed amounts skip this block. Example: entry "5" with limits 20 and 500
            // gives 5 >= 0. If amountValueBeInRange(5, 20, 500) is false, an error text is built
            // from 5, 20, 500, the currency and DEPOSIT_MODE, and the method returns before any
            // request.
            if (amount >= 0 && !balanceHelper.amountValueBeInRange(amount, viewData.getDepositAmountBlock().getMinDeposit(),
                    viewData.getDepositAmountBlock().getMaxDeposit())) {
                String errorMessage = balanceHelper.getErrorAmountMinMax(amount,
                        viewData.getDepositAmountBlock().getMinDeposit(),
                        viewData.getDepositAmountBlock().getMaxDeposit(), viewData.getCurrency(),
                        BalanceHistoryMode.DEPOSIT_MODE);
                // The range error is posted through the deposit view model; the request result
                // below uses the panel's error LiveData instead.
                buildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorMessage);
                return;
            }
            // getValue() may be null, and unboxing null throws, hence the explicit null test
            // before reading the flag.
            if (buildedPsPanel.getUserFieldFilled().getValue() != null && buildedPsPanel.getUserFieldFilled().getValue()) {
                // These checks short-circuit left to right; if any is false, nothing is sent and
                // no message is posted.
                if (!BalanceMonoWalletViewDataValidator.isInvalid(viewData) && userRepository.isUserAuthorized() && validateNewTokenValue(buildedPsPanel)) {
                    BalanceMonoWalletDepositStandardWithoutTokenRequestParams params =
                            new BalanceMonoWalletDepositStandardWithoutTokenRequestParams();
                    params.setServiceId(viewData.getServiceId());
                    // The request carries the amount string exactly as entered, not the parsed
                    // value.
                    params.setAmount(viewData.getDepositAmountBlock().getDepositAmount());
                    params.setLang(langManager.getLang());

                    // Tying the subscription to the panel's composite disposable lets the panel
                    // dispose it. Success is handled by processDepositSendUserDataResult, not the
                    // redirect variant used elsewhere; errors go to ErrorLogImeConsumer.
                    buildedPsPanel.getCompositeDisposable().add(
                            balanceMonoWalletRepository.sendDepositStandardWithoutToken(params)
                                    .subscribe(entity ->
                                                    balanceMonoWalletProcessHelper
                                                            .processDepositSendUserDataResult(
                                                                    entity, buildedPsPanel.getErrorTextLiveData()),
                                            new ErrorLogImeConsumer(4)
                                    )
                    );
                }
            }
        }

    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        // Ordered null checks stop early, so null view data, block or amount return false before
        // the validator is asked.
        return viewData != null
                && viewData.getDepositAmountBlock() != null
                && viewData.getDepositAmountBlock().getDepositAmount() != null
                && !BalanceMonoWalletViewDataValidator.isInvalid(viewData);
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        // Returning true means this condition in sendDeposit never blocks a request.
        return true;
    }

    /**
     * Static entry point that applies the same result processing as sendDeposit; it reads the
     * private helper through the passed instance.
     */
    public static void handleDepositResult(BalanceMonoWalletPsItemBehaviorDepositPraxis behavior, BalanceMonoWalletDepositBuildedPsPanel panel, DepositMapEntity response) {
        behavior.balanceMonoWalletProcessHelper.processDepositSendUserDataResult(response, panel.getErrorTextLiveData());
    }
}
