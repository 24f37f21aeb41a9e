/*
 * Handles bitcoin withdrawal input from a built payment-system panel. It range-checks the amount
 * and reports a min/max error, checks that amount, wallet address and password are filled, and
 * fills a withdrawal request params object from the view data. It lists no token block, and all
 * three token-related methods return false.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;


import java.util.Arrays;
import java.util.List;

// вивоыд с помощью биткоина
public class BalanceMonoWalletPsItemBehaviorWithdrawalBitCoin implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.BTC_WALLET_NUMBER_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK);
    }

    /**
     * Any amount that does not parse as an integer falls back to 0 and is range-checked as 0, not
     * rejected as malformed. The view data is dereferenced without a null check.
     */
    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();
        int defaultValue = 0;
        int amount = NumberUtil.parseStringAsInteger(viewData.getWithdrawalAmountBlock().getWithdrawalAmount(), defaultValue);
        {
            // Returning on an out-of-range amount keeps it from reaching the params below.
            if (!balanceHelper.amountValueBeInRange(amount,
                    viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                    viewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
                // The error text is built with WITHDRAWALS_MODE.
                String errorMsg = balanceHelper.getErrorAmountMinMax(amount,
                        viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                        viewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                        viewData.getCurrency(),
                        BalanceHistoryMode.WITHDRAWALS_MODE);
                // show error
                panel.getErrorTextLiveData().update(errorMsg);
                return;
            }
        }

        if (userRepository.isUserAuthorized()) {
            // Unlike the AirCash behavior, this also null-checks the user-field live data itself
            // before reading its value.
            if (panel.getUserFieldFilled() != null && panel.getUserFieldFilled().getValue() != null && panel.getUserFieldFilled().getValue()) {
                // The params take the user id from the repository, the service id converted to a
                // string, and the amount as the raw input string rather than a parsed number.
                BalanceMonoWalletWithdrawalRequestParams params = new BalanceMonoWalletWithdrawalRequestParams();
                params.setUserId(userRepository.getUser().getUserId());
                params.setServiceId(String.valueOf(viewData.getServiceId()));
                params.setAmount(viewData.getWithdrawalAmountBlock().getWithdrawalAmount());
                params.setLang(langManager.getLang());
                params.setBitcoinWithdrawalAddress(viewData.getWithdrawalBtcWalletNumberBlock().getBtcWalletNumber());
                params.setPassword(viewData.getPassword().getInputText());
            }
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        // Null view data gives false. The wallet-number block is null-checked, but the amount
        // block and password object are dereferenced unchecked, and TextUtils.isEmpty rejects both
        // a null and an empty address.
        return  viewData != null &&
                viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null &&
                !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&
                viewData.getWithdrawalBtcWalletNumberBlock() != null &&
                !TextUtils.isEmpty(viewData.getWithdrawalBtcWalletNumberBlock().getBtcWalletNumber()) &&
                viewData.getPassword().getInputText() != null &&
                !viewData.getPassword().getInputText().isEmpty();
    }

    /**
     * Final, matching the interface default, so subclasses cannot switch it on.
     */
    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return false;
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;
    }

    /**
     * Like validateExistingTokenValue, this always returns false; the block list above holds no
     * TOKEN_BLOCK for a token to come from.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;
    }

}
