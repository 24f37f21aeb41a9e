/*
 * Routes LiveData emissions to one handler per kind. Each instance fixes a target and a kind, and
 * each emission casts both to the types that kind expects before calling the handler. Its cases
 * cover registration steps, search, streaming, updater screens, betslip mapping and lobby view
 * models. Kind 0 passes a Boolean to HrStep2Controller.dispatchAllFieldChecked. A wrong target
 * type for a kind surfaces as ClassCastException only when a value arrives.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import androidx.lifecycle.Observer;

import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.common.basket.QuickBetCondition;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1ViewModel;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2ViewModel;
import com.brirolix.favbet3.repository.entity.SportListEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.search.EventSearchFragment;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.VideoViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.WebStreamStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.WebStreamViewController;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyFragment;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyViewModel;
import com.brirolix.favbet3.sportsbook.prematch.favorites.PreMatchFavoritesFragment;
import com.brirolix.favbet3.state.LiteModeChangeNotifier;
import com.brirolix.favbet3.state.SocketChangeNotifier;
import com.brirolix.favbet3.updater.ForceUpdaterActivity;
import com.brirolix.favbet3.updater.UpdaterActivity;
import com.brirolix.favbet3.updater.UpdaterViewModel;
import com.brirolix.favbet3.utils.BetMapper;
import com.brirolix.favbet3.video.VideoActivity;
import com.brirolix.favbet3.video.VideoMode;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyViewModel;

import java.io.File;
import java.util.List;

/**
 * Raw Observer, so values of any type arrive as Object.
 */
public final class RegistrationStateObserver implements Observer {
    /**
     * Kinds 0 to 22 have their own cases; any other value, negatives included, is handled by the
     * default branch.
     */
    public final int kind;
    /**
     * Has to be an instance of the type that the kind casts it to.
     */
    public final Object target;

    public RegistrationStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Only the target is copied; the switch reads kind straight from the final field, which
        // cannot change between calls.
        Object target = this.target;
        // Raw List casts do not check element types. A null value passes every cast unchanged and
        // reaches the handler.
        switch (this.kind) {
            case 0 -> HrStep2Controller.dispatchAllFieldChecked(
                    (HrStep2Controller) target, (Boolean) value);
            case 1 -> RoStep1Controller.dispatchPasswordCheckList(
                    (RoStep1Controller) target, (PasswordCheckListViewData) value);
            case 2 -> RoStep1ViewModel.dispatchRepositoryData(
                    (RoStep1ViewModel) target, (CheckedFieldsEntity) value);
            // Kinds 0, 3, 5, 7, 12, 15, 16 and 17 all take Boolean values, so choosing the wrong
            // one among them is caught only by the target cast.
            case 3 -> RoStep2Controller.forwardAllFieldCheckedChange(
                    (RoStep2Controller) target, (Boolean) value);
            case 4 -> UaShortViewModel.forwardCurrenciesForRegistrationChanged(
                    (UaShortViewModel) target, (List) value);
            case 5 -> UaStep1Controller.forwardAllFieldChecked(
                    (UaStep1Controller) target, (Boolean) value);
            // Kinds 2 and 6 both deliver CheckedFieldsEntity values to registration view models.
            case 6 -> UaStep2ViewModel.repositoryDataChanged(
                    (UaStep2ViewModel) target, (CheckedFieldsEntity) value);
            case 7 -> ProgressStateResolver.onProgressSourceChanged(
                    (ProgressStateResolver) target, (Boolean) value);
            case 8 -> EventSearchFragment.onSportsChanged(
                    (EventSearchFragment) target, (List) value);
            case 9 -> ((QuickBetAwareFragment) target).handleQuickBetState(
                    (QuickBetCondition) value);
            // The cast needs a boxed Long: a source emitting an Integer, such as a tick value of
            // 1000 as an int, fails here even though the number fits.
            case 10 -> TimeTickController.forwardTick(
                    (TimeTickController) target, (Long) value);
            case 11 -> ((WebStreamViewController) target).handleStateChange(
                    (WebStreamStateWrapper) value);
            case 12 -> VideoViewController.applyProgressVisibility(
                    (VideoViewController) target, (Boolean) value);
            // The value goes through uncast, so handleTriggerUpdate gets whatever type the source
            // emits.
            case 13 -> ((PreMatchLobbyFragment) target).handleTriggerUpdate(
                    value);
            case 14 -> PreMatchLobbyViewModel.dispatchSportEntitiesChanged(
                    (PreMatchLobbyViewModel) target, (SportListEntity) value);
            case 15 -> PreMatchFavoritesFragment.invokeUpdateShowEmptyPanel(
                    (PreMatchFavoritesFragment) target, (Boolean) value);
            case 16 -> LiteModeChangeNotifier.dispatchLiteModeChanged(
                    (LiteModeChangeNotifier) target, (Boolean) value);
            case 17 -> SocketChangeNotifier.dispatchSocketConnected(
                    (SocketChangeNotifier) target, (Boolean) value);
            case 18 -> ForceUpdaterActivity.handleDownloadedFile(
                    (ForceUpdaterActivity) target, (File) value);
            // Progress has to arrive as a boxed Float; a Double such as 0.5 would fail the cast.
            case 19 -> UpdaterActivity.forwardDownloadProgress(
                    (UpdaterActivity) target, (Float) value);
            case 20 -> UpdaterViewModel.forwardVersionEntity(
                    (UpdaterViewModel) target, (VersionEntity) value);
            case 21 -> BetMapper.onBetslipChanged(
                    (BetMapper) target, (BetslipEntityWrapper) value);
            case 22 -> VideoActivity.onVideoModeChanged(
                    (VideoActivity) target, (VideoMode) value);
            // Kind 23 and any unlisted value reach this branch, which casts the target to
            // VirtualSportLobbyViewModel and the value to a raw List; a target of any other type
            // throws ClassCastException here.
            default -> VirtualSportLobbyViewModel.forwardProviderList(
                    (VirtualSportLobbyViewModel) target, (List) value);
        }
    }
}
