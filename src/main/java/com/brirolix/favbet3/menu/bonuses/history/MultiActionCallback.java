/*
 * Gathers many unrelated single-method callbacks into one class, so one object built from a
 * delegate and an integer kind can act as an RxJava Action or Consumer, a refresh listener, a
 * password listener, an event observer or a stream status listener. Each callback casts the
 * delegate to a fixed type and calls a static method on that type. Only accept,
 * listenPasswordChange, onAction and run read kind; the other callbacks always use the same target
 * type.
 */
package com.brirolix.favbet3.menu.bonuses.history;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.accounting.entities.BaseStatusResponse;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.integrations.betslip.ActionListener;
import com.brirolix.favbet3.common.password.PasswordChangeButtonStateTextWatcher;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.menu.login.setupusername.repository.SetupUsernameRepository;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.menu.myprofile.changepassword.viemodel.ChangePasswordViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.menu.myprofile.repository.MyProfileRepository;
import com.brirolix.favbet3.menu.promotions.description.PromotionDescriptionViewModel;
import com.brirolix.favbet3.menu.promotions.lobby.view.PromotionsViewModel;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.RegistrationFinishService;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3Controller;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewModel;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.registration.repository.network.response.GetCurrenciesForRegistrationResponse;
import com.brirolix.favbet3.repository.update.ApplyPromocodeApiRepository;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.PlaylistStateHolder;
import com.brirolix.favbet3.sportsbook.live.LiveLobbyViewModel;
import com.brirolix.favbet3.sportsbook.live.calendar.LiveCalendarViewModel;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarResponse;

/**
 * Both PasswordChangeListener interfaces declare the same listenPasswordChange(String) method, so
 * the single implementation below serves either of them.
 */
public final class MultiActionCallback implements
        Action,
        SwipeRefreshLayout.OnRefreshListener,
        PasswordChangeButtonStateTextWatcher.PasswordChangeListener,
        Consumer,
        EventObserver.EventUnhandledContent,
        PersonalDetailShortViewModel.UpdateUserErrorListener,
        PasswordValidatorTextWatcher.PasswordChangeListener,
        ActionListener,
        RegistrationFinishService.RegistrationFinishCallBack,
        PlaylistStateHolder.OnPlayStatusChangeListener {

    // Selects which target and call each callback forwards to.
    public final int kind;
    /**
     * Stored as Object and cast only when a callback fires, so a delegate of the wrong type shows
     * up as a ClassCastException at that call, not at construction.
     */
    public final Object delegate;

    public MultiActionCallback(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Runs when the object is used as an RxJava Consumer; kind picks both the delegate type and
     * the type the emitted value is cast to.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3: SetupUsernameRepository.handleChangeLoginResponse((SetupUsernameRepository) delegate, (String) value); break;
            case 5: ChangePasswordViewModel.onSavePasswordResult((ChangePasswordViewModel) delegate, (ChangePassEntity) value); break;
            case 8: MyProfileRepository.handleSubscribeOnEmailResponse((MyProfileRepository) delegate, (BaseStatusResponse) value); break;
            case 9: PromotionDescriptionViewModel.handleUpdateError((PromotionDescriptionViewModel) delegate, (Throwable) value); break;
            case 16: RegistrationRepository.forwardCurrenciesResult((RegistrationRepository) delegate, (GetCurrenciesForRegistrationResponse) value); break;
            case 17: ApplyPromocodeApiRepository.onPromocodeResponse((ApplyPromocodeApiRepository) delegate, (BaseStringResponse) value); break;
            // Every kind without its own case reaches this line, including kinds meant for other
            // callbacks. For example, an object built with kind 10 but subscribed as a Consumer
            // casts its delegate to LiveCalendarViewModel here.
            default: LiveCalendarViewModel.onServerResponse((LiveCalendarViewModel) delegate, (LiveCalendarResponse) value); break;
        }
    }

    /**
     * Ignores kind: the delegate is always treated as a PersonalDetailShortViewModel, whatever
     * kind the object was built with.
     */
    @Override
    public void errorHappened(Throwable throwable) {
        PersonalDetailShortViewModel.handleUpdateError((PersonalDetailShortViewModel) delegate, throwable);
    }

    @Override
    public void finishResult(RegistrationFinishResult registrationFinishResult) {
        UaStep3ViewModel.dispatchFinishRegistrationResult((UaStep3ViewModel) delegate, registrationFinishResult);
    }

    /**
     * The string is passed on unchanged, and only kind decides which delegate method receives it.
     * Kind 2 therefore sends it to the login email handler despite the parameter name.
     */
    @Override
    public void listenPasswordChange(String newPassword) {
        switch (kind) {
            case 2: LoginController.onLoginEmailChanged((LoginController) delegate, newPassword); break;
            case 4: ChangePasswordFragment.onCurrentPasswordChanged((ChangePasswordFragment) delegate, newPassword); break;
            case 11: HrStep1Controller.dispatchPasswordRepeatUpdate((HrStep1Controller) delegate, newPassword); break;
            default: UaShortRegistrationController.forwardPasswordValidation((UaShortRegistrationController) delegate, newPassword); break;
        }
    }

    /**
     * Either branch needs the event data to be a TermsAndConditionPageEntity. Only kind 12 selects
     * RoStep3Controller, so every other kind expects a UaStep3Controller delegate.
     */
    @Override
    public void onAction(Object eventData) {
        switch (kind) {
            case 12: RoStep3Controller.invokeOpenHtmlPage((RoStep3Controller) delegate, (TermsAndConditionPageEntity) eventData); break;
            default: UaStep3Controller.onTermsPageOpen((UaStep3Controller) delegate, (TermsAndConditionPageEntity) eventData); break;
        }
    }

    /**
     * Fired by SwipeRefreshLayout on a pull gesture; it does not read kind and has
     * ClubPointsFragment refresh its history list.
     */
    @Override
    public void onRefresh() {
        ClubPointsFragment.refreshHistoryList((ClubPointsFragment) delegate);
    }

    /**
     * Does not read kind; the content must be an UpdateUserResponse and the delegate a
     * PersonalDetailShortFragment.
     */
    @Override
    public void onEventUnhandledContent(Object content) {
        PersonalDetailShortFragment.invokeHandleUpdateResult((PersonalDetailShortFragment) delegate, (UpdateUserResponse) content);
    }

    @Override
    public void onPlayStatusChanged(PlaylistStateHolder.PlayStatus playStatus, String id) {
        FavStreamViewController.forwardTryPlay((FavStreamViewController) delegate, playStatus, id);
    }

    /**
     * Runs when the object is used as an RxJava Action with no arguments, so each branch needs
     * only the delegate cast to the matching type.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0: BonusHistoryViewModel.rebuildBonusesHistory((BonusHistoryViewModel) delegate); break;
            case 10: PromotionsViewModel.applyPromotions((PromotionsViewModel) delegate); break;
            // Kinds other than 0 and 10 reach this line. For example, an object built with kind 17
            // for the promocode Consumer would, if run as an Action, cast its delegate to
            // LiveLobbyViewModel.
            default: LiveLobbyViewModel.onFavoriteEventIdsLineUpdate((LiveLobbyViewModel) delegate); break;
        }

    }
}
