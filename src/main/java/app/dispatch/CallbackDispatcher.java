/*
 * Adapts many callback interfaces to handlers on one target object, so a single instance can be
 * registered wherever any of these listener types is expected. Each instance holds a fixed target
 * and an integer id set at construction; callbacks with several possible handlers switch on id,
 * while the others forward to one handler whatever the id. Each forwarding casts target, and
 * usually the argument, to the type its handler expects, so a mismatched pairing fails with
 * ClassCastException only when the callback fires. The configs callback also performs one-time
 * tenant and logging setup and starts a configs pipeline on its own thread.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;

import androidx.appcompat.widget.d1_2;

import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.integrations.betslip.ActionListener;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.menu.login.setupusername.repository.SetupUsernameRepository;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.BankDetailsRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.sms.SMSPhoneVerificationBroadcastReceiver;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.menu.myprofile.root.MyProfileFragment;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesApiRepository;
import com.brirolix.favbet3.menu.promotions.lobby.view.PromotionsViewModel;
import com.brirolix.favbet3.menu.results.repository.ResultsRepository;
import com.brirolix.favbet3.permissions.ExternalStoragePermissionsResolver;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.search.SearchInputViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.PlaylistStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.PreMatchLobbyFragment;
import com.brirolix.favbet3.updater.InAppUpdater;
import com.brirolix.favbet3.updater.UpdaterActivity;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyFragment;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameFullViewData;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dortatix.android.main.sdk_configs.ConfigsFetcher;
import com.dortatix.android.main.sdk_configs.configs.Configs;
import com.dortatix.android.optistream.b_2;

import app.task.DispatchTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import tasks.OnFailureListener;

import logger.ConfigLogger;
import logger.LogHandler;
import logger.LogLevel;
import logger.TenantLogHandler;

import events.LogEvent;

import storage.EventSource;
import storage.EventStore;

import setup.ConfigInitializer;

import tenant.TenantConfig;

import execution.ConfigExecutor;

import pipeline.ConfigsPipeline;

import registry.ConfigListenerRegistry;

import telemetry.TelemetryRegistry;

public final class CallbackDispatcher
        implements Consumer, BaseRepositoryLiveData.InitializeListener,
        PersonalDetailFinish.PersonalDetailFinishCallBack, OnSuccessListener, EventObserver.EventUnhandledContent,
        Action, ActionListener, PasswordValidatorTextWatcher.PasswordChangeListener,
        PlaylistStateHolder.OnPlayStatusChangeListener, OnFailureListener,
        ExternalStoragePermissionsResolver.OnPermissionGrantedResultListener,
        ConfigListenerRegistry.ConfigListener, EventStore.EventStoreCallback,
        BreadcrumbSource, Deferred.DeferredHandler, Continuation,
        ConfigsFetcher.ConfigsListener, TelemetryRegistry.ConfigCallback {

    /**
     * Selects the handler in the switching callbacks; an id matching no case falls to that
     * method's default branch, so the default must suit the target.
     */
    public final int id;
    /**
     * Receiver for every callback, cast per method to the type that method's handler needs; the
     * creator must pair it with an id and interface that agree.
     */
    public final Object target;

    /**
     * No validation happens here; an unsuitable target or id surfaces only later, as a cast
     * failure inside the callback.
     */
    public CallbackDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    // ActionCallback
    @Override
    public void accept(Object arg) {
        // Ids 0, 2, 6, 8 and 10 have their own branches; any other id treats the argument as a
        // CharSequence for the search controller, so for example id 4 dispatches a search.
        switch (id) {
            case 0 -> SetupUsernameRepository.handleChangeLoginError((SetupUsernameRepository) target, (Throwable) arg);
            case 2 -> PersonalDetailFinish.onChangeUserFailed((PersonalDetailFinish.PersonalDetailFinishCallBack) target, (Throwable) arg);
            case 6 -> ((PersonalDetailShortViewModel.UpdateUserErrorListener) target).errorHappened((Throwable) arg);
            case 8 -> ProgressBonusesApiRepository.handleError((ProgressBonusesApiRepository) target, (Throwable) arg);
            case 10 -> ResultsRepository.handleTournamentListResponse((ResultsRepository) target, (List) arg);
            default -> SearchInputViewController.dispatchSearchRequest((SearchInputViewController) target, (CharSequence) arg);
        }
    }

    // InitializeListener
    @Override
    public void doInitialize() {
        // Ignores id, so any instance used as an InitializeListener must hold a
        // BankDetailsRepository.
        BankDetailsRepository.refreshBankAccounts((BankDetailsRepository) target);
    }

    // PersonalDetailFinishCallBack
    @Override
    public void finishResult(boolean success) {
        // Id 3 forwards the flag to the FbUa view model; every other id goes to the Hr one.
        switch (id) {
            case 3 -> FbUaPersonalDetailViewModel.forwardFinishUpdateResult((FbUaPersonalDetailViewModel) target, success);
            default -> HrPersonalDetailViewModel.forwardFinishUpdateResult((HrPersonalDetailViewModel) target, success);
        }
    }

    // OnSuccessListener
    @Override
    public void onSuccess(Object result) {
        // Id 5 expects a Void result for the SMS receiver; any other id expects a Boolean and a
        // RemoteConfigManager target.
        switch (id) {
            case 5 -> SMSPhoneVerificationBroadcastReceiver.onConsentSucceeded((SMSPhoneVerificationBroadcastReceiver) target, (Void) result);
            default -> RemoteConfigManager.a((RemoteConfigManager) target, (Boolean) result);
        }
    }

    // EventUnhandledContent
    @Override
    public void onEventUnhandledContent(Object data) {
        // Id 7 expects a Boolean and id 15 an Integer; every other id casts the data to
        // VirtualGameFullViewData.
        switch (id) {
            case 7 -> MyProfileFragment.onProceedVerificationEvent((MyProfileFragment) target, (Boolean) data);
            case 15 -> PreMatchLobbyFragment.invokeSportIdDeepLink((PreMatchLobbyFragment) target, (Integer) data);
            default -> VirtualSportLobbyFragment.handleGameOpen((VirtualSportLobbyFragment) target, (VirtualGameFullViewData) data);
        }
    }

    // OnFailureListener
    @Override
    public void onFailure(Exception e) {
        // Id is not consulted; the target must be an InAppUpdater.
        InAppUpdater.handleInitError((InAppUpdater) target, e);
    }

    // ActionListener
    @Override
    public void onAction(Object data) {
        // The data must be a TermsAndConditionPageEntity or the cast throws before the controller
        // is reached.
        UaShortRegistrationController.forwardOpenHtmlPage((UaShortRegistrationController) target, (TermsAndConditionPageEntity) data);
    }

    // PasswordChangeListener
    @Override
    public void listenPasswordChange(String password) {
        UaStep1Controller.onPasswordTextChanged((UaStep1Controller) target, password);
    }

    // OnPlayStatusChangeListener
    @Override
    public void onPlayStatusChanged(PlaylistStateHolder.PlayStatus status, String reason) {
        // Both the status and the reason are forwarded unchanged.
        FavStreamViewController.forwardStopPlay((FavStreamViewController) target, status, reason);
    }

    // OnPermissionGrantedResultListener
    @Override
    public void onResult(boolean granted) {
        // The grant flag is forwarded to the activity unchanged, whether true or false.
        UpdaterActivity.forwardStartUpdating((UpdaterActivity) target, granted);
    }

    // ConfigsListener
    @Override
    public void b(Configs configs) {
        // Applies fetched configs once: the first call updates logging, tenant, executor and
        // pipeline, and later calls only log that setup was already done.
        ConfigInitializer init = (ConfigInitializer) target;
        // Only the call that switches configured from false to true performs setup, so repeated or
        // racing deliveries cannot run it twice.
        if (init.configured.compareAndSet(false, true)) {
            // Iterates a copy of the handler list, so changes to ConfigLogger.handlers during the
            // loop do not disturb iteration; only TenantLogHandler instances receive the new
            // setting.
            for (LogHandler handler : new ArrayList<>(ConfigLogger.handlers)) {
                if (handler instanceof TenantLogHandler) {
                    ((TenantLogHandler) handler).loggerSetting = configs.b().a();
                }
            }
            // The tenant id is written onto the shared tenant object before updateTenant, so both
            // the later log line and the pipeline builder see the new value.
            int tenantId = configs.e();
            TenantConfig tenant = init.tenant;
            tenant.tenantId = tenantId;
            init.updateTenant(tenant);
            // Lowers the threshold only when the flag is set and the current priority is above 3;
            // a priority of 5 becomes ERROR, while a priority of 3 or below is left as it is.
            if (configs.b().b() && ConfigLogger.minLevel.priority > 3) {
                ConfigLogger.minLevel = LogLevel.ERROR;
            }
            ConfigLogger.log("Updating the configurations for tenant ID %d", init.tenant.tenantId);
            ConfigExecutor executor = init.executor;
            // prepare runs before any work is queued on the executor's service, so the submitted
            // task starts only after it.
            executor.prepare();
            // The configs object goes to a DispatchTask with id 14, which runs on the executor's
            // own service and not on this thread.
            executor.executorService.submit(new DispatchTask(14, executor, configs));
            // The builder collects package name, events dispatching, tenant, executor and context
            // from the initializer; the tenant already carries the id set above.
            ConfigsPipeline.Builder builder = new ConfigsPipeline.Builder();
            Context context = init.context;
            builder.packageName = context.getPackageName();
            builder.eventsDispatching = init.eventsDispatching;
            builder.tenant = init.tenant;
            builder.executor = executor;
            builder.context = context;
            ConfigsPipeline pipe = new ConfigsPipeline(builder);
            // A dedicated single-thread executor runs the pipeline task; shutdown right after
            // execute lets that queued task finish while refusing new work, so the thread ends
            // once the task is done.
            ExecutorService pipelineExecutor = Executors.newSingleThreadExecutor();
            pipelineExecutor.execute(new d1_2(pipe, 19));
            pipelineExecutor.shutdown();
        } else {
            ConfigLogger.log("Configuration file was already set, no need to set again");
        }
    }

    // ConfigCallback
    @Override
    public void onEventsDispatchFailed(Exception e) {
        b_2 dispatcher = (b_2) target;
        // Only the exception message is logged, not the stack trace.
        ConfigLogger.error("Events dispatching failed - %s", e.getMessage());
        // h is cleared before c() is invoked, so c() sees the cleared value.
        dispatcher.h = false;
        dispatcher.c();
    }

    // BreadcrumbSource
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // Forwards the handler together with the target to the proxy's static method.
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) target, handler);
    }

    // ErrorHandler
    @Override
    public void run() {
        // Action callback; id is ignored and the target must be a PromotionsViewModel.
        PromotionsViewModel.resetUpdatePromotionsProgress((PromotionsViewModel) target);
    }

    // DeferredHandler
    @Override
    public void handle(Provider p) {
        // Forwards the provider together with the target to the proxy's static method.
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) target, p);
    }

    // Continuation
    @Override
    public Object then(Task task) {
        switch (id) {
            // Id 25 treats the target as a TaskCompletionSource; any other id treats it as a
            // FirebaseRemoteConfig, and the handler's return value becomes the continuation
            // result.
            case 25 -> { return Utils.a((TaskCompletionSource) target, task); }
            default -> { return FirebaseRemoteConfig.i((FirebaseRemoteConfig) target, task); }
        }
    }

    // EventStoreCallback
    @Override
    public Object apply(Object cursor) {
        switch (id) {
            // Groups rows by the long in column 0, building a record from columns 1 and 2; the
            // result is the mutated target map, and the method returns null.
            case 21 -> {
                Map<Long, Set<EventStore.EventRecord>> resultMap = (Map) target;
                Cursor cur = (Cursor) cursor;
                while (cur.moveToNext()) {
                    long key = cur.getLong(0);
                    Set<EventStore.EventRecord> entry = resultMap.get(key);
                    // Creates the set on first sight of a key; rows (7,a,x), (7,b,y), (9,a,x) give
                    // key 7 two records and key 9 one.
                    if (entry == null) {
                        entry = new HashSet<>();
                        resultMap.put(key, entry);
                    }
                    // A HashSet holds the records, so rows that EventRecord treats as equal are
                    // kept once per key.
                    entry.add(new EventStore.EventRecord(cur.getString(1), cur.getString(2)));
                }
                return null;
            }
            default -> {
                // Every remaining row is dropped with MAX_RETRIES_REACHED, using the int in column
                // 0 and the string in column 1; an empty cursor drops nothing.
                EventStore store = (EventStore) target;
                Cursor cur = (Cursor) cursor;
                while (cur.moveToNext()) {
                    store.dropEvent(cur.getInt(0), LogEvent.DropReason.MAX_RETRIES_REACHED, cur.getString(1));
                }
                return null;
            }
        }
    }

    // ConfigListener
    @Override
    public Object execute() {
        // Returns whatever the event source loads; id plays no part.
        return ((EventSource) target).loadEvents();
    }
}
