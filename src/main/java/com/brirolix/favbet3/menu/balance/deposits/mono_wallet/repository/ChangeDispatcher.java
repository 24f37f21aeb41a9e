/*
 * Routes LiveData change notifications for many balance, club, help, information and login screens
 * through a single Observer class. Each instance pairs a target object with an integer case. When
 * the observed value changes, onChanged switches on that case, casts the target and the value to
 * the types that case expects, and calls the matching handler. Most handlers are static methods
 * that take the target as their first argument. Both fields are fixed at construction, so an
 * instance always sends to the same handler, and reaching a different handler needs a new instance
 * with another index.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository;

import androidx.lifecycle.Observer;

import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.BalanceTopUpPsWithOnlyAmountViewModel;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData;
import com.brirolix.favbet3.menu.balance.deposits.quick_deposit.QuickDepositRootFragment;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageController;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterFragment;
import com.brirolix.favbet3.menu.balance.filter.dropdown.BalanceWalletFilterDropdownDialog;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.fragment.BalancePreWageringBonusFundsWithdrawalInfoFragment;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsEntity;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsRepository;
import com.brirolix.favbet3.menu.balance.wallets.WalletsViewModel;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationFragment;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletsCreationSuccessViewData;
import com.brirolix.favbet3.menu.balance.withdrawals.WithdrawalsFragment;
import com.brirolix.favbet3.menu.bonuses.description.prewager.PreWagerBonusDescriptionViewModel;
import com.brirolix.favbet3.menu.cashdesks.CashDesksFragment;
import com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewmodel.ClubPointsHistoryFilterViewModel;
import com.brirolix.favbet3.menu.club.history.purchase.ClubPurchaseHistoryFragment;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewmodel.ClubHistoryFilterViewModel;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData;
import com.brirolix.favbet3.menu.club.unauthorized.ClubUnauthorizedFragment;
import com.brirolix.favbet3.menu.help.livechat.HelpLiveChatWebViewFragment;
import com.brirolix.favbet3.menu.hidden.HiddenFragment;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvViewData;
import com.brirolix.favbet3.menu.information.InformationFragment;
import com.brirolix.favbet3.menu.information.InformationViewModel;
import com.brirolix.favbet3.menu.information.webview.InformationWebViewFragment;
import com.brirolix.favbet3.menu.login.LoginFragment;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.entity.BonusEntity;
import com.brirolix.favbet3.repository.entity.InformationListEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;

// Shared observer: caseIndex selects which handler receives the changed value for target.
public final class ChangeDispatcher implements Observer {
    /**
     * Selects the branch in onChanged: 0 through 28 each have their own case, and every other
     * value, including negatives and 29 or more, falls to the default LoginFragment handler. The
     * index must agree with the runtime type of target, or the cast in that branch throws
     * ClassCastException.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast only inside onChanged, so a target that does not fit caseIndex is
     * not caught at construction but at the first change notification.
     */
    public final Object target;

    /**
     * Argument order is target first, then index, the reverse of the field order; for example new
     * ChangeDispatcher(fragment, 17) sends each Boolean value to ClubPointsFragment.onFlagChanged
     * with fragment as the first argument.
     */
    public ChangeDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * LiveData calls this with each new value; because Observer is used as a raw type, value
     * arrives as Object, and every branch returns right after its handler, so exactly one handler
     * runs per change.
     */
    @Override
    public final void onChanged(Object value) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            // The Boolean is cast, not unboxed, so a null value passes the cast and reaches the
            // handler as null instead of failing here.
            case 0:
                BalanceMonoWalletRepository.onRequestProcessingChanged((BalanceMonoWalletRepository) target, (Boolean) value);
                return;
            case 1:
                BalanceMonoWalletWithdrawalViewModel.onPreWagerBonusActiveCampaignsChanged(
                        (BalanceMonoWalletWithdrawalViewModel) target,
                        (PreWagerBonusActiveCampaignsEntity) value);
                return;
            // Several cases take a Boolean value (2, 10, 14, 17, 23 and the default), so the value
            // type cannot tell these branches apart; only the cast of target fails if the index is
            // wrong.
            case 2:
                BalanceMonoWalletWithdrawalBankCardViewController.onFlagChanged(
                        (BalanceMonoWalletWithdrawalBankCardViewController) target,
                        (Boolean) value);
                return;
            case 3:
                BalanceMonoWalletWithdrawalBuildedViewController.onTaxesCalculateBlockChanged(
                        (BalanceMonoWalletWithdrawalBuildedViewController) target,
                        (TaxesRoCalculateBlockViewData) value);
                return;
            case 4:
                BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onViewDataChanged(
                        (BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) target,
                        (BalanceMonoWalletWithdrawalCroatiaCashDeskViewData) value);
                return;
            case 5:
                BalanceTopUpPsWithOnlyAmountViewModel.onViewDataChanged(
                        (BalanceTopUpPsWithOnlyAmountViewModel) target,
                        (BalanceTopUpPsWithOnlyAmountViewData) value);
                return;
            case 6:
                QuickDepositRootFragment.onBalanceRedirectResult(
                        (QuickDepositRootFragment) target, (BalanceRedirectResult) value);
                return;
            // Unlike most branches, this one calls an instance method on the cast target directly
            // rather than a static handler that receives the target.
            case 7:
                ((BalanceSuccessDepositPageController) target)
                        .updateDataFromViewModel(
                                (BalanceSuccessDepositPageViewData) value);
                return;
            case 8:
                BalanceFilterFragment.onFilterViewDataChanged(
                        (BalanceFilterFragment) target, (BalanceFilterViewData) value);
                return;
            // Takes the same BalanceFilterViewData type as case 8, so only the target type tells
            // the two apart; using 8 for a dropdown dialog fails on the target cast, not on the
            // value cast.
            case 9:
                BalanceWalletFilterDropdownDialog.onFilterViewDataChanged(
                        (BalanceWalletFilterDropdownDialog) target,
                        (BalanceFilterViewData) value);
                return;
            case 10:
                BalancePreWageringBonusFundsWithdrawalInfoFragment.onFlagChanged(
                        (BalancePreWageringBonusFundsWithdrawalInfoFragment) target,
                        (Boolean) value);
                return;
            case 11:
                PreWageringBonusFundsRepository.onUserWalletsChanged(
                        (PreWageringBonusFundsRepository) target,
                        (UserWalletsEntityWrapper) value);
                return;
            case 12:
                WalletsViewModel.onPreWageringBonusFundsChanged(
                        (WalletsViewModel) target, (PreWageringBonusFundsEntity) value);
                return;
            case 13:
                WalletsCreationFragment.onWalletsCreationSuccess(
                        (WalletsCreationFragment) target, (WalletsCreationSuccessViewData) value);
                return;
            case 14:
                WithdrawalsFragment.onFlagChanged(
                        (WithdrawalsFragment) target, (Boolean) value);
                return;
            case 15:
                PreWagerBonusDescriptionViewModel.refreshBonus(
                        (PreWagerBonusDescriptionViewModel) target, (BonusEntity) value);
                return;
            // The value is passed on as a plain Object with no cast, so a value of any type
            // reaches handleTriggerUpdate; cases 24 and 26 do the same.
            case 16:
                ((CashDesksFragment) target).handleTriggerUpdate(value);
                return;
            case 17:
                ClubPointsFragment.onFlagChanged((ClubPointsFragment) target, (Boolean) value);
                return;
            case 18:
                ClubPointsHistoryFilterFragment.onFilterStateChanged(
                        (ClubPointsHistoryFilterFragment) target,
                        (ClubPointsHistoryFilterStateViewData) value);
                return;
            // Example: an instance built with index 19 casts value to
            // ClubPointsHistoryFilterViewData, so if the LiveData it observes emits
            // ClubPointsHistoryFilterStateViewData, the type case 18 expects, this cast throws
            // ClassCastException.
            case 19:
                ClubPointsHistoryFilterViewModel.onFilterViewDataChanged((ClubPointsHistoryFilterViewModel) target,
                        (ClubPointsHistoryFilterViewData)  value);
                return;
            case 20:
                ClubPurchaseHistoryFragment.onFilterViewDataChanged(
                        (ClubPurchaseHistoryFragment) target, (ClubHistoryFilterViewData) value);
                return;
            case 21:
                ClubHistoryFilterViewModel.onFilterViewDataChanged(
                        (ClubHistoryFilterViewModel) target, (ClubHistoryFilterViewData) value);
                return;
            case 22:
                ClubPlayerStatsFragment.onUserBonusChanged(
                        (ClubPlayerStatsFragment) target, (UserBonusViewData) value);
                return;
            case 23:
                ClubUnauthorizedFragment.onFlagChanged((ClubUnauthorizedFragment) target, (Boolean) value);
                return;
            case 24:
                ((HelpLiveChatWebViewFragment) target).handleTriggerUpdate(value);
                return;
            case 25:
                HiddenFragment.onTesterEnvChanged((HiddenFragment) target, (TesterEnvViewData) value);
                return;
            case 26:
                ((InformationFragment) target).handleTriggerUpdate(value);
                return;
            case 27:
                InformationViewModel.onInformationListChanged(
                        (InformationViewModel) target, (InformationListEntity) value);
                return;
            // Casts value to ToolbarViewData and calls the instance method on the cast target
            // directly.
            case 28:
                ((InformationWebViewFragment) target).updateToolbarBody((ToolbarViewData) value);
                return;
            // Catch-all for any index without its own case, not only 29, so an index outside 0 to
            // 28 reaches this branch and throws ClassCastException unless target is a
            // LoginFragment.
            default:
                LoginFragment.onFlagChanged((LoginFragment) target, (Boolean) value);
        }
    }
}
