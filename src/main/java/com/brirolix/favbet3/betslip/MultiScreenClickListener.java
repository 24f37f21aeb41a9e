/*
 * Routes a view click to one of thirty screen handlers chosen by the action id fixed at
 * construction, casting the stored target to that handler's class. Each case passes the target and
 * the clicked view to a static helper, except id 19, which calls an instance method on the target.
 * Id 0 uses the code after the switch, and ids outside 0 to 28 fall to the limit switch handler.
 */
package com.brirolix.favbet3.betslip;

import android.view.View;

import com.brirolix.favbet3.casino.components.CasinoComponentViewController;
import com.brirolix.favbet3.casino.downloadedgames.mygames.MyGamesRemoveGameDialogFragment;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentViewController;
import com.brirolix.favbet3.expressday.ExpressDayFragment;
import com.brirolix.favbet3.ludoman.LudomanDialog;
import com.brirolix.favbet3.menu.MenuFragment;
import com.brirolix.favbet3.menu.balance.deposits.BalanceRedirectActivity;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewHolder;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageController;
import com.brirolix.favbet3.menu.balance.withdrawals.WithdrawalsFragment;
import com.brirolix.favbet3.menu.bonuses.BonusesFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterFragment;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.menu.messages.description.MessageDeleteDialogFragment;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneFragment;
import com.brirolix.favbet3.menu.myprofile.document.UploadDocumentReminderDialog;
import com.brirolix.favbet3.menu.myprofile.notifications.NotificationsFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailController;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.confirmation.LimitConfirmDialogFragment;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitFragment;

