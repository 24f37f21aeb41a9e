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
 * One Observer type shared by many screens. Kind picks both the handler and the class the target
 * is cast to, so each kind must be built with a target of the matching type. A wrong pairing is
 * not caught at construction; it throws ClassCastException on the first change.
 */
public final class MultiTypeObserver implements Observer {
    public final int kind;
    public final Object target;

    public MultiTypeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        // Kind numbers are fixed per case here. The same numbers select different handlers in
        // RegistrationStateObserver.
        int implId = this.kind;
        Object bound = this.target;
        // Casts to List, Map and Set are raw, so element types are not checked here. A wrong
        // element type fails later inside the handler. A null arg passes every cast and reaches
        // the handler as null.
        switch (implId) {
            case 0 -> HrStep2Controller.onViewDataChanged(
                    (HrStep2Controller) bound, (HrStep2ViewData) arg);
            case 1 -> HrStep3Controller.bridgeApplyExposed(
                    (HrStep3Controller) bound, (List) arg);
            case 2 -> RoStep2Controller.forwardApplyViewData(
                    (RoStep2Controller) bound, (RoStep2ViewData) arg);
            case 3 -> RoStep3Controller.invokeProgress(
                    (RoStep3Controller) bound, (Boolean) arg);
            case 4 -> RoStep3ViewModel.invokeApplyRepositoryData(
                    (RoStep3ViewModel) bound, (CheckedFieldsEntity) arg);
            case 5 -> UaStep1Controller.forwardPasswordCheckList(
                    (UaStep1Controller) bound, (PasswordCheckListViewData) arg);
            case 6 -> ProgressStateResolver.onPlaceSourceChanged(
                    (ProgressStateResolver) bound, (Boolean) arg);
            case 7 -> EventSearchFragment.onInvalidQueryVisibilityChanged(
                    (EventSearchFragment) bound, (Boolean) arg);
            case 8 -> SearchViewModel.forwardSearchResults(
                    (SearchViewModel) bound, (List) arg);
            // For binding targets, the value goes straight to the binding's setter rather than
            // through a static bridge.
            case 9 -> ((EventFavbetStreamButtonLayoutBinding) bound).setViewData(
                    (FavbetStreamTabViewData) arg);
            case 10 -> ((FavStreamViewController) bound).updateState(
                    (FavStreamStateWrapper) arg);
            case 11 -> ((EventServiceButtonLayoutBinding) bound).setViewData(
                    (EventServiceTabViewData) arg);
            case 12 -> ScoreViewController.updateBaseballDetails(
                    (ScoreViewController) bound, (BaseballDetailsViewData) arg);
            case 13 -> ((EventPageScorePanelLayoutBinding) bound).setScoreHeaderViewData(
                    (EventScoreHeaderViewData) arg);
            case 14 -> FavStreamStateController.onVideoModeChanged(
                    (FavStreamStateController) bound, (VideoMode) arg);
            case 15 -> VideoViewController.applyControlsVisibility(
                    (VideoViewController) bound, (Boolean) arg);
            case 16 -> DropdownEventLineDialog.onLinesChanged(
                    (DropdownEventLineDialog) bound, (List) arg);
            case 17 -> DropdownEventLineStateController.onEventsMapChanged(
                    (DropdownEventLineStateController) bound, (Map) arg);
            case 18 -> LiveCalendarFragment.onLineItemsChanged(
                    (LiveCalendarFragment) bound, (List) arg);
            case 19 -> LiveCalendarViewModel.onFilterChanged(
                    (LiveCalendarViewModel) bound, (LiveCalendarFilterViewData) arg);
            case 20 -> PreMatchLobbyFragment.invokeUpdateSports(
                    (PreMatchLobbyFragment) bound, (List) arg);
            case 21 -> PreMatchLobbyViewModel.dispatchFavoriteSportIdsChanged(
                    (PreMatchLobbyViewModel) bound, (Set) arg);
            case 22 -> PreMatchFavoritesFragment.invokeUpdateShowEventLine(
                    (PreMatchFavoritesFragment) bound, (Boolean) arg);
            case 23 -> PreMatchFavoritesViewModel.invokeFavoriteEventIdsChanged(
                    (PreMatchFavoritesViewModel) bound, (List) arg);
            // arg is passed uncast, so this handler receives whatever value type the source emits.
            case 24 -> BaseStackActivity.onObservedChange(
                    (BaseStackActivity) bound, arg);
            case 25 -> AuthChangeNotifier.dispatchUserDataChanged(
                    (AuthChangeNotifier) bound, (UserEntityWrapper) arg);
            case 26 -> OddsChangeNotifier.dispatchOddsChanged(
                    (OddsChangeNotifier) bound, (OddCoefficientType) arg);
            case 27 -> VirtualSportLobbyFragment.forwardProviderCategoryList(
                    (VirtualSportLobbyFragment) bound, (List) arg);
            // Catches every kind not listed above, including negatives and values above 27. An
            // unknown kind lands here and fails the cast unless the target is a
            // VirtualSportLobbyViewModel.
            default -> ((VirtualSportLobbyViewModel) bound).updateDataByUserSegment(
                    (SegmentsEntity) arg);
        }
    }
}
