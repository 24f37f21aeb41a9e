package com.brirolix.favbet3.menu.responsiblegambling.reality.view;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.databinding.EventCommentPanelLayoutBinding;
import com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBinding;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.SelfExclusionReasonController;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEntity;
import com.brirolix.favbet3.menu.results.sport.ResultsSportFragment;
import com.brirolix.favbet3.menu.results.sport.viewmodel.ResultsSportViewModel;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.navigation.BottomNavigationItemCounterViewData;
import com.brirolix.favbet3.navigation.viewmodel.BottomTabsViewModel;
import com.brirolix.favbet3.onboarding.repository.OnboardingRepository;
import com.brirolix.favbet3.registration.partners.common.step4.Step4Fragment;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1ViewModel;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3ViewModel;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewModel;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2ViewData;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewModel;
import com.brirolix.favbet3.reminder.service.impl.RealityCheckReminderStatusService;
import com.brirolix.favbet3.repository.entity.RealityCheckReportEntity;
import com.brirolix.favbet3.search.EventSearchFragment;
import com.brirolix.favbet3.search.SearchViewModel;
import com.brirolix.favbet3.sportsbook.event.details.services.matchtracker.MatchTrackerViewController;
import com.brirolix.favbet3.sportsbook.live.calendar.LiveCalendarFragment;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.viewdata.LiveCalendarFilterViewData;
import com.brirolix.favbet3.sportsbook.live.view.toplive.LiveEventPagerViewHolder;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyFragment;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyViewModel;
import com.brirolix.favbet3.sportsbook.prematch.favorites.PreMatchFavoritesViewModel;
import com.brirolix.favbet3.stacks.BaseStackActivity;
import com.brirolix.favbet3.state.SessionChangeNotifier;

import java.util.List;
import java.util.Map;

/**
 * One Observer serves many unrelated screens. The kind picks the handler and fixes which types
 * target and value must have. A kind that doesn't match its target only fails with
 * ClassCastException on the first onChanged, not in the constructor.
 */
public final class DispatchingObserver implements Observer {

    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public DispatchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 0 to 28 have their own cases. Every other value, negative ones included, goes to
        // default, which expects a SessionChangeNotifier target and a SessionState value. A new
        // kind therefore needs its own case, or it is sent to the session handler.
        switch (kind) {
            // Cases 0, 6 and 28 pass the value without a cast, so their handlers take any type.
            // All other cases cast it first.
            case 0:
                ((RealityCheckFragment) target).handleTriggerUpdate(value);
                return;
            case 1:
                SelfExclusionReasonController.c((SelfExclusionReasonController) target, (CheckedTextField) value);
                return;
            case 2:
                ResultsSportFragment.k((ResultsSportFragment) target, (ResultsSportFilterViewData) value);
                return;
            case 3:
                ((ResultsSportViewModel) target).applyResultsData((ResultsEntity) value);
                return;
            case 4:
                BottomTabsViewModel.g((BottomTabsViewModel) target, (BottomNavigationItemCounterViewData) value);
                return;
            case 5:
                OnboardingRepository.a((OnboardingRepository) target, (UserEntityWrapper) value);
                return;
            case 6:
                ((Step4Fragment) target).handleTriggerUpdate(value);
                return;
            case 7:
                HrStep1Controller.f((HrStep1Controller) target, (PasswordCheckListViewData) value);
                return;
            case 8:
                HrStep1ViewModel.c((HrStep1ViewModel) target, (CheckedFieldsEntity) value);
                return;
            case 9:
                HrStep3ViewModel.b((HrStep3ViewModel) target, (CheckedFieldsEntity) value);
                return;
            case 10:
                // Casting null to a reference type succeeds, so a null value reaches the handler
                // unchanged. What happens next, for example on unboxing, is up to the handler.
                RoStep1Controller.b((RoStep1Controller) target, (Boolean) value);
                return;
            case 11:
                RoStep2ViewModel.b((RoStep2ViewModel) target, (CheckedFieldsEntity) value);
                return;
            case 12:
                RoStep3Controller.h((RoStep3Controller) target, (Boolean) value);
                return;
            case 13:
                UaShortRegistrationController.j((UaShortRegistrationController) target, (Boolean) value);
                return;
            case 14:
                UaShortViewModel.forwardFieldNotify((UaShortViewModel) target, (String) value);
                return;
            case 15:
                UaStep2Controller.viewDataChanged((UaStep2Controller) target, (UaStep2ViewData) value);
                return;
            case 16:
                UaStep3Controller.i((UaStep3Controller) target, (Boolean) value);
                return;
            case 17:
                UaStep3ViewModel.c((UaStep3ViewModel) target, (CheckedFieldsEntity) value);
                return;
            case 18:
                RealityCheckReminderStatusService.a((RealityCheckReminderStatusService) target, (RealityCheckReportEntity) value);
                return;
            case 19:
                // The raw List and Map casts check only the container type, not the element types.
                EventSearchFragment.onResultsChanged((EventSearchFragment) target, (List) value);
                return;
            case 20:
                SearchViewModel.forwardSportChanged((SearchViewModel) target, (Integer) value);
                return;
            case 21:
                ((EventCommentPanelLayoutBinding) target).setEventComment((String) value);
                return;
            case 22:
                // The target is the panel binding, handed to a static method of
                // MatchTrackerViewController.
                MatchTrackerViewController.b((MatchTrackerPanelLayoutBinding) target, (Boolean) value);
                return;
            case 23:
                LiveCalendarFragment.h((LiveCalendarFragment) target, (LiveCalendarFilterViewData) value);
                return;
            case 24:
                LiveEventPagerViewHolder.a((LiveEventPagerViewHolder) target, (Long) value);
                return;
            case 25:
                ((PreMatchLobbyFragment) target).handleTickerTriggerUpdate((Long) value);
                return;
            case 26:
                PreMatchLobbyViewModel.f((PreMatchLobbyViewModel) target, (Boolean) value);
                return;
            case 27:
                PreMatchFavoritesViewModel.h((PreMatchFavoritesViewModel) target, (Map) value);
                return;
            case 28:
                BaseStackActivity.h((BaseStackActivity) target, value);
                return;
            default:
                SessionChangeNotifier.a((SessionChangeNotifier) target, (SessionState) value);
                return;
        }
    }
}