public final class MultiScreenClickListener
implements View.OnClickListener {
    /**
     * Ids 0 to 28 each map to a named case; any other value, such as 29 or -1, is handled as a
     * limit fragment switch click.
     */
    public final int actionId;
    /**
     * Must be an instance of the class cast in the selected case, otherwise the first click throws
     * ClassCastException.
     */
    public final Object target;

    public MultiScreenClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases appear in descending order with default first; Java matches by value, so the order
        // changes nothing.
        switch (this.actionId) {
            default: {
                // Catch-all route: any unlisted id reaches LimitFragment, so a wrong id surfaces
                // as a cast failure here rather than as a silent no-op.
                LimitFragment.forwardSwitchClicked((LimitFragment)this.target, view);
                return;
            }
            case 28: {
                // The confirmation dialog and the limit fragment use separate ids, 28 and default,
                // though both belong to the limits screens.
                LimitConfirmDialogFragment.handleAcceptClick((LimitConfirmDialogFragment)this.target, view);
                return;
            }
            case 27: {
                HrPersonalDetailController.forwardSaveClick((HrPersonalDetailController)this.target, view);
                return;
            }
            case 26: {
                NotificationsFragment.onTextMessageSwitchClicked((NotificationsFragment)this.target, view);
                return;
            }
            case 25: {
                UploadDocumentReminderDialog.onCloseClicked((UploadDocumentReminderDialog)this.target, view);
                return;
            }
            case 24: {
                ChangePhoneFragment.forwardTogglePasswordEye((ChangePhoneFragment)this.target, view);
                return;
            }
            case 23: {
                ChangePasswordFragment.onNewRepeatVisibilityClick((ChangePasswordFragment)this.target, view);
                return;
            }
            case 22: {
                MessageDeleteDialogFragment.onAcceptDeleteClicked((MessageDeleteDialogFragment)this.target, view);
                return;
            }
            case 21: {
                LoginController.onRegisterClicked((LoginController)this.target, view);
                return;
            }
            case 20: {
                ClubPlayerStatsFragment.onLoyaltyTermsClick((ClubPlayerStatsFragment)this.target, view);
                return;
            }
            case 19: {
                ((ClubPointsHistoryFilterFragment)this.target).openAmountDropdown(view);
                return;
            }
            case 18: {
                BonusesFragment.callApplyPromocode((BonusesFragment)this.target, view);
                return;
            }
            case 17: {
                WithdrawalsFragment.onFilterBlockClick((WithdrawalsFragment)this.target, view);
                return;
            }
            case 16: {
                // The clicked view is passed through unchanged, as on every route, so handlers can
                // read which view fired.
                BalanceSuccessDepositPageController.forwardCloseImgClick((BalanceSuccessDepositPageController)this.target, view);
                return;
            }
            case 15: {
                BalanceMonoWalletWithdrawalCoinsPaidViewHolder.onWalletDropDownClick((BalanceMonoWalletWithdrawalCoinsPaidViewHolder)this.target, view);
                return;
            }
            case 14: {
                BalanceMonoWalletWithdrawalBuildedViewController.onWithdrawalViewClick((BalanceMonoWalletWithdrawalBuildedViewController)this.target, view);
                return;
            }
            case 13: {
                // Ids 12 and 13 call same-named helpers on two different controllers, so each id
                // must be paired with its own controller type.
                BalanceMonoWalletWithdrawalBankCardViewController.forwardMyCardsClick((BalanceMonoWalletWithdrawalBankCardViewController)this.target, view);
                return;
            }
            case 12: {
                BalanceMonoWalletDepositBankCardViewController.forwardMyCardsClick((BalanceMonoWalletDepositBankCardViewController)this.target, view);
                return;
            }
            case 11: {
                BalanceWithdrawalFpVipCashFragment.onTimeFieldClicked((BalanceWithdrawalFpVipCashFragment)this.target, view);
                return;
            }
            case 10: {
                BalanceWithdrawalFpMobileMoneyFragment.onPasswordIconClick((BalanceWithdrawalFpMobileMoneyFragment)this.target, view);
                return;
            }
            case 9: {
                // BalanceWithdrawalBankCardFragment is also reached through
                // BetslipViewActionDispatcher id 15; the two ids serve different events on the
                // same fragment.
                BalanceWithdrawalBankCardFragment.onDepositBeforeWithdrawalModeClick((BalanceWithdrawalBankCardFragment)this.target, view);
                return;
            }
            case 8: {
                // Only the negative button of the redirect activity is wired through this
                // listener.
                BalanceRedirectActivity.invokeNegativeClick((BalanceRedirectActivity)this.target, view);
                return;
            }
            case 7: {
                MenuFragment.bridgeCopyUserIdToClipboard((MenuFragment)this.target, view);
                return;
            }
            case 6: {
                // A single route serves the dialog button; any distinction between buttons is left
                // to the helper.
                LudomanDialog.onDialogButtonClick((LudomanDialog)this.target, view);
                return;
            }
            case 5: {
                ExpressDayFragment.handleActionClick((ExpressDayFragment)this.target, view);
                return;
            }
            case 4: {
                PresetsComponentViewController.onDownloadButtonClicked((PresetsComponentViewController)this.target, view);
                return;
            }
            case 3: {
                CasinoGameWebViewFragment.closeWinMessageClickFromFragment((CasinoGameWebViewFragment)this.target, view);
                return;
            }
            case 2: {
                // Uses id 2 here, while BetslipDelegatingClickListener routes another accept click
                // under its own id 1; ids are local to each listener class.
                MyGamesRemoveGameDialogFragment.onAcceptClicked((MyGamesRemoveGameDialogFragment)this.target, view);
                return;
            }
            case 1: {
                CasinoComponentViewController.forwardProvidersClick((CasinoComponentViewController)this.target, view);
                return;
            }
            // Case 0 has no body and leaves the switch to reach the confirm-bet call below.
            case 0: 
        }
        // The helper belongs to BetslipButtonViewController but receives the target as a
        // BetslipViewModel, so listeners with id 0 must be built with a view model.
        BetslipButtonViewController.onConfirmBetClick((BetslipViewModel)this.target, view);
    }
}
