package com.brirolix.favbet3.repository;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Consumer;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusCountResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusActivateResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusDescriptionListResponse;
import com.brirolix.android.data.api.accounting.entities.CreatePendingTransactionEntity;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.state.AuthChangeListener;
import com.brirolix.favbet3.updater.InAppUpdater;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * Callback shared by several components; {@code kind} selects which handler runs.
 */
public final class RepositoryCallbackDispatcher
implements Consumer,
AuthChangeListener,
Function4,
Function,
OnboardingStepObserver.Handler,
ga.b_2,
z8.a_2.a_3,
AnalyticsEventLogger,
Continuation,
OnFailureListener,
SuccessContinuation,
p6.l_2.b_2,
com.wdullaer.materialdatetimepicker.time.e_2.b_2,
EventListener.Factory {
    /**
     * Every multi-kind method below switches on this value. A kind not listed as a case runs that
     * method's default branch, so a new kind needs its own case or it silently reaches the default
     * handler.
     */
    public final int kind;
    /**
     * Cast to a different type depending on the kind and the method called. A kind paired with the
     * wrong target fails with ClassCastException only when the callback fires, not at
     * construction.
     */
    public final Object target;

    @Override
    public Object apply(Object first, Object second, Object third, Object extra) {
        // Ignores kind and always builds the bonus counter from three count responses plus the
        // extra value.
        return BonusesCountApiRepository.buildBonusCounter((BonusesCountApiRepository)this.target, (BonusCountResponse)first, (BonusCountResponse)second, (BonusCountResponse)third, extra);
    }

    @Override
    public void accept(Object object) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0, 2, 7, 8, 9 and 11 have their own handlers, and every other kind runs the
        // promo-code activation handler. The argument must match the cast for its kind.
        switch (kind) {
            default: {
                StartBonusesApiRepository.onPromoCodeActivateResponse((StartBonusesApiRepository)target, (BaseStringResponse)object);
                return;
            }
            case 11: {
                SiteSettingsKippsCmsRepository.onSiteSettingsError((SiteSettingsKippsCmsRepository)target, (Throwable)object);
                return;
            }
            case 9: {
                IxrerexApiRepository.handleResponse((IxrerexApiRepository)target, (CreatePendingTransactionEntity)object);
                return;
            }
            case 8: {
                InformationApiRepository.onInformationResponse((InformationApiRepository)target, (InformationMenuResponse)object);
                return;
            }
            case 7: {
                EuroSoccerEventsRepository.onEuroSoccerResponse((EuroSoccerEventsRepository)target, (EventListResponse)object);
                return;
            }
            case 2: {
                BaseSingleEventRepository.onEventError((BaseSingleEventRepository)target, (Throwable)object);
                return;
            }
            case 0: {
                AcceptBonusesApiRepository.onPreWagerBonusResponse((AcceptBonusesApiRepository)target, (PreWagerBonusActivateResponse)object);
                return;
            }
        }
    }

    public Object apply(Object object) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 5 requests the pre-wager snippet, kind 4 maps the descriptions, and every other
        // kind parses component configs.
        switch (kind) {
            default: {
                return ComponentConfigRepository.parseComponentConfigs((ComponentConfigRepository)target, (JsonNode)object);
            }
            case 5: {
                return BonusesDescriptionApiRepository.requestPreWagerSnippet((BonusesDescriptionApiRepository)target, (Pair)object);
            }
            // Kind 4 leaves the switch and reaches the mapping below. Here the target is the Pair
            // itself rather than a repository.
            case 4: 
        }
        return BonusesDescriptionApiRepository.mapPreWagerDescriptions((Pair)target, (PreWagerBonusDescriptionListResponse)object);
    }

    public EventListener create(Call call) {
        // Ignores kind, and every call gets the listener produced from the wrapped target.
        return Util.b((EventListener)this.target, call);
    }

    @Override
    public void handle() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 10 reports the live-stream onboarding step, and every other kind reports the
        // add-favorite step.
        switch (kind) {
            default: {
                SportCategoriesRepository.onAddFavoriteStepFinished((SportCategoriesRepository)target);
                return;
            }
            case 10: 
        }
        LiveEventLineRepository.onLiveStreamStepChanged((LiveEventLineRepository)target);
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        AnalyticsDeferredProxy.b((AnalyticsDeferredProxy)this.target, name, bundle);
    }

    @Override
    public void onAuthChanged(boolean authorized) {
        ((BaseHttpRepository)this.target).onAuthChanged(authorized);
    }

    @Override
    public void onFailure(Exception exception) {
        RemoteConfigManager.b((RemoteConfigManager)this.target, exception);
    }

    @Override
    public void onSuccess(Object object) {
        InAppUpdater.invokeResumeCallback((bg.l_2)this.target, object);
    }

    /**
     * The SuccessContinuation path receives the fetched config container, while the overload below
     * receives a whole completed Task.
     */
    public Task then(Object object) {
        return ConfigFetchHandler.d((ConfigFetchHandler.FetchResponse)this.target, (ConfigContainer)object);
    }

    public Object then(Task task) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 3 hands the task to the session reporting coordinator. Every other kind passes it
        // to remote config with the target itself cast to a Task.
        switch (kind) {
            default: {
                return FirebaseRemoteConfig.h((Task)target, task);
            }
            case 3: 
        }
        return SessionReportingCoordinator.a((SessionReportingCoordinator)target, task);
    }

    /**
     * Arguments come target first, then kind.
     */
    public RepositoryCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always returns null, so callers get no result value from this path.
     */
    public Object execute() {
        ((x8.k_2)this.target).i.a();
        return null;
    }

    @Override
    public boolean b(int second) {
        // Checks a candidate second against the hour and minute already selected on the layout.
        RadialPickerLayout radialPickerLayout = (RadialPickerLayout)this.target;
        int hour = radialPickerLayout.g.a;
        int minute = radialPickerLayout.g.b;
        Timepoint timepoint = new Timepoint(hour, minute, second);
        com.wdullaer.materialdatetimepicker.time.i_2 picker = (com.wdullaer.materialdatetimepicker.time.i_2)radialPickerLayout.d;
        // X is checked before Y, so when both are set the check runs at SECOND resolution and only
        // the HOUR resolution applies when neither is.
        Timepoint.TYPE resolution = picker.X ? Timepoint.TYPE.SECOND : (picker.Y ? Timepoint.TYPE.MINUTE : Timepoint.TYPE.HOUR);
        // The second is selectable unless the picker's limits put it out of range.
        return !picker.s0.K0(timepoint, 2, resolution);
    }

    @Override
    public void d(Object object) {
        // All three preference changes go through one editor and are written together by apply(),
        // which persists in the background and reports no failure here.
        nd.b_2 owner = (nd.b_2)this.target;
        nd.c_2 preferences = owner.f;
        SharedPreferences.Editor editor = preferences.a.edit();
        editor.remove("tokenUpdateFailedKey");
        editor.putBoolean("lastNotificationPermissionStatus", new e3.v_2(owner.e.a).a());
        editor.remove("failedUserIdsKey");
        editor.apply();
    }
}
