/*
 * Works like FocusChangeDispatcherOne but with its own table of twenty-four routes, so an index
 * means something different depending on which of the two classes it is given to. On each focus
 * event the target is cast to the class of the route chosen at construction. It is then handed,
 * with the view and focus flag, to that class's static handler. Several screens have one field
 * routed here and another routed through FocusChangeDispatcherOne or an editor-action dispatcher.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalFragment;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.BalanceWithdrawalCoinsPaidViewHolder;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.fragments.BalanceTopUpEpayBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsEmptyParamViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnly10digitViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnlyDigitsBpayViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnlyEmailViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnlyPhoneNumberViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationVisaMcWalletOneViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationWalletOneViewHolder;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailController;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;

// Routes focus changes to the handler of the target selected by index.
public final class FocusChangeDispatcherTwo implements View.OnFocusChangeListener {
    /**
     * Any object is accepted at construction. The only type check is the cast in the branch for
     * the index, which throws ClassCastException if the two disagree.
     */
    public final Object target;
    /**
     * Final and read on every event, so the route cannot change after the listener is built.
     */
    public final int index;

    /**
     * Stores the target and index as given, in that order. Nothing is validated until a focus
     * event arrives.
     */
    public FocusChangeDispatcherTwo(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Indices 0 to 22 have their own cases. Anything else, such as 23, 40 or -3, goes to the
        // default branch.
        switch (index) {
            // ForgotPasswordStep2Fragment also receives editor actions through
            // EditorActionDispatcherOne at index 0.
            case 0:
                ForgotPasswordStep2Fragment.onAnswerFocusChange((ForgotPasswordStep2Fragment) target, view, hasFocus
                );
                // Returning ends the switch here. Without it the next case would run too and cast
                // this target to the wrong class.
                return;
            case 1:
                BalanceBitcoinWithdrawalFragment.dispatchPasswordFocusChanged((BalanceBitcoinWithdrawalFragment) target, view, hasFocus
                );
                return;
            case 2:
                BalanceWithdrawalCoinsPaidViewHolder.onPasswordFocusChanged((BalanceWithdrawalCoinsPaidViewHolder) target, view, hasFocus
                );
                return;
            case 3:
                BalanceTopUpEpayBaseFragment.callDepositAmountFocusChanged(
                        (BalanceTopUpEpayBaseFragment) target, view, hasFocus
                );
                return;
            // The e-pay withdrawal fragment gets its editor actions from EditorActionDispatcherOne
            // at index 2 and its focus changes here, so both listeners must be given matching
            // targets.
            case 4:
                BalanceWithdrawalEpayFragment.onDepositAmountFocusChange(
                        (BalanceWithdrawalEpayFragment) target, view, hasFocus
                );
                return;
            case 5:
                BalanceDepositFpMobileMoneyFragment.onSmsCodeFocusChanged(
                        (BalanceDepositFpMobileMoneyFragment) target, view, hasFocus
                );
                return;
            case 6:
                BalanceTopUpFpVipCashFragment.onPhoneFocusChanged(
                        (BalanceTopUpFpVipCashFragment) target, view, hasFocus
                );
                return;
            // Uses the same class as index 7 of FocusChangeDispatcherOne, but this route calls its
            // deposit-amount handler, not the new-card one.
            case 7:
                BalanceMonoWalletDepositBuildedViewController.forwardDepositAmountFocusChange(
                        (BalanceMonoWalletDepositBuildedViewController) target, view, hasFocus
                );
                return;
            // The Croatia cash-desk controller also receives editor actions through
            // EditorActionDispatcherOne's default branch.
            case 8:
                BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onAmountFocusChange(
                        (BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) target, view, hasFocus
                );
                return;
            // Indices 9, 14 and 15 call deposit-amount handlers on three other wallet-creation
            // view holder classes.
            case 9:
                WalletsCreationPsEmptyParamViewHolder.invokeDepositAmountFocusChange(
                        (WalletsCreationPsEmptyParamViewHolder) target, view, hasFocus
                );
                return;
            // Indices 10 to 13 target the same four view holder classes that
            // FocusChangeDispatcherOne reaches at 14 to 17, here through their card-number
            // handlers, so one holder can carry one listener of each class.
            case 10:
                WalletsCreationPsWithOnly10digitViewHolder.dispatchCardNumberFocusChange(
                        (WalletsCreationPsWithOnly10digitViewHolder) target, view, hasFocus
                );
                return;
            case 11:
                WalletsCreationPsWithOnlyDigitsBpayViewHolder.dispatchCardNumberFocusChange(
                        (WalletsCreationPsWithOnlyDigitsBpayViewHolder) target, view, hasFocus
                );
                return;
            case 12:
                WalletsCreationPsWithOnlyEmailViewHolder.dispatchCardNumberFocusChange(
                        (WalletsCreationPsWithOnlyEmailViewHolder) target, view, hasFocus
                );
                return;
            case 13:
                WalletsCreationPsWithOnlyPhoneNumberViewHolder.dispatchCardNumberFocusChange(
                        (WalletsCreationPsWithOnlyPhoneNumberViewHolder) target, view, hasFocus
                );
                return;
            case 14:
                WalletsCreationVisaMcWalletOneViewHolder.invokeDepositAmountFocusChange(
                        (WalletsCreationVisaMcWalletOneViewHolder) target, view, hasFocus
                );
                return;
            case 15:
                WalletsCreationWalletOneViewHolder.handleDepositAmountFocusChange(
                        (WalletsCreationWalletOneViewHolder) target, view, hasFocus
                );
                return;
            case 16:
                ChangePhoneFragment.forwardChangeVerificationCode(
                        (ChangePhoneFragment) target, view, hasFocus
                );
                return;
            case 17:
                HrPersonalDetailController.forwardAddressFocusChange(
                        (HrPersonalDetailController) target, view, hasFocus
                );
                return;
            // Calls the same PhoneController.handleFocusChange as FocusChangeDispatcherOne at
            // index 24. Either listener gives the same result for a PhoneController target.
            case 18:
                PhoneController.handleFocusChange(
                        (PhoneController) target, view, hasFocus
                );
                return;
            case 19:
                RoStep1Controller.onPasswordFocusChanged(
                        (RoStep1Controller) target, view, hasFocus
                );
                return;
            case 20:
                RoStep3Controller.invokeSecretAnswerFocus(
                        (RoStep3Controller) target, view, hasFocus
                );
                return;
            case 21:
                UaShortRegistrationController.forwardEmailFocusChange(
                        (UaShortRegistrationController) target, view, hasFocus
                );
                return;
            case 22:
                UaStep1Controller.onEmailFocusChange(
                        (UaStep1Controller) target, view, hasFocus
                );
                return;
            // Default route: every index outside 0 to 22 casts the target to UaStep3Controller, so
            // a wrong index paired with any other target type fails at this cast.
            default:
                UaStep3Controller.onPromoCodeFocusChanged(
                        (UaStep3Controller) target, view, hasFocus
                );
                return;
        }
    }
}
