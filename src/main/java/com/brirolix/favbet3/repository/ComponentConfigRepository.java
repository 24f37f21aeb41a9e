/*
 * Loads per-screen component configuration from a remote source, converts it into a map from
 * NativeScreen to its component configs, and publishes that map through live data. Construction
 * subscribes to the localization flow, and its first signal unsubscribes and starts loading.
 * Loading runs once, or repeatedly on a timer when a positive cache invalidation timeout is
 * configured. Each load stores the raw JSON, parses it on an io thread and delivers the result on
 * the main thread, where COMPONENT_CONFIG_FLOW is set. On failure, a default config string kept in
 * account preferences is used if one is present.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.internal.operators.observable.ObservableMap;
import androidx.lifecycle.Observer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.schedulers.Schedulers;
import android.os.Handler;
import android.text.TextUtils;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.model.KippsCMSEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.repository.converters.component.ComponentConfigConverter;
import com.brirolix.favbet3.repository.executor.kippscms.NativeScreensRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ComponentConfigRepository extends BaseHttpRepository {

    private final NativeScreensRequestExecutor nativeScreensRequestExecutor = new NativeScreensRequestExecutor();

    private final ComponentConfigConverter componentConfigConverter = SL.get(ComponentConfigConverter.class);

    /**
     * Starts as an empty map, so lookups by screen work before any config has loaded.
     */
    private final BaseLiveData<Map<NativeScreen, List<ComponentConfigEntity>>> screenComponentConfigsLiveData =
            new BaseLiveData<>(Collections.emptyMap());

    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);

    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);

    /**
     * Holds the last raw JSON received. It is written by the doOnEach step on an io thread, and
     * resetComponentsConfigs re-parses it.
     */
    private JsonNode currentComponentConfigs = null;

    private final Observer<Boolean> appStartObserver = this::appStart;

    public ComponentConfigRepository() {
        appStateKeeper.subscribe(AppStateKeeperType.LOCALIZATION_FLOW, appStartObserver, this);
    }

    /**
     * Unsubscribing first means only the first localization signal starts the loading chain. The
     * isReady value itself is not read.
     */
    private void appStart(Boolean isReady) {
        appStateKeeper.unSubscribe(AppStateKeeperType.LOCALIZATION_FLOW, appStartObserver, this);
        requestComponentsConfigsWithTimer();
    }

    private Map<NativeScreen, List<ComponentConfigEntity>> parseComponentConfigs(JsonNode componentConfigs) {
        return componentConfigConverter.toComponentsConfig(componentConfigs.toString());
    }

    /**
     * The flow state is set to true on every successful load, whether or not the map differs from
     * the one already held.
     */
    private void onComponentConfigsLoaded(Map<NativeScreen, List<ComponentConfigEntity>> componentConfigs) {
        screenComponentConfigsLiveData.updateIfNotEqual(componentConfigs);
        appStateKeeper.updateState(AppStateKeeperType.COMPONENT_CONFIG_FLOW, true);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. With no stored default, the flow is marked
     * false. Otherwise the default string is parsed and published, and the flow is marked true,
     * just as on success.
     */
    private void onComponentConfigsError(Throwable error) {
        ErrorLogger.logError(error);
        if (TextUtils.isEmpty(accountPreferenceService.getComponentConfigsDefault())) {
            appStateKeeper.updateState(AppStateKeeperType.COMPONENT_CONFIG_FLOW, false);
        } else {
            screenComponentConfigsLiveData.updateIfNotEqual(componentConfigConverter.toComponentsConfig(
                    accountPreferenceService.getComponentConfigsDefault()));
            appStateKeeper.updateState(AppStateKeeperType.COMPONENT_CONFIG_FLOW, true);
        }
    }

    private void setCurrentComponentConfigs(JsonNode currentComponentConfigs) {
        this.currentComponentConfigs = currentComponentConfigs;
    }

    public BaseLiveData<Map<NativeScreen, List<ComponentConfigEntity>>> getScreenComponentConfigsLiveData() {
        return screenComponentConfigsLiveData;
    }

    public Map<NativeScreen, List<ComponentConfigEntity>> getScreenComponentConfigs() {
        return screenComponentConfigsLiveData.getValue();
    }

    public void requestComponentsConfigs() {
        // The storing and parsing steps that follow run on an io thread, which keeps JSON
        // conversion off the main thread.
        Observable<JsonNode> configsRequest = nativeScreensRequestExecutor.request(new EmptyRequestParams()).observeOn(Schedulers.io());
        // keeps every received raw config before it is converted
        ObservableDoOnEach storingRequest = new ObservableDoOnEach<>(configsRequest, node -> setCurrentComponentConfigs(node),
                Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        // The map step turns each raw node into the screen map. The second observeOn moves results
        // and errors to the main thread before the live data and app state are touched. Failures
        // in the request, in storing or in parsing all reach onComponentConfigsError.
        new ObservableMap<>(storingRequest, node -> parseComponentConfigs((JsonNode) node))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(configs -> onComponentConfigsLoaded((Map) configs),
                        error -> onComponentConfigsError((Throwable) error));
    }

    /**
     * With a positive timeout the request fires immediately and then repeats every timeout
     * seconds. With zero or a negative timeout it runs once.
     */
    public void requestComponentsConfigsWithTimer() {
        KippsCMSEntity kippsCMSEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getKippsCMSEntity();
        if (kippsCMSEntity.getCacheInvalidationTimeout() > 0) {
            // A Handler built without a Looper binds to the calling thread's looper, so this must
            // run on a looper thread. The TimerTask runs on the Timer's own thread and posts back
            // through this handler, so each request starts on the original thread.
            final Handler handler = new Handler();
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    handler.post(ComponentConfigRepository.this::requestComponentsConfigs);
                }
            };
            // The timeout is in seconds. For example, a timeout of 300 gives a period of 300000
            // ms: the first request fires at once and the next five minutes later.
            long period = 1000L * kippsCMSEntity.getCacheInvalidationTimeout();
            timer.schedule(task, 0, period);

        } else {
            requestComponentsConfigs();
        }
    }

    public void resetComponentsConfigs() {
        // Does nothing until some response has been stored. After that, it re-parses the stored
        // JSON into a new map and passes it to the live data, replacing whatever map is held, such
        // as a fallback default.
        if (currentComponentConfigs != null) {
            screenComponentConfigsLiveData.updateIfNotEqual(parseComponentConfigs(currentComponentConfigs));
        }
    }

    public List<ComponentConfigEntity> getScreenComponentConfigs(NativeScreen nativeScreen) {
        // A screen absent from the map yields an immutable empty list instead of null.
        List<ComponentConfigEntity> componentConfigEntities = getScreenComponentConfigs().get(nativeScreen);
        if (componentConfigEntities == null) {
            return Collections.emptyList();
        }
        return componentConfigEntities;
    }

    // Static entry points for the dispatching callback classes.
    public static Map<NativeScreen, List<ComponentConfigEntity>> parseComponentConfigs(ComponentConfigRepository repository, JsonNode componentConfigs) {
        // These static wrappers forward to the private methods so that callback classes can reach
        // them. onFlagChanged runs the same one-time start as the localization observer.
        return repository.parseComponentConfigs(componentConfigs);
    }

    public static void onComponentConfigsLoaded(ComponentConfigRepository repository, Map componentConfigs) {
        repository.onComponentConfigsLoaded(componentConfigs);
    }

    public static void onConfigsLoadError(ComponentConfigRepository repository, Throwable error) {
        repository.onComponentConfigsError(error);
    }

    public static void onFlagChanged(ComponentConfigRepository repository, Boolean isReady) {
        repository.appStart(isReady);
    }

    public static void onConfigJson(ComponentConfigRepository repository, JsonNode currentComponentConfigs) {
        repository.setCurrentComponentConfigs(currentComponentConfigs);
    }
}
