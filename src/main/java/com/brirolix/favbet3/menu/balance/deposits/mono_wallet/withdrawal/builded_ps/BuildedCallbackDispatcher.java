/*
 * Adapts one shared object to the many callback interfaces it implements, and forwards each call
 * to a handler on the object held in target. Four methods (accept, finishResult,
 * listenPasswordChange and run) branch on switching_field to pick the handler and the cast applied
 * to target. The rest ignore it and use one fixed target type. Both fields are set once in the
 * constructor and never change, so an instance stays bound to one target and one route. A target
 * of the wrong type for the chosen route fails with ClassCastException only when the callback
 * fires, not at construction.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Consumer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.data.api.accounting.entities.BaseStringResponse;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringHasActivePwBonusResponse;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.android.integrations.betslip.ActionListener;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.BalancePreWageringBonusFundsWithdrawalInfoViewModel;
import com.brirolix.favbet3.menu.balance.withdrawals.WithdrawalsFragment;
import com.brirolix.favbet3.menu.bonuses.description.BonusDescriptionViewModel;
import com.brirolix.favbet3.menu.bonuses.description.prewager.PreWagerBonusDescriptionViewModel;
import com.brirolix.favbet3.menu.bonuses.history.BonusHistoryViewModel;
import com.brirolix.favbet3.menu.bonuses.timer.BonusTicker;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.NotificationsRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.menu.myprofile.repository.MyProfileRepository;
import com.brirolix.favbet3.menu.myprofile.root.viemodel.MyProfileViewModel;
import com.brirolix.favbet3.menu.promotions.description.PromotionDescriptionViewModel;
import com.brirolix.favbet3.menu.promotions.lobby.view.PromotionsViewModel;
import com.brirolix.favbet3.menu.results.repository.ResultsRepository;
import com.brirolix.favbet3.navigation.viewmodel.BottomTabsViewModel;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.permissions.ExternalStoragePermissionsResolver;
import com.brirolix.favbet3.prematch.repository.TournamentEventsRepository;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.RegistrationFinishResult;
import com.brirolix.favbet3.registration.partners.RegistrationFinishService;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3ViewModel;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3ViewModel;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.registration.repository.network.response.GetServicesForRegistrationResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.brirolix.favbet3.request.favtv.FavTvCheckRequestExecutor;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.PlaylistStateHolder;
import com.brirolix.favbet3.updater.ForceUpdaterActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParserException;

// Shared callback for many screens; switching_field selects which target handles the call.
public final class BuildedCallbackDispatcher implements Consumer, SwipeRefreshLayout.OnRefreshListener, Action, Function4, PasswordValidatorTextWatcher.PasswordChangeListener, RequestFinishListener, OnboardingStepObserver.Handler, ActionListener, RegistrationFinishService.RegistrationFinishCallBack, Function, PlaylistStateHolder.OnPlayStatusChangeListener, ExternalStoragePermissionsResolver.OnPermissionGrantedResultListener {

    /**
     * Object handed to the chosen handler as its first argument; in handle it is the receiver
     * instead. Its runtime type must match the cast in whichever method will be invoked.
     */
    public final Object target;
    /**
     * Route code read only by accept, finishResult, listenPasswordChange and run; a value a method
     * does not list falls through to that method's last branch rather than failing.
     */
    public final int switching_field;

    /**
     * Nothing checks switchingField against the target's type, so a mismatch surfaces later as a
     * ClassCastException inside the callback.
     */
    public BuildedCallbackDispatcher(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    /**
     * Ignores switching_field, so target must be a LoginResponse. The four arguments are cast by
     * position (Boolean, bonus wallet, notifications registration, in/out box), so supplying them
     * in another order throws ClassCastException.
     */
    @Override
    public final Object apply(Object userDataLoaded, Object bonusWalletResponse, Object registrationEntity, Object criticalMessages) {
        return LoginLogoutRepository.createSplashEntity((LoginResponse) this.target, (Boolean) userDataLoaded, (UserBonusWalletResponse) bonusWalletResponse, (NotificationsRegistrationEntity) registrationEntity, (InOutBoxWrapper) criticalMessages);
    }

    @Override
    public final void accept(Object object) {
        // Codes tested here are 0, 1, 4, 5, 6, 9, 10, 12, 13, 15, 16, 18, 19 and 25. Gaps such as
        // 2, 3, 7, 8, 11, 14, 17 and 20 to 24, plus any negative or larger value, reach the
        // catch-all branch.
        int switchingField = this.switching_field;
        if (switchingField == 0) {
            BalanceMonoWalletWithdrawalBuildedViewController.onTextChanged((BalanceMonoWalletWithdrawalBuildedViewController) this.target, (CharSequence) object);
        } else if (switchingField == 1) {
            BalancePreWageringBonusFundsWithdrawalInfoViewModel.handleHasActivePwBonusResponse((BalancePreWageringBonusFundsWithdrawalInfoViewModel) this.target, (PreWageringHasActivePwBonusResponse) object);
        } else if (switchingField == 4) {
            // Codes 4, 5, 15 and 19 cast the object to Throwable, so those instances must receive
            // an error value rather than a data item.
            PreWagerBonusDescriptionViewModel.onBonusUpdateFailed((PreWagerBonusDescriptionViewModel) this.target, (Throwable) object);
        } else if (switchingField == 5) {
            BonusHistoryViewModel.onBonusesUpdateError((BonusHistoryViewModel) this.target, (Throwable) object);
        } else if (switchingField == 6) {
            // The tick value must be a boxed Long; a null passes the cast and is forwarded as
            // null.
            BonusTicker.onTick((BonusTicker) this.target, (Long) object);
        } else if (switchingField == 9) {
            NotificationsRepository.onNotificationsResponse((NotificationsRepository) this.target, (BaseStringResponse) object);
        } else if (switchingField == 10) {
            PersonalDetailFinish.onChangeUserResult((PersonalDetailFinish.PersonalDetailFinishCallBack) this.target, (ChangeUserEntity) object);
        } else if (switchingField == 12) {
            MyProfileRepository.handleNotificationsUpdated((MyProfileRepository) this.target, (NotificationsRegistrationEntity) object);
        } else if (switchingField == 13) {
            MyProfileViewModel.forwardDocumentStatus((MyProfileViewModel) this.target, (Boolean) object);
        } else if (switchingField == 15) {
            PromotionsViewModel.onUpdatePromotionsError((PromotionsViewModel) this.target, (Throwable) object);
        } else if (switchingField == 16) {
            ResultsRepository.handleSportListResponse((ResultsRepository) this.target, (ResultsSportListResponse) object);
        } else if (switchingField == 18) {
            TournamentEventsRepository.handleTournamentInfoResponse((TournamentEventsRepository) this.target, (TournamentListResponse) object);
        } else if (switchingField == 19) {
            RegistrationFinishService.handleRegisterError((RegistrationFinishService.RegistrationFinishCallBack) this.target, (Throwable) object);
        } else if (switchingField != 25) {
            // Catch-all branch: for example, switching_field 7 or -1 lands here. The object is
            // passed on uncast, so only target must be a BaseRequestExecutor.
            BaseRequestExecutor.handleAfterNext((BaseRequestExecutor) this.target, object);
        } else {
            // Only the exact value 25 reaches this branch, because the test above is written as !=
            // 25.
            RegistrationRepository.forwardServicesResult((RegistrationRepository) this.target, (GetServicesForRegistrationResponse) object);
        }
    }

    @Override
    public final Object apply(Object object) throws IOException, XmlPullParserException {
        // Target is the parsed response and the argument is the raw body. The checked IOException
        // and XmlPullParserException propagate out, which RxJava's Function.apply permits, so
        // inside an Rx chain they become an error signal.
        return FavTvCheckRequestExecutor.parseStreamUrl((FavTvResponse) this.target, (ResponseBody) object);
    }

    @Override
    public final void onRefresh() {
        // Called by SwipeRefreshLayout on a pull-to-refresh gesture; target must be a
        // WithdrawalsFragment whatever switching_field holds.
        WithdrawalsFragment.refreshHistory((WithdrawalsFragment) this.target);
    }

    @Override
    public final void finishResult(RegistrationFinishResult registrationFinishResult) {
        int switchingField = this.switching_field;
        // Code 22 goes to the Hr step 3 model and 23 to the Ro step 3 model. Any other value, for
        // example 0 or 24, goes to the Ua short form.
        if (switchingField == 22) {
            HrStep3ViewModel.onFinishResult((HrStep3ViewModel) this.target, registrationFinishResult);
        } else if (switchingField != 23) {
            UaShortViewModel.forwardFinishRegistrationResult((UaShortViewModel) this.target, registrationFinishResult);
        } else {
            RoStep3ViewModel.handleFinishResult((RoStep3ViewModel) this.target, registrationFinishResult);
        }
    }

    /**
     * Unlike the other callbacks, handle calls an instance method on target directly instead of
     * passing target to a static handler.
     */
    @Override
    public final void handle() {
        ((BottomTabsViewModel) this.target).updateNavigationItems();
    }

    @Override
    public final void listenPasswordChange(String password) {
        int switchingField = this.switching_field;
        // Only 8 selects the change-password screen; any other code, such as 7 or 22, goes to the
        // Hr step 1 controller.
        if (switchingField != 8) {
            HrStep1Controller.dispatchPasswordValidate((HrStep1Controller) this.target, password);
        } else {
            ChangePasswordFragment.onNewPasswordValidate((ChangePasswordFragment) this.target, password);
        }
    }

    @Override
    public final void onAction(Object object) {
        // The action payload must be a TermsAndConditionPageEntity and target an
        // HrStep3Controller, or the casts throw.
        HrStep3Controller.bridgeOpenHtmlPage((HrStep3Controller) this.target, (TermsAndConditionPageEntity) object);
    }

    /**
     * switching_field is not consulted here, so target must be a PersonalDetailShortViewModel and
     * isSuccess is forwarded unchanged.
     */
    @Override
    public final void onFinish(boolean isSuccess) {
        PersonalDetailShortViewModel.finishMiddleNameUpdate((PersonalDetailShortViewModel) this.target, isSuccess);
    }

    @Override
    public final void onPlayStatusChanged(PlaylistStateHolder.PlayStatus playStatus, String streamUrl) {
        // Play status and URL are forwarded unchanged; target must be the stream view controller
        // type cast here.
        FavStreamViewController.forwardResumePlay((FavStreamViewController) this.target, playStatus, streamUrl);
    }

    @Override
    public final void onResult(boolean isGranted) {
        // The permission result is forwarded as is, so the activity's handler decides what happens
        // when isGranted is false.
        ForceUpdaterActivity.triggerStartUpdating((ForceUpdaterActivity) this.target, isGranted);
    }

    @Override
    public final void run() {
        int switchingField = this.switching_field;
        // Only code 3 resets the bonus progress; every other code, such as 2 or 24, applies
        // promotions on a PromotionDescriptionViewModel.
        if (switchingField != 3) {
            PromotionDescriptionViewModel.applyPromotions((PromotionDescriptionViewModel) this.target);
        } else {
            BonusDescriptionViewModel.forwardResetUpdateBonusProgress((BonusDescriptionViewModel) this.target);
        }
    }
}
