/*
 * Runs a deposit for a payment method that needs no token: the user enters an amount, and on
 * success a redirect page is requested. sendDeposit checks the amount against the min/max range,
 * then checks authorization, the filled-in flag and the view-data validator, and posts a standard
 * deposit without a token. processDepositSendUserDataResult turns the response either into a
 * redirect request followed by an activity finish, or into error text. The request is tied to the
 * panel's composite disposable, and errors are reported through error-text live data.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import android.text.TextUtils;

import validation.BalanceMonoWalletViewDataValidator;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositPayCek
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Each dependency is obtained from SL.get when the behaviour is created and kept for the life
     * of this instance.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Only info, amount and button blocks are shown, with no tax or token block, and
        // getTokenBlock is never read in this class.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (buildedPsViewData == null) return;
        int amount = NumberUtil.parseStringAsInteger(buildedPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
        // The condition is amount >= 0, so unlike the saved-token behaviour a zero amount is also
        // passed to the range check. Any amount the check rejects produces the min/max message and
        // ends the attempt before any request.
        if (amount >= 0 && !balanceHelper.amountValueBeInRange(amount,
                                                               buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                                                               buildedPsViewData.getDepositAmountBlock().getMaxDeposit())) {
            String message = balanceHelper.getErrorAmountMinMax(amount,
                                                                buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                                                                buildedPsViewData.getDepositAmountBlock().getMaxDeposit(),
                                                                buildedPsViewData.getCurrency(),
                                                                BalanceHistoryMode.DEPOSIT_MODE);

            panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(message);
            return;
        }
        Boolean userFieldFilled = panel.getUserFieldFilled().getValue();
        // Authorization, the filled-in flag and the validator must all pass; otherwise nothing is
        // sent and no message is shown.
        if (userRepository.isUserAuthorized() && userFieldFilled != null && userFieldFilled && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData)) {

            // Only the service id, the raw amount text and the language go into the request; no
            // payment token is involved.
            BalanceMonoWalletDepositStandardWithoutTokenRequestParams mParams =
                    new BalanceMonoWalletDepositStandardWithoutTokenRequestParams();
            mParams.setServiceId(buildedPsViewData.getServiceId());
            mParams.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
            mParams.setLang(langManager.getLang());

            panel.getCompositeDisposable()
                    .add(balanceMonoWalletRepository.sendDepositStandardWithoutToken(mParams)
                               .subscribe(depositMapEntity -> processDepositSendUserDataResult(panel,
                                                                                      depositMapEntity,
                                                                                      panel.getErrorTextLiveData()),
                                  throwable -> {
                                      // Request failures print the trace and show the generic
                                      // localized error rather than the throwable's own message.
                                      throwable.printStackTrace();
                                      panel.getErrorTextLiveData().update(localizationManager.getString(R.string.error_happen));
                                  }));
        }
    }

    /**
     * Reports errors to the live data passed in; both callers in this class pass the panel's error
     * text live data.
     */
    public void processDepositSendUserDataResult(BalanceMonoWalletDepositBuildedPsPanel panel,
                                                 DepositMapEntity depositMapEntity,
                                                 BaseLiveData<String> errorHandleLiveData) {
        // An error field of "no" counts as success only when a redirect URL came back. In that
        // case the redirect is queued as a deposit operation, with null as the second argument,
        // and the activity is asked to finish. A success without a URL is shown as the generic
        // error.
        if (depositMapEntity.error.equals("no")) {
            if (!TextUtils.isEmpty(depositMapEntity.api_redirect_url)) {
                balanceRedirectRepository.needShowRedirectFragment(
                        depositMapEntity.api_redirect_url,
                        null,
                        BalanceOperationType.DEPOSIT);
                panel.getBalanceMonoWalletDepositViewModel().getNeedFinishActivity().update(true);
            } else {
                errorHandleLiveData.update(localizationManager.getString(R.string.error_happen));
            }
        } else {
            // Server errors without an error_code object are dropped with no message.
            if (depositMapEntity.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(depositMapEntity.error_code.error_codes,
                                                                            errorHandleLiveData);
            }
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData) {
        // Requires only an amount block and the validator's approval; unlike the saved-token
        // behaviour, the amount string itself is not checked for null.
        return buildedPsViewData != null
               && buildedPsViewData.getDepositAmountBlock() != null
               && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData);
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel panel) {
        // Returns false; no method in this class calls it, so it does not affect this deposit
        // flow.
        return false;
    }

    /**
     * Static entry that feeds a deposit response through processDepositSendUserDataResult using
     * the panel's own error live data.
     */
    public static void handleDepositResult(BalanceMonoWalletPsItemBehaviorDepositPayCek behavior, BalanceMonoWalletDepositBuildedPsPanel panel, DepositMapEntity response) {
        behavior.processDepositSendUserDataResult(panel, response, panel.getErrorTextLiveData());
    }
}
