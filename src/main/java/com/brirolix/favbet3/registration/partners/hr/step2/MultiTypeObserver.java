/*
 * Routes LiveData emissions from many unrelated screens and services through one Observer class.
 * Each instance pairs a target with a fixed kind. onChanged casts the target and the emitted value
 * to the types that kind expects and calls that target's handler, either a static bridge that
 * takes the target first or a method on the target itself. Nothing checks the pairing when an
 * instance is built, so a target of the wrong type for its kind throws ClassCastException on the
 * first emission, not at construction.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import androidx.lifecycle.Observer;

import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.databinding.EventFavbetStreamButtonLayoutBinding;
import com.brirolix.favbet3.databinding.EventPageScorePanelLayoutBinding;
import com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewData;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3ViewModel;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.search.EventSearchFragment;
import com.brirolix.favbet3.search.SearchViewModel;
import com.brirolix.favbet3.sportsbook.event.details.header.EventScoreHeaderViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.ScoreViewController;
import com.brirolix.favbet3.sportsbook.event.details.score.baseball.BaseballDetailsViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.FavStreamStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamStateController;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.VideoViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.FavbetStreamTabViewData;
import com.brirolix.favbet3.sportsbook.event.dropdown.DropdownEventLineDialog;
import com.brirolix.favbet3.sportsbook.event.dropdown.DropdownEventLineStateController;
import com.brirolix.favbet3.sportsbook.live.calendar.LiveCalendarFragment;
import com.brirolix.favbet3.sportsbook.live.calendar.LiveCalendarViewModel;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.viewdata.LiveCalendarFilterViewData;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyFragment;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyViewModel;
import com.brirolix.favbet3.sportsbook.prematch.favorites.PreMatchFavoritesFragment;
import com.brirolix.favbet3.sportsbook.prematch.favorites.PreMatchFavoritesViewModel;
import com.brirolix.favbet3.stacks.BaseStackActivity;
import com.brirolix.favbet3.state.AuthChangeNotifier;
import com.brirolix.favbet3.state.OddsChangeNotifier;
import com.brirolix.favbet3.video.VideoMode;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyFragment;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the raw Observer type, so onChanged receives Object and one class can serve sources
 * of any value type.
 */
public final class MultiTypeObserver implements Observer {
    /**
     * Selects the handler; kinds 0 to 27 each have their own case, and every other value reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Object handed to the chosen handler; its runtime type has to match the kind, or the cast in
     * onChanged fails.
     */
    public final Object target;

    /**
     * Stores the pair without validation; neither field changes afterwards, so an instance always
     * calls the same handler.
     */
    public MultiTypeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Casts to List, Map and Set are raw, so element types are not checked here. A wrong
        // element type fails later inside the handler. A null value passes every cast and reaches
        // the handler as null.
        switch (kind) {
            // Kind 0 delivers HR step-2 view data to HrStep2Controller.onViewDataChanged.
            case 0 -> HrStep2Controller.onViewDataChanged(
                    (HrStep2Controller) target, (HrStep2ViewData) value);
            // Kinds 1, 8, 16, 18, 20, 23 and 27 all take a raw List, so among these only the
            // target type tells one handler from another.
            case 1 -> HrStep3Controller.bridgeApplyExposed(
                    (HrStep3Controller) target, (List) value);
            case 2 -> RoStep2Controller.forwardApplyViewData(
                    (RoStep2Controller) target, (RoStep2ViewData) value);
            // Kinds 3, 6, 7, 15 and 22 all take a Boolean value, so the value cast alone cannot
            // tell them apart; only the target cast catches a wrongly chosen kind.
            case 3 -> RoStep3Controller.invokeProgress(
                    (RoStep3Controller) target, (Boolean) value);
            case 4 -> RoStep3ViewModel.invokeApplyRepositoryData(
                    (RoStep3ViewModel) target, (CheckedFieldsEntity) value);
            case 5 -> UaStep1Controller.forwardPasswordCheckList(
                    (UaStep1Controller) target, (PasswordCheckListViewData) value);
            case 6 -> ProgressStateResolver.onPlaceSourceChanged(
                    (ProgressStateResolver) target, (Boolean) value);
            case 7 -> EventSearchFragment.onInvalidQueryVisibilityChanged(
                    (EventSearchFragment) target, (Boolean) value);
            case 8 -> SearchViewModel.forwardSearchResults(
                    (SearchViewModel) target, (List) value);
            // Kinds 9, 11 and 13 call a setter on the binding object itself instead of going
            // through a static bridge.
            case 9 -> ((EventFavbetStreamButtonLayoutBinding) target).setViewData(
                    (FavbetStreamTabViewData) value);
            case 10 -> ((FavStreamViewController) target).updateState(
                    (FavStreamStateWrapper) value);
            case 11 -> ((EventServiceButtonLayoutBinding) target).setViewData(
                    (EventServiceTabViewData) value);
            case 12 -> ScoreViewController.updateBaseballDetails(
                    (ScoreViewController) target, (BaseballDetailsViewData) value);
            case 13 -> ((EventPageScorePanelLayoutBinding) target).setScoreHeaderViewData(
                    (EventScoreHeaderViewData) value);
            case 14 -> FavStreamStateController.onVideoModeChanged(
                    (FavStreamStateController) target, (VideoMode) value);
            case 15 -> VideoViewController.applyControlsVisibility(
                    (VideoViewController) target, (Boolean) value);
            case 16 -> DropdownEventLineDialog.onLinesChanged(
                    (DropdownEventLineDialog) target, (List) value);
            case 17 -> DropdownEventLineStateController.onEventsMapChanged(
                    (DropdownEventLineStateController) target, (Map) value);
            case 18 -> LiveCalendarFragment.onLineItemsChanged(
                    (LiveCalendarFragment) target, (List) value);
            case 19 -> LiveCalendarViewModel.onFilterChanged(
                    (LiveCalendarViewModel) target, (LiveCalendarFilterViewData) value);
            case 20 -> PreMatchLobbyFragment.invokeUpdateSports(
                    (PreMatchLobbyFragment) target, (List) value);
            case 21 -> PreMatchLobbyViewModel.dispatchFavoriteSportIdsChanged(
                    (PreMatchLobbyViewModel) target, (Set) value);
            case 22 -> PreMatchFavoritesFragment.invokeUpdateShowEventLine(
                    (PreMatchFavoritesFragment) target, (Boolean) value);
            case 23 -> PreMatchFavoritesViewModel.invokeFavoriteEventIdsChanged(
                    (PreMatchFavoritesViewModel) target, (List) value);
            // value is passed uncast, so this handler receives whatever value type the source emits.
            case 24 -> BaseStackActivity.onObservedChange(
                    (BaseStackActivity) target, value);
            // Kinds 25 and 26 pass a user wrapper and an odds coefficient type to their notifier's
            // dispatch method.
            case 25 -> AuthChangeNotifier.dispatchUserDataChanged(
                    (AuthChangeNotifier) target, (UserEntityWrapper) value);
            case 26 -> OddsChangeNotifier.dispatchOddsChanged(
                    (OddsChangeNotifier) target, (OddCoefficientType) value);
            case 27 -> VirtualSportLobbyFragment.forwardProviderCategoryList(
                    (VirtualSportLobbyFragment) target, (List) value);
            // Kind 28 and any unlisted value, negatives included, land here. The target is cast to
            // VirtualSportLobbyViewModel, so a kind of 29 with a fragment target, for example,
            // throws ClassCastException instead of being ignored.
            default -> ((VirtualSportLobbyViewModel) target).updateDataByUserSegment(
                    (SegmentsEntity) value);
        }
    }
}
