/*
 * Routes a single ViewActionListener callback to one of many screen handlers, chosen by an integer
 * fixed at construction. Each instance pairs a receiver object with a route index. When a view
 * action arrives, onViewAction switches on that index, casts the stored receiver and the action to
 * the types that route expects, and calls the matching handler. The receiver's type and the
 * action's concrete type must agree with the index, because a mismatch raises ClassCastException
 * when an action is dispatched, not when the router is built.
 */
package com.brirolix.favbet3.menu.bonuses.history;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.search.SearchDataProviderDropdownDialog;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterFragment;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterFragment;
import com.brirolix.favbet3.menu.club.history.purchase.filter.recycler.ClubHistoryFilterViewAction;
import com.brirolix.favbet3.menu.hidden.HiddenFragment;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewAction;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsCreateCredentialFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsFragment;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.menu.myprofile.root.MyProfileFragment;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.LanguageDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.LanguageDropdownViewAction;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ClickMyProfileSectionAction;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitFragment;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items.LimitInputViewAction;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionFragment;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewAction;
import com.brirolix.favbet3.menu.results.sport.ResultsSportFragment;
import com.brirolix.favbet3.menu.results.sport.recycler.ResultsItemExpandViewAction;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownItemAction;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownItemAction;
import com.brirolix.favbet3.registration.partners.common.step4.Step4Fragment;
import com.brirolix.favbet3.registration.partners.common.step5.Step5Fragment;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateAction;
import com.brirolix.favbet3.search.EventSearchFragment;
import com.brirolix.favbet3.sportsbook.live.calendar.LiveCalendarFragment;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyFragment;
import com.brirolix.favbet3.sportsbook.prematch.categories.CategoryLobbyFragment;
import com.brirolix.favbet3.sportsbook.prematch.categories.DropdownCategoryAction;
import com.brirolix.favbet3.sportsbook.prematch.categories.DropdownCyberSportCategoriesDialog;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.updater.UpdaterActivity;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyFragment;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickVirtualGameAction;

/**
 * Holds no state beyond its two final fields, so one router can take any number of actions and
 * always reaches the same handler.
 */
public final class ViewActionRouter implements ViewActionListener {

    /**
     * Selects the branch in onViewAction. Values 1 to 10 and 12 to 25 have their own case, and
     * every other value, 11 included, goes to the virtual sport lobby branch.
     */
    public final int routeIndex;
    /**
     * The receiver of the routed call is stored as Object and cast per route, so its runtime class
     * must be the one the chosen branch names or dispatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the receiver first and the index second, the reverse of the field order. Nothing here
     * checks that the two match, so a wrong pairing only shows up when the first action arrives.
     */
    public ViewActionRouter(Object self, int id) {
        routeIndex = id;
        target = self;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Each branch returns right after its call, so exactly one handler runs per action.
        switch (routeIndex) {
            // Routes 1 and 2 call instance methods on the filter fragments, while most other
            // routes pass the receiver as the first argument to a static method of its own class.
            case 1:
                ((ClubPointsHistoryFilterFragment) target).onDatePeriodSelected((DateFilterViewAction) viewAction);
                return;
            case 2:
                ((ClubHistoryFilterFragment) target).onItemSelected((ClubHistoryFilterViewAction) viewAction);
                return;
            case 3:
                HiddenFragment.onTesterEnvActionSelected((HiddenFragment) target, (TesterEnvItemViewAction) viewAction);
                return;
            // Routes 4 to 8, 17, 18 and 25 pass the action uncast as the base ViewAction, so any
            // action type reaches those handlers. The remaining routes narrow it to a specific
            // action class and fail on any other.
            case 4:
                MessagesFragment.onWriteMessageClick((MessagesFragment) target, viewAction);
                return;
            case 5:
                BankDetailsCreateCredentialFragment.onCreateBankCredentialClick((BankDetailsCreateCredentialFragment) target, viewAction);
                return;
            case 6:
                BankDetailsFragment.onCreateBankCredentialClick((BankDetailsFragment) target, viewAction);
                return;
            case 7:
                ChangePhoneFragment.forwardViewAction((ChangePhoneFragment) target, viewAction);
                return;
            case 8:
                PersonalDetailShortFragment.invokeGenderClicked((PersonalDetailShortFragment) target, viewAction);
                return;
            case 9:
                MyProfileFragment.dispatchMyProfileSectionClick((MyProfileFragment) target, (ClickMyProfileSectionAction) viewAction);
                return;
            case 10:
                LanguageDropdownDialog.onLanguageItemAction((LanguageDropdownDialog) target, (LanguageDropdownViewAction) viewAction);
                return;
            case 12:
                LimitFragment.forwardLimitInput((LimitFragment) target, (LimitInputViewAction) viewAction);
                return;
            case 13:
                SelfExclusionFragment.onPeriodItemSelected((SelfExclusionFragment) target, (PeriodItemViewAction) viewAction);
                return;
            case 14:
                ResultsSportFragment.expandItem((ResultsSportFragment) target, (ResultsItemExpandViewAction) viewAction);
                return;
            // Routes 15, 16 and 24 cast the receiver to a concrete dialog class but hold it in a
            // dropdown dialog supertype variable before calling onItemAction. The cast still
            // requires the concrete dialog, even though the call only needs the supertype.
            case 15: {
                SearchDataProviderDropdownDialog countryDialog = (CountryDropdownDialog) target;
                countryDialog.onItemAction((CountryDropdownItemAction) viewAction);
                return;
            }
            case 16: {
                SearchDataProviderDropdownDialog phoneCodeDialog = (PhoneCodeDropdownDialog) target;
                phoneCodeDialog.onItemAction((PhoneCodeDropdownItemAction) viewAction);
                return;
            }
            case 17:
                Step4Fragment.onDepositTrigger((Step4Fragment) target, viewAction);
                return;
            case 18:
                Step5Fragment.dispatchTryAgainAction((Step5Fragment) target, viewAction);
                return;
            case 19:
                HrStep3Controller.bridgeExposedClicked((HrStep3Controller) target, (PoliticalStateAction) viewAction);
                return;
            case 20:
                EventSearchFragment.onOpenEventAction((EventSearchFragment) target, (OpenEventAction) viewAction);
                return;
            // Routes 21 and 23 both take ChangeOutcomeAction but deliver it to different
            // fragments, so the index, not the action type, decides which screen handles it.
            case 21:
                LiveCalendarFragment.onOutcomeAction((LiveCalendarFragment) target, (ChangeOutcomeAction) viewAction);
                return;
            case 22:
                PreMatchLobbyFragment.dispatchSportGridAction((PreMatchLobbyFragment) target, (SportAction) viewAction);
                return;
            case 23:
                CategoryLobbyFragment.forwardPressOutcome((CategoryLobbyFragment) target, (ChangeOutcomeAction) viewAction);
                return;
            case 24: {
                BaseDataProviderDropdownDialog categoriesDialog = (DropdownCyberSportCategoriesDialog) target;
                categoriesDialog.onItemAction((DropdownCategoryAction) viewAction);
                return;
            }
            case 25:
                UpdaterActivity.forwardUpdateClick((UpdaterActivity) target, viewAction);
                return;
            // Catch-all branch: any index without its own case, such as 0, 11 or 26, lands here
            // and requires a VirtualSportLobbyFragment receiver and a ClickVirtualGameAction.
            default:
                VirtualSportLobbyFragment.handleGameClick((VirtualSportLobbyFragment) target, (ClickVirtualGameAction) viewAction);
                return;
        }
    }

}
