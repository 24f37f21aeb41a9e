/*
 * Acts as one object for many RxJava and app callback interfaces, forwarding each call to the
 * target given at construction. Methods that serve several destinations switch on the tag, and the
 * rest ignore the tag and cast the target to one fixed type. Callers must pair each tag and
 * interface use with the target and value types that branch casts to, or the call fails with
 * ClassCastException. The only state is the final tag and target.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone;

import io.reactivex.functions.Action;
import io.reactivex.ObservableEmitter;

import com.brirolix.android.bonuses.service.dto.response.WageringBonusesResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.integrations.betslip.ActionListener;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesApiRepository;
import com.brirolix.favbet3.menu.promotions.description.PromotionDescriptionViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items.LimitItemViewHolder;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionFragment;
import com.brirolix.favbet3.menu.results.repository.ResultsRepository;
import com.brirolix.favbet3.navigation.viewmodel.BottomTabsViewModel;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository;
import com.brirolix.favbet3.prematch.repository.TournamentEventsRepository;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3Controller;
import com.brirolix.favbet3.repository.rest.services.UpdateNetworkService;
import com.brirolix.favbet3.repository.update.ProgressListener;
import com.brirolix.favbet3.request.favtv.FavTvCheckRequestExecutor;
import com.brirolix.favbet3.search.SearchInputViewController;
import com.brirolix.favbet3.sportsbook.common.tick.IntervalRepository;
import com.brirolix.favbet3.sportsbook.event.details.EventDetailsFragment;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamViewController;



import java.util.List;


import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;



/**
 * Routes each callback to its target according to the tag given at construction.
 */
public final class DispatchingCallback implements EventObserver.EventUnhandledContent, Consumer,
        PersonalDetailFinish.PersonalDetailFinishCallBack, BiFunction, Action, HideShowEditText.EditTextImeBackListener,
        OnboardingStepObserver.Handler, PasswordValidatorTextWatcher.PasswordChangeListener, ActionListener,
        ProgressListener, Function {
    /**
     * Chooses the branch in accept, handle, onEventUnhandledContent and run; the other callbacks
     * ignore it.
     */
    public final int tag;
    /**
     * The receiver of the forwarded call. Its required type depends on the callback and, where a
     * switch applies, on the tag.
     */
    public final Object target;

    public DispatchingCallback(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The tag is not checked here. The target must be a FavTvResponse and the incoming value an
     * ImgResponse.
     */
    @Override
    public final Object apply(Object value) {
        // Merges the stream responses (tag 15, the only Function use).
        return FavTvCheckRequestExecutor.mergeStreamResponses((FavTvResponse) this.target, (ImgResponse) value);
    }

    @Override
    public final void accept(Object value) {
        int currentTag = this.tag;
        Object currentTarget = this.target;
        // Each listed tag casts the value to what its handler takes. For example, tags 1 and 3
        // expect a Throwable, tag 8 a List, and tag 17 a Long.
        switch (currentTag) {
            case 1:
                PersonalDetailFinish.onChangeUserError((PersonalDetailFinish.PersonalDetailFinishCallBack)currentTarget, (Throwable)value);
                return;
            case 3:
                ((PersonalDetailShortViewModel.UpdateUserErrorListener)currentTarget).errorHappened((Throwable)value);
                return;
            case 8:
                ResultsRepository.handleCategoryListResponse((ResultsRepository)currentTarget, (List)value);
                return;
            case 11:
                TournamentEventsRepository.handleEventsResponse((TournamentEventsRepository)currentTarget, (EventListResponse)value);
                return;
            case 16:
                SearchInputViewController.updateClearButton((SearchInputViewController)currentTarget, (CharSequence)value);
                return;
            case 17:
                IntervalRepository.emitTick((IntervalRepository)currentTarget, (Long)value);
                return;
            // Any unlisted tag, such as 0 or 4, ends up here with the value passed uncast, and the
            // target must then be an EventDetailsFragment.
            default:
                EventDetailsFragment.forwardChangeShowServiceDetails((EventDetailsFragment)currentTarget, value);
        }
    }

    /**
     * Ignores the tag and merges a wagering-bonuses response with a pre-wager campaigns response
     * through the repository held as the target.
     */
    @Override
    public final Object apply(Object first, Object second) {
        return ProgressBonusesApiRepository.mergeBonusResponses((ProgressBonusesApiRepository) this.target, (WageringBonusesResponse) first,
                (PreWagerActiveCampaignsResponse) second);
    }

    /**
     * Ignores the tag and passes the success flag straight to the view model held as the target.
     */
    @Override
    public final void finishResult(boolean success) {
        RoPersonalDetailViewModel.onFinishUpdateResult((RoPersonalDetailViewModel)this.target, success);
    }

    @Override
    public final void handle() {
        int currentTag = this.tag;
        Object currentTarget = this.target;
        // Tag 9 updates the bottom tabs, and any other tag treats the target as a
        // PreMatchEventsRepository.
        switch (currentTag) {
            case 9:
                ((BottomTabsViewModel) currentTarget).updateNavigationItems();
                return;
            default:
                PreMatchEventsRepository.forwardHandle((PreMatchEventsRepository) currentTarget);
                return;
        }
    }

    /**
     * Ignores the tag and hands each changed password to the controller's
     * dispatchPasswordValidation.
     */
    @Override
    public final void listenPasswordChange(String password) {
        RoStep1Controller.dispatchPasswordValidation((RoStep1Controller)this.target, password);
    }

    /**
     * Ignores the tag; the action value must be a TermsAndConditionPageEntity.
     */
    @Override
    public final void onAction(Object value) {
        RoStep3Controller.invokeOpenHtmlPage((RoStep3Controller)this.target, (TermsAndConditionPageEntity)value);
    }

    @Override
    public final void onEventUnhandledContent(Object value) {
        int currentTag = this.tag;
        Object currentTarget = this.target;
        // Only tag 0 goes to the change-phone fragment, with a kotlin.Unit value. Any nonzero tag
        // treats the content as a Boolean for the self-exclusion fragment.
        if (currentTag != 0) {
            SelfExclusionFragment.forwardShouldLogOut((SelfExclusionFragment)currentTarget, (Boolean)value);
        } else {
            ChangePhoneFragment.forwardDefaultBack((ChangePhoneFragment)currentTarget, (kotlin.Unit)value);
        }
    }

    /**
     * Ignores the tag and passes the edit text from the IME back event to the holder held as the
     * target.
     */
    @Override
    public final void onImeBack(HideShowEditText editText) {
        LimitItemViewHolder.applyInputViaHolder((LimitItemViewHolder)this.target, editText);
    }

    @Override
    public final void run() {
        int currentTag = this.tag;
        Object currentTarget = this.target;
        // Only tag 5 finishes the promotion lookup, and any other tag starts the stream
        // controller's buffering timeout.
        if (currentTag != 5) {
            FavStreamViewController.forwardStartBufferingTimeOut((FavStreamViewController)currentTarget);
        } else {
            PromotionDescriptionViewModel.finishFindPromotion((PromotionDescriptionViewModel)currentTarget);
        }
    }

    /**
     * Ignores the tag. The target is the emitter that receives the bytes read, the content length
     * and the done flag.
     */
    @Override
    public final void update(long bytesRead, long contentLength, boolean done) {
        UpdateNetworkService.reportProgress((ObservableEmitter)this.target, bytesRead, contentLength, done);
    }
}
