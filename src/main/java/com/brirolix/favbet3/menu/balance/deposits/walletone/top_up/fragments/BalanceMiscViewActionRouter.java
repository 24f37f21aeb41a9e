/*
 * Dispatches one ViewAction to a handler that belongs to a single target object, with the pairing
 * of target type and handler fixed when the router is built. A caller creates the router with a
 * target and a selector number, then registers it wherever a ViewActionListener is expected. Each
 * later onViewAction call reads both final fields and runs exactly one branch of the switch. That
 * branch casts the target, and often the action, to the types it expects, so the selector, the
 * target's class and the kind of action sent must all agree. No state changes after construction,
 * so one instance can serve any number of calls.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneFragment;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterFragment;
import com.brirolix.favbet3.menu.balance.filter.recycler.BalanceFilterViewAction;
import com.brirolix.favbet3.menu.balance.wallets.WalletsFragment;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationEpayViewHolder;
import com.brirolix.favbet3.menu.bonuses.BonusesFragment;
import com.brirolix.favbet3.menu.bonuses.PreWagerBonusChangeConfirmationDialogFragment;
import com.brirolix.favbet3.menu.bonuses.view.tabs.ClickTabAction;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterFragment;
import com.brirolix.favbet3.menu.hidden.HiddenFragment;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewAction;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesAllDeleteDialogFragment;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesFragment;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageSwipeUnreadAction;
import com.brirolix.favbet3.menu.messages.write.MessageWriteFragment;
import com.brirolix.favbet3.menu.myprofile.additionalsecurity.AdditionalSecurityConfirmationDialogFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsEditCredentialFragment;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.MyProfileDropdownViewAction;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.TimeZoneDropdownDialog;
import com.brirolix.favbet3.menu.promotions.description.PromotionDescriptionFragment;
import com.brirolix.favbet3.menu.promotions.lobby.view.PromotionsFragment;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitFragment;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewAction;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.dialog.SelfExclusionReasonDropdownDialog;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.dialog.SelfExclusionReasonDropdownItemAction;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.CategoryResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.ResultSportFilterDropdownViewAction;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.TournamentResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.operator.OperatorCodeChangeItemAction;
import com.brirolix.favbet3.registration.dropdown.operator.OperatorCodeDropdownDialog;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.live.calendar.LiveCalendarFragment;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodDropdownDialog;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodDropdownItemAction;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.prematch.favorites.PreMatchFavoritesFragment;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodDialog;
import com.brirolix.favbet3.updater.ForceUpdaterActivity;
import com.brirolix.favbet3.updater.UpdaterActivity;

// Routes view actions to the handler of the wrapped target, chosen by index.
public final class BalanceMiscViewActionRouter implements ViewActionListener {

    /**
     * Selector for the switch in onViewAction. Values 0 through 28 pick a named branch, and every
     * other int, including negatives and values above 28, falls to the default branch. It is set
     * once in the constructor and never changed.
     */
    public final int index;

    /**
     * Receives the action and is held as Object so one router class can wrap many unrelated types.
     * Its runtime class must match the branch chosen by index, otherwise the cast in onViewAction
     * throws ClassCastException at dispatch time rather than at construction.
     */
    public final Object target;

    /**
     * Stores both arguments without checking them, so a mismatched or null target is only detected
     * when an action arrives. For example, new BalanceMiscViewActionRouter(walletsFragment, 3)
     * later routes to WalletsFragment.handleExtraViewAction, while the same fragment with index 4
     * fails on the cast to WalletsCreationEpayViewHolder.
     */
    public BalanceMiscViewActionRouter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Each branch forwards the action and returns immediately, so only one handler runs per call.
     * Branches that pass the action on as a plain ViewAction leave any narrowing to the handler.
     * Branches that cast it to a specific action class throw ClassCastException if a different
     * action arrives; for example, index 5 accepts only a ClickTabAction.
     */
    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Reads the final fields into locals before switching; since neither field can change, the
        // locals always equal the fields.
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                BalanceTopUpWalletOneBaseFragment.handleExtraViewAction((BalanceTopUpWalletOneBaseFragment) target, viewAction);
                return;
            case 1:
                BalanceWithdrawalWalletOneFragment.handleViewAction((BalanceWithdrawalWalletOneFragment) target, viewAction);
                return;
            case 2:
                ((BalanceFilterFragment) target).onItemSelected((BalanceFilterViewAction) viewAction);
                return;
            case 3:
                WalletsFragment.handleExtraViewAction((WalletsFragment) target, viewAction);
                return;
            case 4:
                WalletsCreationEpayViewHolder.handleViewAction((WalletsCreationEpayViewHolder) target, viewAction);
                return;
            case 5:
                BonusesFragment.onClickTabAction((BonusesFragment) target, (ClickTabAction) viewAction);
                return;
            case 6:
                PreWagerBonusChangeConfirmationDialogFragment.handleViewAction((PreWagerBonusChangeConfirmationDialogFragment) target, viewAction);
                return;
            case 7:
                ((ClubHistoryFilterFragment) target).onDatePeriodSelected((DateFilterViewAction) viewAction);
                return;
            case 8:
                HiddenFragment.onTesterEnvItemAction((HiddenFragment) target, (TesterEnvItemViewAction) viewAction);
                return;
            case 9:
                MessagesAllDeleteDialogFragment.handleViewAction((MessagesAllDeleteDialogFragment) target, viewAction);
                return;
            case 10:
                MessagesFragment.onSwipeUnreadAction((MessagesFragment) target, (ClickMessageSwipeUnreadAction) viewAction);
                return;
            case 11:
                MessageWriteFragment.onSendAction((MessageWriteFragment) target, viewAction);
                return;
            case 12:
                AdditionalSecurityConfirmationDialogFragment.handleViewAction((AdditionalSecurityConfirmationDialogFragment) target, viewAction);
                return;
            case 13:
                BankDetailsEditCredentialFragment.handleExtraViewAction((BankDetailsEditCredentialFragment) target, viewAction);
                return;
            case 14:
                ChangePasswordFragment.handleViewAction((ChangePasswordFragment) target, viewAction);
                return;
            case 15:
                TimeZoneDropdownDialog.onDropdownViewAction((TimeZoneDropdownDialog) target, (MyProfileDropdownViewAction) viewAction);
                return;
            case 16:
                PromotionDescriptionFragment.handleExtraViewAction((PromotionDescriptionFragment) target, viewAction);
                return;
            case 17:
                PromotionsFragment.handleViewAction((PromotionsFragment) target, viewAction);
                return;
            case 18:
                LimitFragment.onPeriodItemAction((LimitFragment) target, (PeriodItemViewAction) viewAction);
                return;
            case 19:
                // This dialog, and those in cases 22 and 25, is narrowed to its concrete dialog
                // class and then used through the BaseDataProviderDropdownDialog type. The item is
                // therefore delivered through onItemAction, and the action must still be the
                // dialog's own item-action class or the cast throws.
                BaseDataProviderDropdownDialog selfExclusionReasonDialog = (SelfExclusionReasonDropdownDialog) target;
                SelfExclusionReasonDropdownItemAction selfExclusionReasonAction = (SelfExclusionReasonDropdownItemAction) viewAction;
                String selfExclusionReasonDialogTag = SelfExclusionReasonDropdownDialog.DROP_DOWN_SELF_EXCLUSION_REASON_DIALOG;
                selfExclusionReasonDialog.onItemAction(selfExclusionReasonAction);
                return;
            case 20:
                CategoryResultsSportFilterDropdownDialog.onSportFilterAction((CategoryResultsSportFilterDropdownDialog) target, (ResultSportFilterDropdownViewAction) viewAction);
                return;
            case 21:
                TournamentResultsSportFilterDropdownDialog.onSportFilterAction((TournamentResultsSportFilterDropdownDialog) target, (ResultSportFilterDropdownViewAction) viewAction);
                return;
            case 22:
                // Same pattern as case 19: the operator-code dialog is reached through its
                // BaseDataProviderDropdownDialog type and accepts only an
                // OperatorCodeChangeItemAction.
                BaseDataProviderDropdownDialog operatorCodeDialog = (OperatorCodeDropdownDialog) target;
                OperatorCodeChangeItemAction operatorCodeAction = (OperatorCodeChangeItemAction) viewAction;
                String operatorCodeDialogKey = OperatorCodeDropdownDialog.PHONE_OPERATOR_CODE_DIALOG_KEY;
                operatorCodeDialog.onItemAction(operatorCodeAction);
                return;
            case 23:
                UaShortRegistrationController.handleViewAction((UaShortRegistrationController) target, viewAction);
                return;
            case 24:
                LiveCalendarFragment.onOpenEventAction((LiveCalendarFragment) target, (OpenEventAction) viewAction);
                return;
            case 25:
                BaseDataProviderDropdownDialog timePeriodDialog = (LiveCalendarTimePeriodDropdownDialog) target;
                LiveCalendarTimePeriodDropdownItemAction timePeriodAction = (LiveCalendarTimePeriodDropdownItemAction) viewAction;
                String timePeriodDialogTag = LiveCalendarTimePeriodDropdownDialog.DROP_DOWN_TIME_PERIOD_DIALOG;
                timePeriodDialog.onItemAction(timePeriodAction);
                return;
            case 26:
                PreMatchFavoritesFragment.onChangeFavoriteAction((PreMatchFavoritesFragment) target, (ChangeFavoriteAction) viewAction);
                return;
            case 27:
                ChangePeriodDialog.onChangePeriodAction((ChangePeriodDialog) target, (ChangePeriodAction) viewAction);
                return;
            case 28:
                ForceUpdaterActivity.handleViewAction((ForceUpdaterActivity) target, viewAction);
                return;
            // Catch-all branch that handles any index not matched above, not only 29, and treats
            // the target as an UpdaterActivity. An out-of-range index paired with some other
            // target type therefore surfaces as a ClassCastException in this branch.
            default:
                UpdaterActivity.handleViewAction((UpdaterActivity) target, viewAction);
                return;
        }
    }
}
