/*
 * Keeps one Boolean LiveData per AppStateKeeperType: startup steps report progress through
 * updateState, and other code listens with subscribe and unSubscribe. In the constructor, each
 * type flagged critical gets a FlowObserver. That observer reacts to the first value posted for
 * its type, shows a server error or maintenance notice on failure, and then detaches itself.
 */
package com.brirolix.android;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.AppStateKeeperLogger;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.servererror.ServerErrorService;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

// Collects all the states of the opening screen and allows you to connect to and disconnect from them.
public class AppStateKeeper implements SL.IService {

    /**
     * Filled for every enum constant in the constructor and never changed afterwards, so the
     * requireNonNull lookups below find an entry for any non-null type.
     */
    private final Map<AppStateKeeperType, BaseLiveData<Boolean>> stateMap;

    public AppStateKeeper() {
        CrashlyticsLogger.log("AppStateKeeper: INIT");

        stateMap = new HashMap<>();
        for (AppStateKeeperType type : AppStateKeeperType.values()) {
            stateMap.put(type, new BaseLiveData<>());
            if (type.isCriticalState()) {
                // A String literal tag selects the String overload. LiveData.observeForever must
                // run on the main thread, so the keeper has to be built there.
                subscribe(type, new FlowObserver(type, stateMap), "AppStateKeeper->init");
            }
        }
    }

    public boolean isSplashDone() {
        LiveData<Boolean> splashDoneState = stateMap.get(AppStateKeeperType.SPLASH_DONE_FLOW);
        // An unset value and a false value both return false.
        return splashDoneState != null && splashDoneState.getValue() != null && splashDoneState.getValue();
    }

    public void subscribe(AppStateKeeperType type, Observer<Boolean> observer, Object clazz) {
        // The object only supplies its simple class name as a log tag and has no effect on which
        // observer is added.
        subscribe(type, observer, clazz.getClass().getSimpleName());
    }

    public void unSubscribe(AppStateKeeperType type, Observer<Boolean> observer, Object clazz) {
        unSubscribe(type, observer, clazz.getClass().getSimpleName());
    }

    public void updateState(AppStateKeeperType type, boolean value) {
        AppStateKeeperLogger.log("AppStateKeeper: updateState type=%s, value=%s", type, value);

        Objects.requireNonNull(stateMap.get(type)).update(value);
    }

    public void subscribe(AppStateKeeperType type, Observer<Boolean> observer, String tag) {
        AppStateKeeperLogger.log("AppStateKeeper: (%s) subscribe type=%s", tag, type);

        // observeForever is not tied to a lifecycle, so the caller must pass the same observer
        // instance to unSubscribe or it stays registered.
        Objects.requireNonNull(stateMap.get(type)).observeForever(observer);
    }

    public void unSubscribe(AppStateKeeperType type, Observer<Boolean> observer, String tag) {
        AppStateKeeperLogger.log("AppStateKeeper: (%s) UN_Subscribe type=%s", tag, type);

        Objects.requireNonNull(stateMap.get(type)).removeObserver(observer);
    }

    public static class FlowObserver implements Observer<Boolean> {

        private final AppStateKeeperType type;
        private final Map<AppStateKeeperType, BaseLiveData<Boolean>> stateMap;

        public FlowObserver(
                AppStateKeeperType type,
                Map<AppStateKeeperType, BaseLiveData<Boolean>> stateMap
        ) {
            this.type = type;
            this.stateMap = stateMap;
        }

        @Override
        public void onChanged(Boolean isDone) {
            // Every branch ends by removing this observer, so only the first value posted for the
            // type is handled.
            if (isDone) {
                // A successful Firebase step still counts as a failure when no environment entity
                // is loaded; for example, updateState(FIREBASE_FLOW, true) with
                // getEnvironmentEntity() returning null shows a server error.
                if (
                        type == AppStateKeeperType.FIREBASE_FLOW &&
                        SL.get(FirebaseRepository.class).getEnvironmentEntity() == null
                ) {
                    SL.get(ServerErrorService.class).showServerError();
                }
            } else {
                if (type == AppStateKeeperType.FIREBASE_FLOW) {
                    FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();
                    // A failed Firebase step with the downtime flag set shows the maintenance
                    // notice instead of the server error, so the observer is removed here before
                    // the early return.
                    if (featuresEntity != null && featuresEntity.isShowDowntimeMessage()) {
                        SL.get(ServerErrorService.class).showMaintenanceWorks();

                        AppStateKeeperLogger.log("AppStateKeeper: (%s) UN_Subscribe type=%s",
                                "AppStateKeeper->FlowObserver", type);
                        Objects.requireNonNull(stateMap.get(type)).removeObserver(this);
                        return;
                    }
                }
                SL.get(ServerErrorService.class).showServerError();
            }

            AppStateKeeperLogger.log("AppStateKeeper: (%s) UN_Subscribe type=%s", "AppStateKeeper->FlowObserver", type);
            Objects.requireNonNull(stateMap.get(type)).removeObserver(this);
        }


    }
}
