/*
 * Drives deposits for a payment system that needs no token: the panel shows only info, tax, amount
 * and button blocks. The amount is range-checked and validated, and a standard without-token
 * deposit is sent through BalanceMonoWalletRepository, with the subscription kept in the panel's
 * CompositeDisposable. A successful reply's response map is turned into a query string and handed,
 * with api_redirect_url, to BalanceRedirectRepository. Failures become localized error text on the
 * panel's error live data.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import android.text.TextUtils;


import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;

import java.util.Arrays;
import java.util.List;

import validation.BalanceMonoWalletViewDataValidator;

public class BalanceMonoWalletPsItemBehaviorDepositGooglePay
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    /**
     * Used here for deposit failures. Each code is localized and the texts are joined with
     * newlines and no trailing newline, so codes [A, B] give "textA\ntextB". An empty list posts
     * an empty string, while a null list posts the generic error_happen text, which is what
     * request failures use.
     */
    private void handleWithdrawError(List<String> errorCodes, BaseLiveData<String> errorTextLiveData) {
        if (errorCodes != null) {
            StringBuilder resultErrorString = new StringBuilder();
            for (int i = 0; i < errorCodes.size(); i++) {
                String errorCode = errorCodes.get(i);
                if (i == errorCodes.size() - 1) {
                    String errorText = localizationManager.getAccountingError(errorCode, FavApp.getApp().getContext());
                    resultErrorString.append(String.format("%s", errorText));
                } else {
                    String errorText = localizationManager.getAccountingError(errorCode, FavApp.getApp().getContext());
                    resultErrorString.append(String.format("%s\n", errorText));
                }
            }
            errorTextLiveData.update(resultErrorString.toString());
        } else {
            String errorText = localizationManager.getString(R.string.error_happen);
            errorTextLiveData.update(errorText);
        }
    }

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // No TOKEN_BLOCK, since deposits here carry no payment token.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletPanel.getBuildedPsLiveData().getValue();
        if (buildedPsViewData != null) {
            // Same amount pre-check as the Epay behavior: unparseable text becomes 0, a negative
            // value skips the range check, and an out-of-range value posts the min/max error and
            // stops before any request.
            int amountValue = NumberUtil.parseStringAsInteger(buildedPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
            if (amountValue >= 0 && !balanceHelper.amountValueBeInRange(amountValue, buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                    buildedPsViewData.getDepositAmountBlock().getMaxDeposit())) {
                String errorMessage = balanceHelper.getErrorAmountMinMax(amountValue,
                        buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                        buildedPsViewData.getDepositAmountBlock().getMaxDeposit(),
                        buildedPsViewData.getCurrency(),
                        BalanceHistoryMode.DEPOSIT_MODE);
                balanceMonoWalletPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorMessage);
                return;
            }
            Boolean userDataFilled = balanceMonoWalletPanel.getUserFieldFilled().getValue();
            // For an unauthorized user, or when the filled flag or the validator fails, nothing is
            // sent and no error is shown.
            if (userRepository.isUserAuthorized()) {
                if (userDataFilled != null && userDataFilled && !BalanceMonoWalletViewDataValidator.isInvalid(buildedPsViewData)) {
                    BalanceMonoWalletDepositStandardWithoutTokenRequestParams depositStandardWithoutTokenRequestParams =
                            new BalanceMonoWalletDepositStandardWithoutTokenRequestParams();
                    // The request carries only service id, raw amount text and language; there is
                    // no token field.
                    depositStandardWithoutTokenRequestParams.setServiceId(buildedPsViewData.getServiceId());
                    depositStandardWithoutTokenRequestParams.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
                    depositStandardWithoutTokenRequestParams.setLang(langManager.getLang());

                    // Request failures call handleWithdrawError with null codes, so the user sees
                    // the generic error text.
                    balanceMonoWalletPanel.getCompositeDisposable().add(
                            balanceMonoWalletRepository.sendDepositStandardWithoutToken(depositStandardWithoutTokenRequestParams)
                                    .subscribe(resultEntity -> handleDepositResult(balanceMonoWalletPanel, resultEntity),
                                            throwable -> handleWithdrawError(null,
                                                    balanceMonoWalletPanel.getErrorTextLiveData()))
                    );
                }
            }
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData userData) {
        // Only the amount matters: non-null block and text, and an amount that
        // isDepositAmountInvalid accepts.
        return userData != null
                && userData.getDepositAmountBlock() != null
                && userData.getDepositAmountBlock().getDepositAmount() != null
                && !BalanceMonoWalletViewDataValidator.isDepositAmountInvalid(userData);
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel) {
        // Always true, because there is no token to validate; sendDeposit here does not call it.
        return true;
    }

    private void handleDepositResult(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, DepositMapEntity entity) {
        processSendDepositGooglePayResult(balanceMonoWalletPanel, entity);
    }

    // region Common
    private void processSendDepositGooglePayResult(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletPanel, DepositMapEntity entity) {
        // Success is an error value of "no" with a non-null response map; a success without a
        // response does nothing.
        if (entity.error.equals("no")) {
            if (entity.response != null) {
                String redirectString = "";
                // Pairs are built in the map's key-set order. Values go through String.valueOf and
                // Utils.encodeUrl while keys are used as they are, and a pair is skipped when its
                // encoded value is empty or reads "null" in any letter case.
                for (String responseKey : entity.response.keySet()) {
                    String encodedString = Utils.encodeUrl(String.valueOf(entity.response.get(responseKey)));
                    if (!TextUtils.isEmpty(encodedString) && !encodedString.equalsIgnoreCase("null")) {
                        redirectString = redirectString + String.format("%s=%s&", responseKey, encodedString);
                    }
                }
                if (redirectString.length() > 0) {
                    // Drops the final '&': for example, {a=1, b=2} builds "a=1&b=2&" and ends as
                    // "a=1&b=2". A map whose pairs were all skipped stays an empty string.
                    redirectString = redirectString.substring(0, redirectString.length() - 1);
                }
                String api_redirect_url = entity.api_redirect_url;

                // The query string and api_redirect_url go to BalanceRedirectRepository as a
                // DEPOSIT operation, which decides on the redirect screen.
                balanceRedirectRepository.needShowRedirectFragment(api_redirect_url, redirectString, BalanceOperationType.DEPOSIT, true);

            }
        } else {
            // A failed reply without error_code posts nothing; otherwise its codes are localized
            // and joined by handleWithdrawError.
            if (entity.error_code != null) {
                handleWithdrawError(entity.error_code.error_codes,
                        balanceMonoWalletPanel.getErrorTextLiveData());
            }
        }
    }

    //endregion

    public static void forwardDepositResult(BalanceMonoWalletPsItemBehaviorDepositGooglePay behavior, BalanceMonoWalletDepositBuildedPsPanel panel, DepositMapEntity response) {
        // Lets code outside this class reach the private result handler on a given instance;
        // behavior must not be null.
        behavior.handleDepositResult(panel, response);
    }
}
