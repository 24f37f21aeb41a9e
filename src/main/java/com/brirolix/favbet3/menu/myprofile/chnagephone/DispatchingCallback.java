package com.brirolix.favbet3.menu.myprofile.chnagephone;

import io.reactivex.functions.Action;
import io.reactivex.ObservableEmitter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;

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
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.jallelor.sdk.graphics.jallelor.OpenGLRenderer;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.Timepoint;
import com.wdullaer.materialdatetimepicker.time.e_2;
import com.wdullaer.materialdatetimepicker.time.i_2;

import e3.v_2;

import ed.c_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jd.f_2;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import qf.n_2;

import y8.m_2;

/**
 * Routes each callback to its target according to the tag given at construction.
 */
public final class DispatchingCallback implements EventObserver.EventUnhandledContent, Consumer,
        PersonalDetailFinish.PersonalDetailFinishCallBack, BiFunction, Action, HideShowEditText.EditTextImeBackListener,
        OnboardingStepObserver.Handler, PasswordValidatorTextWatcher.PasswordChangeListener, ActionListener,
        ProgressListener, Function, m_2.a_2, Deferred.DeferredHandler, Continuation, OpenGLRenderer.a_2, dd.a_2.b_2, e_2.b_2 {
    /**
     * The tag selects the target type in methods with several cases. The target is cast only when
     * a method runs, so a mismatched tag and target fails with ClassCastException at call time,
     * not at construction.
     */
    public final int tag;
    public final Object target;

    public DispatchingCallback(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    // Applies a received SDK configuration; only the first call has an effect.
    public final void a(ed.a_2 configuration) {
        wc.d_2 sdk = (wc.d_2) target;
        if (sdk.j.compareAndSet(false, true)) {
            String unusedLogValue = jd.e_2.a;
            // Iterates over a copy, so changes to the shared list during the loop cannot throw
            // ConcurrentModificationException.
            Iterator iterator = new ArrayList<>(jd.e_2.c).iterator();
            ed.b_2 loggingSettings;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Read on every pass, including the last one, so loggingSettings is set even when
                // the list is empty; the check below depends on it.
                loggingSettings = configuration.e;
                if (!hasNext) {
                    break;
                }
                jd.d_2 logger = (jd.d_2) iterator.next();
                if (logger instanceof f_2) {
                    ((f_2) logger).b = loggingSettings.a;
                }
            }
            wc.f_2 tenantInfo = sdk.c;
            tenantInfo.a = configuration.a;
            sdk.f(tenantInfo);
            if (loggingSettings.b) {
                jd.e_2.e = jd.a_2.ERROR;
            }
            jd.e_2.b("Updating the configurations for tenant ID %d", sdk.c.a);
            int tenantId = sdk.c.a;
            wc.g_2 userInfo = sdk.d;
            kd.a_2 pushController = sdk.g;
            hd.b_2 deviceInfo = pushController.b;
            deviceInfo.getClass();
            // isGooglePlayServicesAvailable returns 0 on success. Push setup runs only then; the
            // rest of the configuration runs either way.
            if ((GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(deviceInfo.a) == 0 ? 1 : 0) != 0) {
                Context context = pushController.e;
                // Counted before initializing. If apps already exist, the project is added under
                // its own name so the default app is not replaced; otherwise it becomes the
                // default app.
                int hasFirebaseApps = FirebaseApp.getApps(context).size() > 0 ? 1 : 0;
                c_2 firebaseConfig = configuration.h;
                c_2.a_2 projectKeys = firebaseConfig.b;
                ld.a_2 optionsBuilder = new ld.a_2();
                optionsBuilder.a = projectKeys.b;
                optionsBuilder.b = projectKeys.a;
                optionsBuilder.c = projectKeys.c;
                optionsBuilder.d = projectKeys.d;
                optionsBuilder.f = projectKeys.f;
                optionsBuilder.e = projectKeys.e;
                int initialized;
                try {
                    if (hasFirebaseApps != 0) {
                        // The throw is caught below, so a missing default app only logs and skips
                        // push registration.
                        if (FirebaseApp.getApps(context).size() == 0) {
                            throw new IllegalStateException("Dortatix can't connect to Firebase without a default app");
                        }
                        FirebaseApp.initializeApp(context, optionsBuilder.a(), "dortatix.sdk.app_controller");
                    } else {
                        FirebaseApp.initializeApp(context, optionsBuilder.a());
                    }
                    initialized = 1;
                } catch (Exception exception) {
                    jd.e_2.c("Failed to init Firebase project %s due to: %s", "dortatix.sdk.app_controller",
                            exception.getMessage());
                    initialized = 0;
                }
                if (initialized != 0) {
                    String appKey = firebaseConfig.a;
                    id.b_2 tokenService = pushController.c;
                    String packageName = context.getPackageName();
                    hd.b_2 deviceChecker = pushController.b;
                    nd.c_2 preferencesHolder = pushController.a;
                    PackageManager packageManager = context.getPackageManager();
                    // Fallback used when the package lookup fails.
                    String versionName = "VersionNotFound";
                    try {
                        versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException ignored) {}
                    od.b_2 deviceDetails = new od.b_2(versionName, Build.VERSION.RELEASE, Build.MODEL);
                    nd.b_2 registrar = new nd.b_2(appKey, tokenService, packageName, tenantId, deviceChecker,
                            preferencesHolder, userInfo, deviceDetails);
                    boolean tokenUpdateFailed = preferencesHolder.a.getBoolean("tokenUpdateFailedKey", false);
                    SharedPreferences preferences = preferencesHolder.a;
                    // Registration is skipped only when all of these hold: the last token update
                    // did not fail, the value from v_2 matches the stored
                    // lastNotificationPermissionStatus, no failed user ids are stored, and
                    // apiV3SyncedKey is true. Otherwise it runs, but only if a last token is
                    // stored.
                    syncCheck: {
                        if (!tokenUpdateFailed) {
                            deviceChecker.getClass();
                            if ((new v_2(deviceChecker.a).a() == preferencesHolder.a.getBoolean("lastNotificationPermissionStatus", true) ? 0 : 1)
                                    == 0 && preferences.getStringSet("failedUserIdsKey", null) == null
                                    && preferences.getBoolean("apiV3SyncedKey", false)) {
                                break syncCheck;
                            }
                        }
                        if (preferences.getString("lastToken", null) != null) {
                            registrar.a();
                        }
                    }
                    // The list holds the registrar only weakly; the assignment on the next line
                    // keeps it reachable.
                    pushController.d.b.add(new WeakReference(registrar));
                    pushController.f = registrar;
                    new nd.a_2(wc.d_2.c().a).a();
                }
            }
            wc.b_2 dispatcher = sdk.f;
            dispatcher.a();
            j4.a_2 configTask = new j4.a_2(11, dispatcher, configuration);
            // Submitted, not run inline, so that work may finish after this method returns.
            dispatcher.c.submit(configTask);
            xc.a_2.a_3 builder = new xc.a_2.a_3();
            wc.g_2 builderUserInfo = builder.g = sdk.d;
            Object unusedLock = hd.a_2.a;
            Context appContext = sdk.a;
            builder.f = appContext.getPackageName();
            builder.e = builderUserInfo.f;
            builder.d = sdk.i;
            builder.c = sdk.c;
            builder.b = dispatcher;
            builder.a = appContext;
            xc.a_2 initializer = new xc.a_2(builder);
            boolean startFlag = configuration.g.b;
            // Runs on a new thread; the method returns without waiting for it.
            new Thread(new com.google.firebase.installations.b_2(2, initializer, startFlag)).start();
            return;
        }
        jd.e_2.b("Configuration file was already set, no need to set again");
    }

    @Override
    public final Object apply(Object value) {
        int currentTag = this.tag;
        Object currentTarget = this.target;
        switch (currentTag) {
            // Only tag 15 merges stream responses. Every other tag takes the default branch, which
            // needs an m_2 target and a Cursor value.
            case 15:
                return FavTvCheckRequestExecutor.mergeStreamResponses((FavTvResponse) currentTarget, (ImgResponse) value);
            default:
                {
                    m_2 store = (m_2) currentTarget;
                    Cursor cursor = (Cursor) value;
                    n8.b_2 unusedDefault = m_2.f;
                    store.getClass();
                    // Each row supplies an int from column 0 and a string from column 1. This
                    // branch always returns null.
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String name = cursor.getString(1);
                        store.i(count, u8.c_2.a_2.MESSAGE_TOO_OLD, name);
                    }
                    return null;
                }
        }
    }

    @Override
    public final boolean b(int minute) {
        RadialPickerLayout pickerLayout = (RadialPickerLayout) this.target;
        Timepoint current;
        // Only the minute is replaced; the other two parts are kept from the picker's current
        // time.
        Timepoint timepoint = new Timepoint((current = pickerLayout.g).a, minute, current.c);
        i_2 timePicker = (i_2) pickerLayout.d;
        // Returns true when the time is not rejected. The precision passed is SECOND, MINUTE or
        // HOUR, chosen by two picker flags in that order.
        return !timePicker.s0.K0(timepoint, 1, timePicker.X ? Timepoint.b_2.SECOND : timePicker.Y ? Timepoint.b_2.MINUTE : Timepoint.b_2.HOUR);
    }

    @Override
    public final void accept(Object value) {
        int currentTag = this.tag;
        Object currentTarget = this.target;
        // Any tag not listed here falls to EventDetailsFragment, so a new tag needs its own case.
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
            default:
                EventDetailsFragment.forwardChangeShowServiceDetails((EventDetailsFragment)currentTarget, (n_2)value);
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Ignores the tag; the target must always be a ProgressBonusesApiRepository.
        return ProgressBonusesApiRepository.mergeBonusResponses((ProgressBonusesApiRepository) this.target, (WageringBonusesResponse) first,
                (PreWagerActiveCampaignsResponse) second);
    }

    @Override
    public final void finishResult(boolean success) {
        RoPersonalDetailViewModel.onFinishUpdateResult((RoPersonalDetailViewModel)this.target, success);
    }

    @Override
    public final void handle() {
        int currentTag = this.tag;
        Object currentTarget = this.target;
        // Tag 9 updates the navigation items; any other tag forwards to PreMatchEventsRepository.
        switch (currentTag) {
            case 9:
                ((BottomTabsViewModel) currentTarget).updateNavigationItems();
                return;
            default:
                PreMatchEventsRepository.forwardHandle((PreMatchEventsRepository) currentTarget);
                return;
        }
    }

    @Override
    public final void handle(Provider provider) {
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) this.target, provider);
    }

    @Override
    public final void listenPasswordChange(String password) {
        RoStep1Controller.dispatchPasswordValidation((RoStep1Controller)this.target, password);
    }

    @Override
    public final void onAction(Object value) {
        RoStep3Controller.invokeOpenHtmlPage((RoStep3Controller)this.target, (TermsAndConditionPageEntity)value);
    }

    @Override
    public final void onEventUnhandledContent(Object value) {
        int currentTag = this.tag;
        Object currentTarget = this.target;
        // Tag 0 goes to ChangePhoneFragment; any nonzero tag goes to SelfExclusionFragment.
        if (currentTag != 0) {
            SelfExclusionFragment.forwardShouldLogOut((SelfExclusionFragment)currentTarget, (Boolean)value);
        } else {
            ChangePhoneFragment.forwardDefaultBack((ChangePhoneFragment)currentTarget, (n_2)value);
        }
    }

    @Override
    public final void onImeBack(HideShowEditText editText) {
        LimitItemViewHolder.applyInputViaHolder((LimitItemViewHolder)this.target, editText);
    }

    @Override
    public final void run() {
        int currentTag = this.tag;
        Object currentTarget = this.target;
        // The test is inverted: tag 5 goes to PromotionDescriptionViewModel, and every other tag
        // goes to FavStreamViewController.
        if (currentTag != 5) {
            FavStreamViewController.forwardStartBufferingTimeOut((FavStreamViewController)currentTarget);
        } else {
            PromotionDescriptionViewModel.finishFindPromotion((PromotionDescriptionViewModel)currentTarget);
        }
    }

    @Override
    public final Object then(Task task) {
        return Utils.b((TaskCompletionSource)this.target, task);
    }

    @Override
    public final void update(long bytesRead, long contentLength, boolean done) {
        // The values are forwarded unchanged, so a contentLength of zero or below is handled by
        // reportProgress, not here.
        UpdateNetworkService.reportProgress((ObservableEmitter)this.target, bytesRead, contentLength, done);
    }
}
