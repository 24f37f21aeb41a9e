/*
 * Dispatches LiveData changes to one of many unrelated handlers through a single Observer class,
 * choosing the handler by an integer selector fixed at construction. On each onChanged call the
 * stored target is cast to the type that case expects, and the new value is cast to that case's
 * payload type. Both are then handed to a static bridge method or, in two cases, to an instance
 * method on the target. Nothing is checked when the observer is built, so a target or value of the
 * wrong type fails with ClassCastException only when a change arrives.
 */
package com.brirolix.favbet3.phone;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2ViewModel;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1ViewData;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewData;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewModel;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;
import com.brirolix.favbet3.reminder.ReminderHandlerState;
import com.brirolix.favbet3.reminder.service.impl.OnboardingCheckReminderStatusService;
import com.brirolix.favbet3.search.SearchViewModel;
import com.brirolix.favbet3.selfexclusion.SelfExclusionReminderStatusService;
import com.brirolix.favbet3.sportsbook.event.details.services.FavStreamStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamStateController;
import com.brirolix.favbet3.sportsbook.event.dropdown.DropdownEventLineStateController;
import com.brirolix.favbet3.sportsbook.live.calendar.LiveCalendarFragment;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyFragment;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyViewModel;
import com.brirolix.favbet3.sportsbook.prematch.favorites.PreMatchFavoritesFragment;
import com.brirolix.favbet3.sportsbook.prematch.favorites.PreMatchFavoritesViewModel;
import com.brirolix.favbet3.stacks.BaseStackActivity;
import com.brirolix.favbet3.state.LangChangeNotifier;
import com.brirolix.favbet3.state.ReminderChangeNotifier;
import com.brirolix.favbet3.updater.ForceUpdaterActivity;
import com.brirolix.favbet3.updater.UpdaterState;
import com.brirolix.favbet3.updater.UpdaterViewData;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyViewModel;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class MultiTargetObserver implements Observer {
    /**
     * Picks the branch in onChanged. Because it is final, one instance always routes to the same
     * handler, and any value other than 0 to 25 falls through to the default branch.
     */
    public final int selector;
    /**
     * Receiver passed to the selected handler; its runtime class must match the cast used in that
     * selector's case.
     */
    public final Object target;

    /**
     * Takes the target before the selector, the reverse of the field order, so callers must pass
     * the arguments in this order.
     */
    public MultiTargetObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                // Selector 0 hands a CheckedFieldsEntity to PhoneViewModel.applyEntity, which runs
                // applyRepositoryData and returns early if the entity is not inited.
                PhoneViewModel.applyEntity((PhoneViewModel) target, (CheckedFieldsEntity) value);
                return;
            case 1:
                // Boolean payloads in cases 1, 8, 16 and 17 stay boxed, so a null value reaches
                // the handler as null rather than failing here.
                HrStep1Controller.dispatchAllFieldChecked((HrStep1Controller) target, (Boolean) value);
                return;
            case 2:
                HrStep2ViewModel.onFieldsChanged((HrStep2ViewModel) target, (CheckedFieldsEntity) value);
                return;
            case 3:
                // List and Map payloads are cast raw, so their element types are not checked here;
                // a mismatch shows up only where the handler reads the elements.
                HrStep3Controller.bridgeApplyDuty((HrStep3Controller) target, (List) value);
                return;
            case 4:
                RoStep1Controller.dispatchViewData((RoStep1Controller) target, (RoStep1ViewData) value);
                return;
            case 5:
                UaShortViewModel.forwardApplyRepositoryData((UaShortViewModel) target, (CheckedFieldsEntity) value);
                return;
            case 6:
                UaStep1Controller.forwardViewData((UaStep1Controller) target, (UaStep1ViewData) value);
                return;
            case 7:
                UaStep1ViewModel.onRepositoryEntityChanged((UaStep1ViewModel) target, (CheckedFieldsEntity) value);
                return;
            case 8:
                UaStep2Controller.allFieldCheckedChanged((UaStep2Controller) target, (Boolean) value);
                return;
            case 9:
                UaStep3Controller.onFinishRegistrationResult((UaStep3Controller) target, (RegistrationFinishResult) value);
                return;
            case 10:
                OnboardingCheckReminderStatusService.forwardUserEntityChanged((OnboardingCheckReminderStatusService) target, (UserEntityWrapper) value);
                return;
            case 11:
                // String payloads in cases 11 and 22 pass through as they are, null included.
                SearchViewModel.forwardQueryChanged((SearchViewModel) target, (String) value);
                return;
            case 12:
                SelfExclusionReminderStatusService.forwardUserEntityChanged((SelfExclusionReminderStatusService) target, (UserEntityWrapper) value);
                return;
            case 13:
                ((AppCompatImageView) target).setSelected(((Boolean) value).booleanValue());
                return;
            case 14:
                FavStreamStateController.onFavStreamStateChanged((FavStreamStateController) target, (FavStreamStateWrapper) value);
                return;
            case 15:
                DropdownEventLineStateController.onEventsMapChanged((DropdownEventLineStateController) target, (Map) value);
                return;
            case 16:
                LiveCalendarFragment.onProgressChanged((LiveCalendarFragment) target, (Boolean) value);
                return;
            case 17:
                PreMatchLobbyFragment.invokeUpdateShowSportsPanel((PreMatchLobbyFragment) target, (Boolean) value);
                return;
            case 18:
                PreMatchLobbyViewModel.dispatchFavoriteEventsChanged((PreMatchLobbyViewModel) target, (List) value);
                return;
            case 19:
                PreMatchFavoritesFragment.invokeUpdateEventLineItems((PreMatchFavoritesFragment) target, (List) value);
                return;
            case 20:
                PreMatchFavoritesViewModel.invokeFavoriteEventEntitiesChanged((PreMatchFavoritesViewModel) target, (List) value);
                return;
            case 21:
                BaseStackActivity.onListChanged((BaseStackActivity) target, (List) value);
                return;
            case 22:
                LangChangeNotifier.dispatchLangChanged((LangChangeNotifier) target, (String) value);
                return;
            case 23:
                ReminderChangeNotifier.dispatchReminderState((ReminderChangeNotifier) target, (ReminderHandlerState) value);
                return;
            case 24:
                ForceUpdaterActivity.bindVersion((ForceUpdaterActivity) target, (UpdaterViewData) value);
                return;
            case 25:
                ((UpdaterState) target).updateDownloadedFile((File) value);
                return;
            // Every selector not matched above lands here, including negatives and values above
            // 25. The target must therefore be a VirtualSportLobbyViewModel and the value a
            // CasinoGamesEntity.
            default:
                VirtualSportLobbyViewModel.forwardGameFull((VirtualSportLobbyViewModel) target, (CasinoGamesEntity) value);
                return;
        }
    }
}
