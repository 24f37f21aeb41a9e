/*
 * Maps an item template to the withdrawal view controller that handles it. Each controller gets
 * the matching sub-layout of the withdrawal screen's binding, together with the shared view model
 * and fragment. A new controller is built on every call. EEX_WALLET has no withdrawal case, so it
 * is logged and returns null, just like NOT_IMPLEMENTED_YET. Callers must check for null.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;

public class BalanceMonoWalletPsItemViewControllerWithdrawalResolver implements SL.IService {

    public BalanceMonoWalletPsItemViewController getViewController(BalanceMonoWalletPsItemTemplate template,
                                                                          BalanceMonoWalletWithdrawalFragmentLayoutBinding binding,
                                                                          BalanceMonoWalletWithdrawalViewModel withdrawalViewModel,
                                                                          BalanceMonoWalletWithdrawalFragment fragment) {
        // A null template throws NullPointerException at the switch, before anything is logged.
        switch (template) {
            // Each case passes the sub-layout of the withdrawal binding that belongs to its
            // template.
            case BUILDED_PS: {
                return new BalanceMonoWalletWithdrawalBuildedViewController(
                        binding.monoWalletWithdrawalBuildedPsLayout, withdrawalViewModel, fragment);
            }
            case COINS_PAID_PS: {
                return new BalanceMonoWalletWithdrawalCoinsPaidViewController(
                        binding.monoWalletWithdrawalCoinsPaidLayout, withdrawalViewModel, fragment);
            }
            case BANK_CARD: {
                return new BalanceMonoWalletWithdrawalBankCardViewController(
                        binding.monoWalletWithdrawalBankCardLayout, withdrawalViewModel, fragment);
            }
            case CROATIA_CASH_DESK: {
                return new BalanceMonoWalletWithdrawalCroatiaCashDeskViewController(
                        binding.monoWalletWithdrawalCroatiaCashDeskLayout, withdrawalViewModel, fragment);
            }
        }

        // Reached for EEX_WALLET, NOT_IMPLEMENTED_YET and any template without a case.
        ErrorLogger.logError("Developer you should return text new BalanceMonoWalletPsItemViewController for tenplete"
                + template.toString());

        return null;
    }
}
