/*
 * A single click listener serves many screens: betslip, casino, password recovery, balance, club,
 * login, messages and profile. The kind given at construction picks a branch. Each branch casts
 * the stored target to its owner type and passes it with the clicked view to that owner's handler.
 * Most branches call a static helper on the owner class, but kind 21 calls an instance method on
 * the fragment. Nothing is checked when the listener is built, so the pairing of kind and target
 * type is the whole contract.
 */
package com.brirolix.favbet3.betslip;

import android.view.View;

import com.brirolix.favbet3.casino.downloadedgames.mygames.MyGamesRemoveGameDialogFragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.litemode.LiteModeBannerViewHolder;
import com.brirolix.favbet3.menu.balance.deposits.BalanceRedirectActivity;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.a_bon_coupon.AbonCouponBlockService;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk.BalanceMonoWalletDepositCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers.BalanceMonoWalletDepositUserNotWerifiedController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.PreWagerWithdrawalConfirmationDialogFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountFragment;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal.BalanceWithdrawalVisaMcWalletOneFragment;
import com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterFragment;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterFragment;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;
import com.brirolix.favbet3.menu.club.unauthorized.ClubUnauthorizedFragment;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.menu.messages.description.MessageDeleteDialogFragment;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionFragment;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.menu.myprofile.document.UploadDocumentReminderDialog;
import com.brirolix.favbet3.menu.myprofile.notifications.NotificationsFragment;

public final class SwitchingClickListener implements View.OnClickListener {
    /**
     * Values 0 through 28 each have their own case. Every other value, negative ones included,
     * reaches the default branch.
     */
    private final int kind;
    /**
     * Untyped owner of the handler. Its runtime class must match the one the chosen kind casts to,
     * or onClick throws ClassCastException.
     */
    private final Object target;

    /**
     * Stores both values as given with no validation; argument order is target then kind.
     */
    public SwitchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 is the extend click of the bet details controller.
                BetDetailsViewController.onExtendClick((BetDetailsViewController) target, view);
                return;
            case 1:
                // Kind 1 casts the target to BetslipViewModel, not to a controller, and passes it
                // to BetslipButtonViewController's static pre-order handler. A listener for this
                // kind must therefore be built around the view model.
                BetslipButtonViewController.onPreOrderClick((BetslipViewModel) target, view);
                return;
            case 2:
                // Kinds 2 to 4 cover the casino remove-game dialog, the third password recovery
                // step and the lite mode banner.
                MyGamesRemoveGameDialogFragment.onCancelClicked((MyGamesRemoveGameDialogFragment) target, view);
                return;
            case 3:
                ForgotPasswordStep3Fragment.invokePasswordAgainIconTouch((ForgotPasswordStep3Fragment) target, view);
                return;
            case 4:
                LiteModeBannerViewHolder.handleBannerClick((LiteModeBannerViewHolder) target, view);
                return;
            case 5:
                // Kinds 5 through 19 all belong to balance deposit and withdrawal screens. Each
                // hands its activity, fragment, service or view controller to that class's own
                // static handler.
                BalanceRedirectActivity.invokeNeutralClick((BalanceRedirectActivity) target, view);
                return;
            case 6:
                // Kinds 6, 17, 18 and 19 are the password clicks of four withdrawal fragments.
                // Each is routed to its own class's static method, not to a shared one.
                BalanceBitcoinWithdrawalFragment.dispatchPasswordClick((BalanceBitcoinWithdrawalFragment) target, view);
                return;
            case 7:
                BalanceTopUpFpVipCashFragment.onCityClicked((BalanceTopUpFpVipCashFragment) target, view);
                return;
            case 8:
                BalanceWithdrawalFpVipCashFragment.onDateFieldClicked((BalanceWithdrawalFpVipCashFragment) target, view);
                return;
            case 9:
                // Kind 9's target is AbonCouponBlockService, a service class rather than a
                // fragment or controller.
                AbonCouponBlockService.onTermsConditionsClick((AbonCouponBlockService) target, view);
                return;
            case 10:
                // Kinds 10 and 14 both open a bank card dropdown, but on different classes: 10 on
                // the deposit controller, 14 on the withdrawal controller. Swapping them fails the
                // cast.
                BalanceMonoWalletDepositBankCardViewController.forwardOpenDropDownBankCard((BalanceMonoWalletDepositBankCardViewController) target, view);
                return;
            case 11:
                BalanceMonoWalletDepositCroatiaCashDeskViewController.onDepositLinkClicked((BalanceMonoWalletDepositCroatiaCashDeskViewController) target, view);
                return;
            case 12:
                BalanceMonoWalletDepositUserNotWerifiedController.navigateOnClick((BalanceMonoWalletDepositUserNotWerifiedController) target, view);
                return;
            case 13:
                PreWagerWithdrawalConfirmationDialogFragment.onCloseClicked((PreWagerWithdrawalConfirmationDialogFragment) target, view);
                return;
            case 14:
                BalanceMonoWalletWithdrawalBankCardViewController.forwardOpenDropDownClick((BalanceMonoWalletWithdrawalBankCardViewController) target, view);
                return;
            case 15:
                BalanceMonoWalletWithdrawalBuildedViewController.onViewClicked((BalanceMonoWalletWithdrawalBuildedViewController) target, view);
                return;
            case 16:
                BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onOkBtnClick((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) target, view);
                return;
            case 17:
                BalanceWithdrawalPsWithOnlyAmountFragment.forwardPasswordClick((BalanceWithdrawalPsWithOnlyAmountFragment) target, view);
                return;
            case 18:
                BalanceWithdrawalVisaMcWalletOneFragment.invokePasswordOnClick((BalanceWithdrawalVisaMcWalletOneFragment) target, view);
                return;
            case 19:
                BalanceWithdrawalWalletOneFragment.forwardPasswordClick((BalanceWithdrawalWalletOneFragment) target, view);
                return;
            case 20:
                // Kinds 20 through 23 belong to club screens: points history filter, purchase
                // history filter, player stats and the unauthorized view.
                ClubPointsHistoryFilterFragment.onApplyFilterClick((ClubPointsHistoryFilterFragment) target, view);
                return;
            case 21:
                ((ClubHistoryFilterFragment) target).openAmountDropdown(view);
                return;
            case 22:
                ClubPlayerStatsFragment.onGoToStoreClick((ClubPlayerStatsFragment) target, view);
                return;
            case 23:
                ClubUnauthorizedFragment.onLoyaltyTermsButtonClick((ClubUnauthorizedFragment) target, view);
                return;
            case 24:
                // Kind 24 is the login controller's remember-me click.
                LoginController.onRememberMeClicked((LoginController) target, view);
                return;
            case 25:
                // Kinds 25 and 26 belong to the message screens: dismissing the delete dialog and
                // replying from the description view.
                MessageDeleteDialogFragment.onDismissClicked((MessageDeleteDialogFragment) target, view);
                return;
            case 26:
                MessageDescriptionFragment.onReplyClicked((MessageDescriptionFragment) target, view);
                return;
            case 27:
                // Kinds 27 and 28 and the default branch belong to profile screens.
                ChangePasswordFragment.onCurrentVisibilityClick((ChangePasswordFragment) target, view);
                return;
            case 28:
                UploadDocumentReminderDialog.onNavigateClicked((UploadDocumentReminderDialog) target, view);
                return;
            default:
                // Fallback for kind 29 and any out-of-range value. A stray kind with a target that
                // is not a NotificationsFragment throws here.
                NotificationsFragment.onEmailSwitchClicked((NotificationsFragment) target, view);
                return;
        }
    }
}
