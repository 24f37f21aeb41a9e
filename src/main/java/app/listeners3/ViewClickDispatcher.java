package app.listeners3;

import android.view.View;

import com.brirolix.android.technicalpackage.TechnicalAppController;
import com.brirolix.android.ui.presentation.splash.criticalmessages.dialog.CriticalMessagesDialogFragment;
import com.brirolix.favbet3.betslip.BetslipButtonViewController;
import com.brirolix.favbet3.betslip.BetslipStakeViewController;
import com.brirolix.favbet3.betslip.BetslipViewModel;
import com.brirolix.favbet3.casino.components.CasinoComponentViewController;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.menu.balance.deposits.DepositsFragment;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments.BalanceTopUpBankCardStepStandardBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardFragment;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.BalanceWithdrawalCoinsPaidViewHolder;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons.AircashAppIconsBlockService;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewHolder;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalUserNotWerifiedController;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.fragment.BalancePreWageringBonusFundsWithdrawalInfoFragment;
import com.brirolix.favbet3.menu.bonuses.PreWagerBonusChangeConfirmationDialogFragment;
import com.brirolix.favbet3.menu.club.history.purchase.ClubPurchaseHistoryFragment;
import com.brirolix.favbet3.menu.hidden.HiddenFragment;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameFragment;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesAllDeleteDialogFragment;
import com.brirolix.favbet3.menu.myprofile.additionalsecurity.AdditionalSecurityConfirmationDialogFragment;
import com.brirolix.favbet3.menu.myprofile.notifications.NotificationsFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.menu.promotions.description.PromotionDescriptionFragment;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitFragment;

/** Forwards View.onClick(...) to the handler selected by caseIndex. */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * The object every branch casts. It must match the type named in the branch that caseIndex
     * selects, or ClassCastException is thrown on the first click, not at construction.
     */
    public final Object target;
    /**
     * Fixed branch selector. Indices 0 to 28 each name one handler, and any other value, negative
     * or too large, falls to the default branch. The numbering is independent of
     * ViewActionDispatcher.
     */
    public final int caseIndex;

    /**
     * Nothing is checked here. A mismatched target or an unexpected index only shows up when the
     * view is clicked.
     */
    public ViewClickDispatcher(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Every branch forwards through a static method, passing target and view as given. A null
        // target is cast but never dereferenced here, and the clicked view is never cast, so any
        // View subclass can carry this listener.
        switch (caseIndex) {
            case 0:
                TechnicalAppController.onViewClicked((TechnicalAppController) target, view);
                return;
            case 1:
                CriticalMessagesDialogFragment.onViewClicked((CriticalMessagesDialogFragment) target, view);
                return;
            // Index 2 takes a BetslipViewModel as target even though the handler lives on
            // BetslipButtonViewController. Passing the controller itself throws
            // ClassCastException.
            case 2:
                BetslipButtonViewController.onViewClicked((BetslipViewModel) target, view);
                return;
            case 3:
                BetslipStakeViewController.onViewClicked((BetslipStakeViewController) target, view);
                return;
            case 4:
                CasinoComponentViewController.onViewClicked((CasinoComponentViewController) target, view);
                return;
            case 5:
                ForgotPasswordStep3Fragment.onViewClicked((ForgotPasswordStep3Fragment) target, view);
                return;
            case 6:
                DepositsFragment.onViewClicked((DepositsFragment) target, view);
                return;
            case 7:
                BalanceTopUpBankCardStepStandardBaseFragment.onViewClicked(
                        (BalanceTopUpBankCardStepStandardBaseFragment) target, view);
                return;
            case 8:
                BalanceWithdrawalBankCardFragment.onViewClicked((BalanceWithdrawalBankCardFragment) target, view);
                return;
            case 9:
                BalanceWithdrawalCoinsPaidViewHolder.onViewClicked((BalanceWithdrawalCoinsPaidViewHolder) target,
                        view);
                return;
            case 10:
                BalanceTopUpFpVipCashFragment.onViewClicked((BalanceTopUpFpVipCashFragment) target, view);
                return;
            case 11:
                AircashAppIconsBlockService.onViewClicked((AircashAppIconsBlockService) target, view);
                return;
            case 12:
                BalanceMonoWalletDepositBankCardViewController.onViewClicked(
                        (BalanceMonoWalletDepositBankCardViewController) target, view);
                return;
            case 13:
                BalanceMonoWalletDepositBuildedViewController.onViewClicked(
                        (BalanceMonoWalletDepositBuildedViewController) target, view);
                return;
            case 14:
                BalanceMonoWalletWithdrawalBuildedViewController.onViewClicked(
                        (BalanceMonoWalletWithdrawalBuildedViewController) target, view);
                return;
            case 15:
                BalanceMonoWalletWithdrawalCoinsPaidViewHolder.onViewClicked(
                        (BalanceMonoWalletWithdrawalCoinsPaidViewHolder) target, view);
                return;
            case 16:
                BalanceMonoWalletWithdrawalUserNotWerifiedController.onViewClicked(
                        (BalanceMonoWalletWithdrawalUserNotWerifiedController) target, view);
                return;
            case 17:
                BalancePreWageringBonusFundsWithdrawalInfoFragment.onViewClicked(
                        (BalancePreWageringBonusFundsWithdrawalInfoFragment) target, view);
                return;
            case 18:
                PreWagerBonusChangeConfirmationDialogFragment.onViewClicked(
                        (PreWagerBonusChangeConfirmationDialogFragment) target, view);
                return;
            case 19:
                ClubPurchaseHistoryFragment.onViewClicked((ClubPurchaseHistoryFragment) target, view);
                return;
            case 20:
                HiddenFragment.onViewClicked((HiddenFragment) target, view);
                return;
            case 21:
                LoginController.onViewClicked((LoginController) target, view);
                return;
            // This index and index 28 forward to bridge methods instead of onViewClicked, so the
            // handler is fixed by the method called, not by which view was clicked.
            case 22:
                SetupUsernameFragment.bridgeSaveChangeClick((SetupUsernameFragment) target, view);
                return;
            case 23:
                MessagesAllDeleteDialogFragment.onViewClicked((MessagesAllDeleteDialogFragment) target, view);
                return;
            case 24:
                AdditionalSecurityConfirmationDialogFragment.onViewClicked(
                        (AdditionalSecurityConfirmationDialogFragment) target, view);
                return;
            case 25:
                NotificationsFragment.onViewClicked((NotificationsFragment) target, view);
                return;
            case 26:
                RoPersonalDetailController.onPepCheckboxTextClicked((RoPersonalDetailController) target, view);
                return;
            case 27:
                PersonalDetailShortFragment.onViewClicked((PersonalDetailShortFragment) target, view);
                return;
            case 28:
                PromotionDescriptionFragment.bridgeBackClick((PromotionDescriptionFragment) target, view);
                return;
            // Catch-all. Index 29 and every unlisted index, including negatives, land here and
            // require a LimitFragment target.
            default:
                LimitFragment.onViewClicked((LimitFragment) target, view);
                return;
        }
    }
}
