/*
 * A single LiveData observer class that stands in for many separate callbacks. Each instance pairs
 * a receiver object with an integer kind, and onChanged switches on that kind to cast both the
 * receiver and the delivered value to the types that case expects, then forwards them to one
 * method. The pairing is fixed at construction, so one instance always routes to the same method.
 * A mismatched kind, receiver or value type fails only when a value arrives, as a
 * ClassCastException; a null value passes every cast and reaches the handler as null.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.view;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.databinding.EventCommentPanelLayoutBinding;
import com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBinding;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.SelfExclusionReasonController;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEntity;
import com.brirolix.favbet3.menu.results.sport.ResultsSportFragment;
import com.brirolix.favbet3.menu.results.sport.viewmodel.ResultsSportViewModel;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.onboarding.repository.OnboardingRepository;
import com.brirolix.favbet3.registration.partners.common.step4.Step4Fragment;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2ViewData;
import com.brirolix.favbet3.reminder.service.impl.RealityCheckReminderStatusService;
import com.brirolix.favbet3.repository.entity.RealityCheckReportEntity;
import com.brirolix.favbet3.search.EventSearchFragment;
import com.brirolix.favbet3.search.SearchViewModel;
import com.brirolix.favbet3.sportsbook.event.details.services.matchtracker.MatchTrackerViewController;
import com.brirolix.favbet3.sportsbook.live.calendar.LiveCalendarFragment;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.viewdata.LiveCalendarFilterViewData;
import com.brirolix.favbet3.sportsbook.live.view.toplive.LiveEventPagerViewHolder;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyFragment;
import com.brirolix.favbet3.stacks.BaseStackActivity;
import com.brirolix.favbet3.state.SessionChangeNotifier;

import java.util.List;

public final class DispatchingObserver implements Observer {

    /**
     * Selects the switch case; it is final, so an instance never changes which handler it feeds.
     */
    public final int kind;
    /**
     * Declared as Object so one class can serve every receiver type; each case casts it before
     * use.
     */
    public final Object target;

    /**
     * The target comes first and the kind second. A call with two int arguments still compiles,
     * because the first one autoboxes to an Integer target, so swapped arguments show up only as a
     * ClassCastException at delivery.
     */
    public DispatchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Observer is used as a raw type, so the value arrives as Object and each case chooses its own
     * cast.
     */
    @Override
    public final void onChanged(Object value) {
        // Kinds 0 to 28, save 4, 8, 9, 11, 13, 16, 17, 26 and 27, have their own cases. Every other value, negative ones included, goes to
        // default, which expects a SessionChangeNotifier target and a SessionState value. A new
        // kind therefore needs its own case, or it is sent to the session handler.
        switch (kind) {
            // RealityCheckFragment lives in this package, so it needs no import, and its handler
            // takes the value without a cast.
            case 0:
                ((RealityCheckFragment) target).handleTriggerUpdate(value);
                return;
            case 1:
                SelfExclusionReasonController.dispatchApplyViewData((SelfExclusionReasonController) target, (CheckedTextField) value);
                return;
            case 2:
                ResultsSportFragment.dispatchApplyFilterData((ResultsSportFragment) target, (ResultsSportFilterViewData) value);
                return;
            // Unlike most cases, this calls an instance method on the receiver rather than a
            // static forwarder that takes it as an argument.
            case 3:
                ((ResultsSportViewModel) target).applyResultsData((ResultsEntity) value);
                return;
            case 5:
                OnboardingRepository.onUserEntityChanged((OnboardingRepository) target, (UserEntityWrapper) value);
                return;
            // As in case 0, the value is passed on without a cast, so its type is checked only
            // inside the handler.
            case 6:
                ((Step4Fragment) target).handleTriggerUpdate(value);
                return;
            case 7:
                HrStep1Controller.dispatchApplyPasswordCheckList((HrStep1Controller) target, (PasswordCheckListViewData) value);
                return;
            case 10:
                RoStep1Controller.dispatchAllFieldCheckedLiveDataListener((RoStep1Controller) target, (Boolean) value);
                return;
            case 12:
                RoStep3Controller.invokeProgress((RoStep3Controller) target, (Boolean) value);
                return;
            case 14:
                UaShortViewModel.forwardFieldNotify((UaShortViewModel) target, (String) value);
                return;
            case 15:
                UaStep2Controller.viewDataChanged((UaStep2Controller) target, (UaStep2ViewData) value);
                return;
            case 18:
                RealityCheckReminderStatusService.dispatchRealityCheckTimestamp((RealityCheckReminderStatusService) target, (RealityCheckReportEntity) value);
                return;
            case 19:
                // The raw List cast checks only the container type, not the element types.
                EventSearchFragment.onResultsChanged((EventSearchFragment) target, (List) value);
                return;
            case 20:
                SearchViewModel.forwardSportChanged((SearchViewModel) target, (Integer) value);
                return;
            // Here the receiver is a generated binding class rather than a screen, so the observer
            // must be built with the binding instance itself.
            case 21:
                ((EventCommentPanelLayoutBinding) target).setEventComment((String) value);
                return;
            // The static method takes the panel binding, not a MatchTrackerViewController, so kind
            // 22 must be paired with a MatchTrackerPanelLayoutBinding target.
            case 22:
                MatchTrackerViewController.updateProgressVisibility((MatchTrackerPanelLayoutBinding) target, (Boolean) value);
                return;
            case 23:
                LiveCalendarFragment.dispatchApplyFilterData((LiveCalendarFragment) target, (LiveCalendarFilterViewData) value);
                return;
            case 24:
                LiveEventPagerViewHolder.dispatchOnTick((LiveEventPagerViewHolder) target, (Long) value);
                return;
            case 25:
                ((PreMatchLobbyFragment) target).handleTickerTriggerUpdate((Long) value);
                return;
            // The value is passed on without a cast, like cases 0 and 6.
            case 28:
                BaseStackActivity.h((BaseStackActivity) target, value);
                return;
            default:
                SessionChangeNotifier.dispatchSessionStateChanged((SessionChangeNotifier) target, (SessionState) value);
                return;
        }
    }
}
