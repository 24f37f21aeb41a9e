/*
 * Forwards an Android focus change to one of many screen handlers: withdrawal and top-up forms,
 * login, bank details, password change, personal data and registration steps. Each handler is a
 * static method that takes the screen object and the event. The selector picks the handler, and
 * the target object is the instance passed to it; both are set together at construction and never
 * change. Values 0 to 17 each have their own branch, and any other value, negative or larger,
 * reaches the third registration step's handler.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

import android.view.View;

import com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.a_bon_coupon.AbonCouponBlockService;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationEpayViewHolder;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsCreateCredentialFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsEditCredentialFragment;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;

public final class BalanceBitcoinWithdrawalFocusListener implements View.OnFocusChangeListener {
    // chooses which target class handles the focus change
    public final int selector;
    /**
     * The screen object handed to the selected handler; it stays referenced for as long as the
     * view keeps this listener.
     */
    public final Object targetObject;

    /**
     * Nothing ties the two arguments together; the pairing is only tested when the first focus
     * change casts the target.
     */
    public BalanceBitcoinWithdrawalFocusListener(Object targetObject, int selector) {
        this.selector = selector;
        this.targetObject = targetObject;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Android calls this both when the view gains focus and when it loses it. hasFocus is
        // passed through untouched, so each handler decides which case matters.
        switch (selector) {
            // Selector 0 targets BalanceBitcoinWithdrawalFragment, the only handler from this
            // package.
            case 0:
                BalanceBitcoinWithdrawalFragment.dispatchDepositAmountFocusChanged((BalanceBitcoinWithdrawalFragment) targetObject, v, hasFocus);
                break;
            case 1:
                BalanceWithdrawalEpayFragment.onPasswordFocusChange((BalanceWithdrawalEpayFragment) targetObject, v, hasFocus);
                break;
            case 2:
                BalanceWithdrawalFpMobileMoneyFragment.onCardNumberFocusChanged((BalanceWithdrawalFpMobileMoneyFragment) targetObject, v, hasFocus);
                break;
            case 3:
                BalanceTopUpFpVipCashFragment.onDepositAmountFocusChanged((BalanceTopUpFpVipCashFragment) targetObject, v, hasFocus);
                break;
            case 4:
                BalanceWithdrawalFpVipCashFragment.onPasswordFocusChanged((BalanceWithdrawalFpVipCashFragment) targetObject, v, hasFocus);
                break;
            case 5:
                AbonCouponBlockService.onCouponCodeFocusChanged((AbonCouponBlockService) targetObject, v, hasFocus);
                break;
            case 6:
                BalanceMonoWalletDepositBuildedViewController.forwardTokenCpfFocusChange((BalanceMonoWalletDepositBuildedViewController) targetObject, v, hasFocus);
                break;
            case 7:
                BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onPasswordFocusChange((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) targetObject, v, hasFocus);
                break;
            case 8:
                WalletsCreationEpayViewHolder.invokeCardNumberFocusChange((WalletsCreationEpayViewHolder) targetObject, v, hasFocus);
                break;
            case 9:
                LoginController.onPasswordFocusChanged((LoginController) targetObject, v, hasFocus);
                break;
            case 10:
                BankDetailsCreateCredentialFragment.onUnpBankFocusChange((BankDetailsCreateCredentialFragment) targetObject, v, hasFocus);
                break;
            case 11:
                BankDetailsEditCredentialFragment.onBikFocusChanged((BankDetailsEditCredentialFragment) targetObject, v, hasFocus);
                break;
            case 12:
                ChangePasswordFragment.onCurrentFocusChanged((ChangePasswordFragment) targetObject, v, hasFocus);
                break;
            case 13:
                RoPersonalDetailController.bridgeChangeVerificationCode((RoPersonalDetailController) targetObject, v, hasFocus);
                break;
            case 14:
                PersonalDetailShortFragment.invokeMiddleNameFocus((PersonalDetailShortFragment) targetObject, v, hasFocus);
                break;
            case 15:
                RoStep1Controller.onEmailFocusChanged((RoStep1Controller) targetObject, v, hasFocus);
                break;
            case 16:
                UaStep1Controller.onPasswordFocusChange((UaStep1Controller) targetObject, v, hasFocus);
                break;
            case 17:
                UaStep2Controller.lastNameFocusChanged((UaStep2Controller) targetObject, v, hasFocus);
                break;
            // The default also catches every value above 17, so an unexpected selector goes to
            // UaStep3Controller and fails on the cast unless the target really is one.
            default:
                UaStep3Controller.onSecurityAnswerFocusChanged((UaStep3Controller) targetObject, v, hasFocus);
                break;
        }
    }
}
