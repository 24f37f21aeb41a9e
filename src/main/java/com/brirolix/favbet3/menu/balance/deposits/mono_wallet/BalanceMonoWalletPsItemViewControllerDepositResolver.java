/*
 * Maps an item template to the deposit view controller that handles it. Each controller gets the
 * matching sub-layout of the deposit screen's binding, together with the shared view model and
 * fragment. A new controller is built on every call. Templates without a case, NOT_IMPLEMENTED_YET
 * among them, are logged as errors and return null, so callers must check the result. The class
 * implements SL.IService.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.BalanceMonoWalletDepositCoinsPaidController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk.BalanceMonoWalletDepositCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.BalanceMonoWalletDepositEexWalletViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.BalanceMonoWalletDepositBaseFragment;

public class BalanceMonoWalletPsItemViewControllerDepositResolver implements SL.IService {

    public BalanceMonoWalletPsItemViewController getViewController(BalanceMonoWalletPsItemTemplate template,
                                                                          BalanceMonoWalletDepositFragmentLayoutBinding binding,
                                                                          BalanceMonoWalletDepositViewModel depositViewModel,
                                                                          BalanceMonoWalletDepositBaseFragment fragment) {
        // A null template throws NullPointerException at the switch, before anything is logged.
        switch (template) {
            // Each case must pass the sub-layout that belongs to its template; a mismatch would
            // bind the controller to the wrong view.
            case BUILDED_PS: {
                return new BalanceMonoWalletDepositBuildedViewController(
                        binding.monoWalletDepositBuildedPsLayout, depositViewModel, fragment);
            }
            case COINS_PAID_PS: {
                return new BalanceMonoWalletDepositCoinsPaidController(
                        binding.monoWalletDepositCoinsPaidLayout, depositViewModel, fragment);
            }
            case BANK_CARD: {
                return new BalanceMonoWalletDepositBankCardViewController(
                        binding.monoWalletDepositBankCardLayout, depositViewModel, fragment);
            }
            case CROATIA_CASH_DESK: {
                return new BalanceMonoWalletDepositCroatiaCashDeskViewController(
                        binding.monoWalletDepositCroatiaCashDeskLayout, depositViewModel, fragment);
            }
            case EEX_WALLET: {
                return new BalanceMonoWalletDepositEexWalletViewController(
                        binding.monoWalletDepositEexWalletLayout, depositViewModel, fragment);
            }
        }

        // Reached for NOT_IMPLEMENTED_YET and for any constant added later without a case; the
        // message includes the template name.
        ErrorLogger.logError("Developer you should return text new BalanceMonoWalletPsItemViewController for tenplete "
                + template.toString());

        return null;
    }
}
