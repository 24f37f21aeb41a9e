/*
 * Turns one Android focus-change callback into a call to one of twenty-eight static handlers
 * spread across password-recovery, balance, wallet-creation, profile, phone and registration
 * screens. The route is fixed by the index given at construction. On every event the stored target
 * is cast to that route's class and passed, with the view and focus flag, to the handler. Because
 * one class serves all these screens, callers must pair each index with an instance of exactly the
 * class that index casts to. Nothing is returned, and each event reaches exactly one handler.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardFragment;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments.BalanceTopUpPsWithOnlyAmountBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountFragment;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments.BalanceTopUpVisaMcWalletOneBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal.BalanceWithdrawalVisaMcWalletOneFragment;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments.BalanceTopUpWalletOneBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneFragment;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnly10digitViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnlyDigitsBpayViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnlyEmailViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnlyPhoneNumberViewHolder;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsCreateCredentialFragment;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.RealityCheckFragment;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2Controller;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

// Routes focus changes to the handler of the target selected by index.
public final class FocusChangeDispatcherOne implements View.OnFocusChangeListener {
    /**
     * Held as Object so one listener type can cover unrelated fragments, controllers and view
     * holders. A mismatch with the index is only found when focus first changes, as a
     * ClassCastException from the cast in the chosen branch.
     */
    public final Object target;
    /**
     * Selects the route. It is read on every focus event, but it is final, so a listener keeps the
     * same handler for its whole life.
     */
    public final int index;

    /**
     * Takes the target before the index and stores both as given, with no check that they match.
     */
    public FocusChangeDispatcherOne(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Indices 0 to 26 map one to one onto explicit cases. Every other value, negative or 27
        // and up, runs the default branch.
        switch (index) {
            // The view and hasFocus arrive unchanged, so each handler sees both gaining focus
            // (true) and losing it (false) and must tell them apart itself.
            case 0:
                ForgotPasswordStep1Fragment.onCaptchaFocusChange((ForgotPasswordStep1Fragment) target, view, hasFocus
                );
                // Each branch ends in return so control never falls through into the next case.
                // Falling through would call a second handler with a cast that fails for this
                // target.
                return;
            case 1:
                ForgotPasswordStep3Fragment.invokeNewPasswordFocusChange((ForgotPasswordStep3Fragment) target, view, hasFocus
                );
                return;
            case 2:
                BalanceWithdrawalBankCardFragment.onAddCardNumberFocusChanged((BalanceWithdrawalBankCardFragment) target, view, hasFocus
                );
                return;
            // The bitcoin withdrawal fragment has a second focus route at index 1 of
            // FocusChangeDispatcherTwo, so one fragment may hold listeners from both classes with
            // different indices.
            case 3:
                BalanceBitcoinWithdrawalFragment.dispatchBtcWalletFocusChanged((BalanceBitcoinWithdrawalFragment) target, view, hasFocus
                );
                return;
            case 4:
                BalanceWithdrawalFpMobileMoneyFragment.onPasswordFocusChanged(
                        (BalanceWithdrawalFpMobileMoneyFragment) target, view, hasFocus
                );
                return;
            // Indices 5 and 6 reach same-named handlers on two different VIP cash classes, top-up
            // and withdrawal, so the index alone decides which screen reacts.
            case 5:
                BalanceTopUpFpVipCashFragment.onCommentsFocusChanged(
                        (BalanceTopUpFpVipCashFragment) target, view, hasFocus
                );
                return;
            case 6:
                BalanceWithdrawalFpVipCashFragment.onCommentsFocusChanged(
                        (BalanceWithdrawalFpVipCashFragment) target, view, hasFocus
                );
                return;
            // The same class is reached at index 7 of FocusChangeDispatcherTwo, where it calls the
            // deposit-amount handler. The same index number in the two dispatchers therefore
            // reaches different handlers of one class.
            case 7:
                BalanceMonoWalletDepositBuildedViewController.forwardNewCardFocusChange(
                        (BalanceMonoWalletDepositBuildedViewController) target, view, hasFocus
                );
                return;
            case 8:
                BalanceTopUpPsWithOnlyAmountBaseFragment.depositAmountFocusChanged(
                        (BalanceTopUpPsWithOnlyAmountBaseFragment) target, view, hasFocus
                );
                return;
            case 9:
                BalanceWithdrawalPsWithOnlyAmountFragment.forwardPasswordFocusChange(
                        (BalanceWithdrawalPsWithOnlyAmountFragment) target, view, hasFocus
                );
                return;
            case 10:
                BalanceTopUpVisaMcWalletOneBaseFragment.forwardFocusChange(
                        (BalanceTopUpVisaMcWalletOneBaseFragment) target, view, hasFocus
                );
                return;
            case 11:
                BalanceWithdrawalVisaMcWalletOneFragment.invokeDepositAmountFocusChange(
                        (BalanceWithdrawalVisaMcWalletOneFragment) target, view, hasFocus
                );
                return;
            case 12:
                BalanceTopUpWalletOneBaseFragment.dispatchFavoritPayFocusChange(
                        (BalanceTopUpWalletOneBaseFragment) target, view, hasFocus
                );
                return;
            case 13:
                BalanceWithdrawalWalletOneFragment.forwardAmountFocusChange(
                        (BalanceWithdrawalWalletOneFragment) target, view, hasFocus
                );
                return;
            // Indices 14 to 17 call a method of one name on four wallet-creation view holder
            // classes. FocusChangeDispatcherTwo reaches the same four classes at its indices 10 to
            // 13, through their card-number handlers instead.
            case 14:
                WalletsCreationPsWithOnly10digitViewHolder.dispatchDepositAmountFocusChange(
                        (WalletsCreationPsWithOnly10digitViewHolder) target, view, hasFocus
                );
                return;
            case 15:
                WalletsCreationPsWithOnlyDigitsBpayViewHolder.dispatchDepositAmountFocusChange(
                        (WalletsCreationPsWithOnlyDigitsBpayViewHolder) target, view, hasFocus
                );
                return;
            case 16:
                WalletsCreationPsWithOnlyEmailViewHolder.dispatchDepositAmountFocusChange(
                        (WalletsCreationPsWithOnlyEmailViewHolder) target, view, hasFocus
                );
                return;
            case 17:
                WalletsCreationPsWithOnlyPhoneNumberViewHolder.dispatchDepositAmountFocusChange(
                        (WalletsCreationPsWithOnlyPhoneNumberViewHolder) target, view, hasFocus
                );
                return;
            case 18:
                SetupUsernameFragment.bridgePasswordFocusChange(
                        (SetupUsernameFragment) target, view, hasFocus
                );
                return;
            case 19:
                BankDetailsCreateCredentialFragment.onBankAccountFocusChange(
                        (BankDetailsCreateCredentialFragment) target, view, hasFocus
                );
                return;
            case 20:
                ChangePasswordFragment.onNewFocusChanged(
                        (ChangePasswordFragment) target, view, hasFocus
                );
                return;
            case 21:
                RoPersonalDetailController.bridgePepPositionFocusChange(
                        (RoPersonalDetailController) target, view, hasFocus
                );
                return;
            case 22:
                PersonalDetailShortFragment.invokeLastNameFocus(
                        (PersonalDetailShortFragment) target, view, hasFocus
                );
                return;
            case 23:
                RealityCheckFragment.handleInputFocusChange(
                        (RealityCheckFragment) target, view, hasFocus
                );
                return;
            // PhoneController.handleFocusChange is also reached from FocusChangeDispatcherTwo at
            // index 18, so either dispatcher can drive the same handler.
            case 24:
                PhoneController.handleFocusChange(
                        (PhoneController) target, view, hasFocus
                );
                return;
            case 25:
                HrStep1Controller.dispatchEmailFocus(
                        (HrStep1Controller) target, view, hasFocus
                );
                return;
            case 26:
                HrStep2Controller.dispatchIbanFocusChange(
                        (HrStep2Controller) target, view, hasFocus
                );
                return;
            // Catches every index not listed above. For example, index 27, 100 or -1 all send the
            // target, cast to HrStep3Controller, to its handler.
            default:
                HrStep3Controller.bridgeSourceAssetsTextEdit(
                        (HrStep3Controller) target, view, hasFocus
                );
                return;
        }
    }
}
