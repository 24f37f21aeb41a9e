/*
 * Adapts click and item callbacks from many screens to the single ViewActionListener interface.
 * Each instance pairs a target object with a fixed case index. onViewAction uses that index to
 * cast both the target and the incoming action to the types that branch expects, then calls the
 * target's handler. Callers such as CurrencyDropdownDialog build one with their own instance and
 * their agreed index (3 for that dialog) and hand it to an adapter as its listener. Both fields
 * are final, so a dispatcher always routes to the same handler. Index and target type must match,
 * or the casts fail at runtime.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.menu.balance.wallets_creation.dropdown.CurrencyDropdownDialog;
import com.brirolix.favbet3.menu.balance.wallets_creation.dropdown.CurrencyDropdownViewAction;
import com.brirolix.favbet3.menu.bonuses.BonusesFragment;
import com.brirolix.favbet3.menu.bonuses.description.prewager.PreWagerBonusDescriptionFragment;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.ClickBonusCardAction;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.AmountClubPointsHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.ClubPointsHistoryFilterDropdownViewAction;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.AmountClubHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.ClubHistoryFilterDropdownViewAction;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesFragment;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageAction;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown.PepGroundShortDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownItemAction;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.MyProfileDropdownViewAction;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.OddsFormatDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.SessionHistoryFilterFragment;
import com.brirolix.favbet3.menu.promotions.description.PromotionDescriptionFragment;
import com.brirolix.favbet3.menu.promotions.lobby.view.PromotionsFragment;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.ClickPromotionAction;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.ResponsibleGamblingLobbyFragment;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ClickResponsibleGamblingAction;
import com.brirolix.favbet3.menu.results.sportfilter.ResultsSportFilterFragment;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.ResultSportFilterDropdownViewAction;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.SportResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationChangeItemAction;
import com.brirolix.favbet3.registration.dropdown.currencies_for_registration.CurrenciesForRegistrationDropdownDialog;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateAction;
import com.brirolix.favbet3.search.EventSearchFragment;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.live.calendar.events.LiveCalendarEventDefaultNotStartedItemViewHolder;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.categories.CategoryLobbyFragment;
import com.brirolix.favbet3.sportsbook.prematch.favorites.PreMatchFavoritesFragment;
import com.brirolix.favbet3.sportsbook.prematch.lobby.DropdownSportAction;
import com.brirolix.favbet3.sportsbook.prematch.lobby.DropdownSportsDialog;
import com.brirolix.favbet3.sportsbook.sports.SportAction;

// Routes a view action to the handler of the target selected by caseIndex.
public final class ViewActionDispatcher implements ViewActionListener {

    /**
     * Object that receives the action. Its real type is set by caseIndex and is only checked when
     * onViewAction casts it.
     */
    public final Object target;
    /**
     * Selects the switch branch. Values 0 to 26 pick a named case, and every other value,
     * negatives included, falls to the default DropdownSportsDialog branch.
     */
    public final int caseIndex;

    public ViewActionDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The action's concrete subtype must match the branch. For example, index 4 expects a
     * ClickBonusCardAction, and any other ViewAction there throws ClassCastException.
     */
    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (caseIndex) {
            // Cases 0 to 2, 5, 8, 10 to 12 and 19 pass viewAction uncast, so they accept any
            // ViewAction subtype; all other branches cast it first.
            case 0 -> WalletsCreationPsWithOnlyPhoneNumberViewHolder.dispatchCreateWalletClick((WalletsCreationPsWithOnlyPhoneNumberViewHolder) target, viewAction);
            case 1 -> WalletsCreationVisaMcWalletOneViewHolder.invokeSelectCurrencyButtonClick((WalletsCreationVisaMcWalletOneViewHolder) target, viewAction);
            case 2 -> WalletsCreationWalletOneViewHolder.handleSelectCurrencyClick((WalletsCreationWalletOneViewHolder) target, viewAction);
            case 3 -> CurrencyDropdownDialog.forwardDropdownItemAction((CurrencyDropdownDialog) target, (CurrencyDropdownViewAction) viewAction);
            case 4 -> BonusesFragment.callOnBonusClick((BonusesFragment) target, (ClickBonusCardAction) viewAction);
            case 5 -> PreWagerBonusDescriptionFragment.forwardActionButtonClick((PreWagerBonusDescriptionFragment) target, viewAction);
            case 6 -> AmountClubPointsHistoryFilterDropdownDialog.dispatchDropdownItemAction((AmountClubPointsHistoryFilterDropdownDialog) target, (ClubPointsHistoryFilterDropdownViewAction) viewAction);
            case 7 -> AmountClubHistoryFilterDropdownDialog.forwardDropdownAction((AmountClubHistoryFilterDropdownDialog) target, (ClubHistoryFilterDropdownViewAction) viewAction);
            case 8 -> LoginController.onLoginTriggered((LoginController) target, viewAction);
            case 9 -> MessagesFragment.dispatchMessageClick((MessagesFragment) target, (ClickMessageAction) viewAction);
            case 10 -> BankDetailsFragment.onCreateBankCredentialClick((BankDetailsFragment) target, viewAction);
            case 11 -> RoPersonalDetailController.handleViewAction((RoPersonalDetailController) target, viewAction);
            case 12 -> UaPersonalDetailController.bridgeHandleViewAction((UaPersonalDetailController) target, viewAction);
            case 13 ->
                    PepGroundShortDropdownDialog.dispatchSwitchAction((PepGroundShortDropdownDialog) target, (PepGroundDropdownItemAction) viewAction);
            case 14 -> OddsFormatDropdownDialog.onOddsFormatItemAction((OddsFormatDropdownDialog) target, (MyProfileDropdownViewAction) viewAction);
            // Most branches call a static method that takes the target as its first argument, but
            // this one, case 21 and the default call a public instance method directly.
            case 15 -> ((SessionHistoryFilterFragment) target).onDatePeriodSelected((DateFilterViewAction) viewAction);
            case 16 -> PromotionDescriptionFragment.forwardPromotionClick((PromotionDescriptionFragment) target, (ClickPromotionAction) viewAction);
            // Cases 16 and 17 both take ClickPromotionAction but route it to two different
            // fragments, so the index, not the action type, decides the handler.
            case 17 -> PromotionsFragment.onPromotionClicked((PromotionsFragment) target, (ClickPromotionAction) viewAction);
            case 18 -> ResponsibleGamblingLobbyFragment.dispatchItemClick((ResponsibleGamblingLobbyFragment) target, (ClickResponsibleGamblingAction) viewAction);
            case 19 -> ResultsSportFilterFragment.onApplyButtonAction((ResultsSportFilterFragment) target, viewAction);
            case 20 -> SportResultsSportFilterDropdownDialog.dispatchDropdownItemAction((SportResultsSportFilterDropdownDialog) target, (ResultSportFilterDropdownViewAction) viewAction);
            case 21 -> ((CurrenciesForRegistrationDropdownDialog) target).onItemAction((CurrenciesForRegistrationChangeItemAction) viewAction);
            case 22 -> HrStep3Controller.bridgeDutyClicked((HrStep3Controller) target, (PoliticalStateAction) viewAction);
            case 23 -> EventSearchFragment.onChangeSportAction((EventSearchFragment) target, (SportAction) viewAction);
            // The target is cast only to ViewActionListener, not to the view holder class, so any
            // listener passed with index 24 is handed to the view holder's static method as is.
            case 24 -> LiveCalendarEventDefaultNotStartedItemViewHolder.notifyOutcomeChange((ViewActionListener) target, (ChangeOutcomeAction) viewAction);
            case 25 -> CategoryLobbyFragment.forwardFavoriteAction((CategoryLobbyFragment) target, (ChangeFavoriteAction) viewAction);
            case 26 -> PreMatchFavoritesFragment.invokeHandleOpenEvent((PreMatchFavoritesFragment) target, (OpenEventAction) viewAction);
            // Catch-all for index 27 and any value outside 0 to 26. A wrong index paired with
            // another target type fails here with ClassCastException rather than being ignored.
            default -> ((DropdownSportsDialog) target).onItemAction((DropdownSportAction) viewAction);
        }
    }
}
