/*
 * Handles deposits for one payment-system item of the mono-wallet screen: it lists the blocks the
 * built panel shows and, on submit, checks the amount and sends a standard deposit request without
 * a token. sendDeposit reads the panel's current view data. It posts an error and stops when the
 * amount is outside the block's limits. Otherwise it sends only when the user field flag is true,
 * the validator accepts the data and the user is authorised. The response goes to the process
 * helper's redirect-without-response-result handler, which handleSendDepositResult also exposes.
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

public class BalanceMonoWalletPsItemBehaviorDepositPayKasma implements
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper;
    private final UserRepository userRepository;
    private final LangManager langManager;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;
    private final BalanceHelper balanceHelper;


    /**
     * Each collaborator is fetched once through SL.get by class and kept for the life of the
     * instance.
     */
    public BalanceMonoWalletPsItemBehaviorDepositPayKasma() {
        balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
        userRepository = SL.get(UserRepository.class);
        langManager = SL.get(LangManager.class);
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
        balanceHelper = SL.get(BalanceHelper.class);
    }

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Arrays.asList returns a fixed-size list, so a caller that adds or removes block types
        // gets UnsupportedOperationException.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        // Always true, so this condition never stops a send in sendDeposit.
        return true;
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        // When the panel holds no view data, the method does nothing at all.
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (viewData != null) {
            int amount = NumberUtil
                    .parseStringAsInteger(viewData.getDepositAmountBlock().getDepositAmount(), 0);
            // Only a non-negative parsed amount is range-checked. Example: entry "50" with limits
            // 100 and 1000 parses to 50. If amountValueBeInRange returns false, the message is
            // built from 50, both limits, the currency and DEPOSIT_MODE, and the method returns
            // before sending.
            if (amount >= 0 && !balanceHelper.amountValueBeInRange(amount, viewData.getDepositAmountBlock().getMinDeposit(),
                    viewData.getDepositAmountBlock().getMaxDeposit())) {
                String errorMessage = balanceHelper.getErrorAmountMinMax(amount,
                        viewData.getDepositAmountBlock().getMinDeposit(),
                        viewData.getDepositAmountBlock().getMaxDeposit(), viewData.getCurrency(),
                        BalanceHistoryMode.DEPOSIT_MODE);
                // This error goes to the view model's LiveData, while request results are handled
                // against the panel's own error LiveData.
                buildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorMessage);
                return;
            }
            // The null check must come first because unboxing a null Boolean throws
            // NullPointerException; an unset or false flag sends nothing and shows no message.
            if (buildedPsPanel.getUserFieldFilled().getValue() != null && buildedPsPanel.getUserFieldFilled().getValue()) {
                // Evaluation stops at the first false condition, so invalid view data skips the
                // authorisation query; any failure here returns silently.
                if (!BalanceMonoWalletViewDataValidator.isInvalid(viewData) && userRepository.isUserAuthorized() && validateNewTokenValue(buildedPsPanel)) {
                    BalanceMonoWalletDepositStandardWithoutTokenRequestParams params =
                            new BalanceMonoWalletDepositStandardWithoutTokenRequestParams();
                    params.setServiceId(viewData.getServiceId());
                    // The entered string is sent as typed, not the parsed int.
                    params.setAmount(viewData.getDepositAmountBlock().getDepositAmount());
                    params.setLang(langManager.getLang());

                    // The subscription joins the panel's composite disposable, so disposing that
                    // container disposes it. A result goes to the helper with the panel's error
                    // LiveData; an error goes to GenericCallbackAdapter.
                    buildedPsPanel.getCompositeDisposable().add(
                            balanceMonoWalletRepository.sendDepositStandardWithoutToken(params)
                                    .subscribe(entity ->
                                            balanceMonoWalletProcessHelper
                                                    .processDepositSendUserDataResultRedirectWithoutResponseResult(entity,
                                                            buildedPsPanel.getErrorTextLiveData()),
                                            new GenericCallbackAdapter(4)
                                    )
                    );
                }
            }
        }
    }


    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        // Each null check guards the getter after it, so missing data yields false instead of
        // throwing, and the validator runs last.
        return viewData != null
                && viewData.getDepositAmountBlock() != null
                && viewData.getDepositAmountBlock().getDepositAmount() != null
                && !BalanceMonoWalletViewDataValidator.isInvalid(viewData);
    }

    /**
     * Repeats the success handling of sendDeposit for a response obtained elsewhere; the instance
     * argument reaches its private helper.
     */
    public static void handleSendDepositResult(BalanceMonoWalletPsItemBehaviorDepositPayKasma behavior, BalanceMonoWalletDepositBuildedPsPanel panel, DepositMapEntity response) {
        behavior.balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(response, panel.getErrorTextLiveData());
    }
}
