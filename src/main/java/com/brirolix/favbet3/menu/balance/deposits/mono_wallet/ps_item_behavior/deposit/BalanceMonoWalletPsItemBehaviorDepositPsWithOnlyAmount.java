/*
 * Handles deposits for a payment-system item whose form needs only an amount. It shows info, tax,
 * amount and button blocks. sendDeposit reads the panel's view data and rejects an out-of-range
 * amount with an error message. It then sends a standard deposit request without a token when the
 * user field flag, the validator and the user's authorisation all allow it. The response is
 * handled by the helper's redirect-without-response-result method; handleSendDepositResult runs
 * that same handling for a response passed in.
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

public class BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper;
    private final BalanceHelper balanceHelper;
    private final UserRepository userRepository;
    private final LangManager langManager;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;

    /**
     * All five collaborators come from SL.get at construction and are never replaced.
     */
    public BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount() {
        balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
        balanceHelper = SL.get(BalanceHelper.class);
        userRepository = SL.get(UserRepository.class);
        langManager = SL.get(LangManager.class);
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    }

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Callers receive a fixed-size list; structural changes to it throw
        // UnsupportedOperationException.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        // Constant true, so the token condition in sendDeposit always passes.
        return true;
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        // If the live data holds null, no check runs and no request is made.
        BalanceMonoWalletDepositBuildedPsViewData viewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (viewData != null) {
            // The second argument 0 is passed to the parser; the resulting int serves only the
            // limit check below.
            int amount = NumberUtil
                    .parseStringAsInteger(viewData.getDepositAmountBlock().getDepositAmount(), 0);
            // A negative parsed amount bypasses this check. Example: entry "2000" with limits 10
            // and 1000 parses to 2000. If amountValueBeInRange reports false, the message built
            // from 2000, 10, 1000, the currency and DEPOSIT_MODE is posted, and sending stops.
            if (amount >= 0 && !balanceHelper.amountValueBeInRange(amount, viewData.getDepositAmountBlock().getMinDeposit(),
                    viewData.getDepositAmountBlock().getMaxDeposit())) {
                String errorMessage = balanceHelper.getErrorAmountMinMax(amount,
                        viewData.getDepositAmountBlock().getMinDeposit(),
                        viewData.getDepositAmountBlock().getMaxDeposit(), viewData.getCurrency(),
                        BalanceHistoryMode.DEPOSIT_MODE);
                // Posted through the deposit view model rather than the panel's error LiveData
                // used for request results.
                buildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorMessage);
                return;
            }
            // Testing for null first avoids a NullPointerException when the Boolean is unboxed;
            // without a true flag the method ends quietly.
            if (buildedPsPanel.getUserFieldFilled().getValue() != null && buildedPsPanel.getUserFieldFilled().getValue()) {
                // Short-circuit order: the authorisation query runs only for valid view data, and
                // any false condition drops the request without feedback.
                if (!BalanceMonoWalletViewDataValidator.isInvalid(viewData) && userRepository.isUserAuthorized() && validateNewTokenValue(buildedPsPanel)) {
                    BalanceMonoWalletDepositStandardWithoutTokenRequestParams params =
                            new BalanceMonoWalletDepositStandardWithoutTokenRequestParams();
                    params.setServiceId(viewData.getServiceId());
                    // The raw entered string is what the server receives.
                    params.setAmount(viewData.getDepositAmountBlock().getDepositAmount());
                    params.setLang(langManager.getLang());

                    // The panel's composite disposable owns the subscription, so disposing the
                    // panel's container disposes it. A result goes to the redirect handler with
                    // the panel's error LiveData; an error goes to GenericCallbackAdapter.
                    buildedPsPanel.getCompositeDisposable().add(
                            balanceMonoWalletRepository.sendDepositStandardWithoutToken(params)
                                    .subscribe(entity ->
                                            balanceMonoWalletProcessHelper
                                                    .processDepositSendUserDataResultRedirectWithoutResponseResult(entity,
                                                            buildedPsPanel.getErrorTextLiveData()),
                                            new GenericCallbackAdapter(5)
                                    )
                    );
                }
            }
        }
    }


    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        // Null checks run in order so each getter is called only on a non-null object; the
        // validator is consulted last.
        return viewData != null
                && viewData.getDepositAmountBlock() != null
                && viewData.getDepositAmountBlock().getDepositAmount() != null
                && !BalanceMonoWalletViewDataValidator.isInvalid(viewData);
    }

    /**
     * Lets code holding a response reuse the success handling of sendDeposit, reaching the private
     * helper through the given instance.
     */
    public static void handleSendDepositResult(BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount behavior, BalanceMonoWalletDepositBuildedPsPanel panel, DepositMapEntity response) {
        behavior.balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(response, panel.getErrorTextLiveData());
    }
}
