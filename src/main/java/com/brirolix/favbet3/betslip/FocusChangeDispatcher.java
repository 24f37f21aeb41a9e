/*
 * Lets one View.OnFocusChangeListener class serve focus changes for input fields across the app,
 * from the betslip stake field to password recovery, balance deposit and withdrawal, wallet
 * creation, profile and registration forms. Each instance holds a target object and a selector. On
 * every focus event the selector picks a static handler, the target is cast to that handler's
 * owning class, and the view and focus flag are passed through unchanged. The listener keeps no
 * other state, so one target can back several listeners that differ only in selector.
 */
package com.brirolix.favbet3.betslip;

import android.view.View;

import com.brirolix.favbet3.forgot_password.ForgotPasswordStep1Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewHolder;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountFragment;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal.BalanceWithdrawalVisaMcWalletOneFragment;
import com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneFragment;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationBankCardViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationEpayViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationVisaMcWalletOneViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationWalletOneViewHolder;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsEditCredentialFragment;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2Controller;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    /**
     * Fixed per instance: 0 is the betslip stake field, 1 to 22 map to the cases below, and any
     * other value, including negatives, goes to HrStep3Controller.
     */
    public final int selector;
    /**
     * Typed as Object because the owners share no common type here. It is not checked against the
     * selector until onFocusChange casts it, so a mismatch appears as ClassCastException on the
     * first focus change rather than at construction.
     */
    public final Object target;

    /**
     * Same argument order as the betslip observers: owner first, selector second, with no
     * validation of either.
     */
    public FocusChangeDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            default: {
                // Serves selector 23 and above as well as negative values, so an out-of-range
                // selector is cast to HrStep3Controller and fails unless the target is one.
                HrStep3Controller.bridgeDocumentPlaceFocus((HrStep3Controller)target, view, hasFocus);
                return;
            }
            // Login, profile and registration fields take selectors 17 to 22.
            case 22: {
                HrStep2Controller.dispatchPinFocusChange((HrStep2Controller)target, view, hasFocus);
                return;
            }
            case 21: {
                PersonalDetailShortFragment.invokeSecurityAnswerFocus((PersonalDetailShortFragment)target, view, hasFocus);
                return;
            }
            case 20: {
                UaPersonalDetailController.bridgeChangeVerificationCode((UaPersonalDetailController)target, view, hasFocus);
                return;
            }
            case 19: {
                ChangePasswordFragment.onNewRepeatFocusChanged((ChangePasswordFragment)target, view, hasFocus);
                return;
            }
            case 18: {
                BankDetailsEditCredentialFragment.onAccountNameFocusChanged((BankDetailsEditCredentialFragment)target, view, hasFocus);
                return;
            }
            case 17: {
                SetupUsernameFragment.bridgeUsernameFocusChange((SetupUsernameFragment)target, view, hasFocus);
                return;
            }
            // Wallet-creation view holders use selectors 13 to 16, each bound to a different card
            // or amount field.
            case 16: {
                WalletsCreationWalletOneViewHolder.handleCardNumberFocusChange((WalletsCreationWalletOneViewHolder)target, view, hasFocus);
                return;
            }
            case 15: {
                WalletsCreationVisaMcWalletOneViewHolder.invokeCardNumberFocusChange((WalletsCreationVisaMcWalletOneViewHolder)target, view, hasFocus);
                return;
            }
            case 14: {
                WalletsCreationEpayViewHolder.invokeDepositAmountFocusChange((WalletsCreationEpayViewHolder)target, view, hasFocus);
                return;
            }
            case 13: {
                WalletsCreationBankCardViewHolder.forwardCardExpMonthFocus((WalletsCreationBankCardViewHolder)target, view, hasFocus);
                return;
            }
            // Balance screens use 3 to 12, and some handler names repeat across classes, such as
            // onAddressFocusChanged at 5 and 6, so the selector, not the method name, decides
            // which class runs.
            case 12: {
                BalanceWithdrawalWalletOneFragment.forwardPasswordFocusChange((BalanceWithdrawalWalletOneFragment)target, view, hasFocus);
                return;
            }
            case 11: {
                BalanceWithdrawalVisaMcWalletOneFragment.invokePasswordFocusChange((BalanceWithdrawalVisaMcWalletOneFragment)target, view, hasFocus);
                return;
            }
            case 10: {
                BalanceWithdrawalPsWithOnlyAmountFragment.forwardAmountFocusChange((BalanceWithdrawalPsWithOnlyAmountFragment)target, view, hasFocus);
                return;
            }
            case 9: {
                BalanceMonoWalletWithdrawalCoinsPaidViewHolder.onPasswordFocusChange((BalanceMonoWalletWithdrawalCoinsPaidViewHolder)target, view, hasFocus);
                return;
            }
            case 8: {
                BalanceMonoWalletWithdrawalBankCardViewController.forwardExpYearFocus((BalanceMonoWalletWithdrawalBankCardViewController)target, view, hasFocus);
                return;
            }
            case 7: {
                BalanceMonoWalletDepositBuildedViewController.forwardNewTokenCpfFocusChange((BalanceMonoWalletDepositBuildedViewController)target, view, hasFocus);
                return;
            }
            case 6: {
                BalanceWithdrawalFpVipCashFragment.onAddressFocusChanged((BalanceWithdrawalFpVipCashFragment)target, view, hasFocus);
                return;
            }
            case 5: {
                BalanceTopUpFpVipCashFragment.onAddressFocusChanged((BalanceTopUpFpVipCashFragment)target, view, hasFocus);
                return;
            }
            case 4: {
                BalanceWithdrawalFpMobileMoneyFragment.onDepositAmountFocusChanged((BalanceWithdrawalFpMobileMoneyFragment)target, view, hasFocus);
                return;
            }
            case 3: {
                BalanceDepositFpMobileMoneyFragment.onPhoneNumberFocusChanged((BalanceDepositFpMobileMoneyFragment)target, view, hasFocus);
                return;
            }
            case 2: {
                ForgotPasswordStep3Fragment.invokeNewPasswordAgainFocusChange((ForgotPasswordStep3Fragment)target, view, hasFocus);
                return;
            }
            // Selectors 1 and 2 are the password-recovery steps.
            case 1: {
                ForgotPasswordStep1Fragment.onEmailFocusChange((ForgotPasswordStep1Fragment)target, view, hasFocus);
                return;
            }
            // Case 0 has no body and falls through to the stake handler after the switch. It is
            // the only branch that does not return inside the switch.
            case 0: 
        }
        // Reached only for selector 0, so the target must be a BetslipStakeViewController.
        BetslipStakeViewController.onStakeFocusChanged((BetslipStakeViewController)target, view, hasFocus);
    }
}
