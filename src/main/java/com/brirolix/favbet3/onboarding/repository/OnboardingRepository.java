/*
 * Keeps all onboarding state in one OnboardingEntity held by a BaseLiveData. Methods change that
 * entity in place and then call notifyDataChanged so observers see the change. Changes to the user
 * entity drive the list of onboarding types the server is waiting for: an initialized user merges
 * server-keyed types into it, and a not-initialized user replaces the whole entity with a fresh
 * one. startOnboarding loads a type's step config over the network and makes its first step
 * current. If the server was waiting for that type, it reports the type as finished and drops it
 * from the list. The entity is created only in the not-initialized branch, and every other method
 * reads and changes that same instance.
 */
package com.brirolix.favbet3.onboarding.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.OnboardingType;
import com.brirolix.favbet3.onboarding.repository.entity.OnboardingEntity;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.repository.networkservice.OnboardingFinishTypeRequestExecutor;
import com.brirolix.favbet3.onboarding.repository.networkservice.OnboardingGetStepRequestExecutor;
import com.brirolix.favbet3.onboarding.repository.networkservice.request.OnboardingFinishTypeParam;
import com.brirolix.favbet3.onboarding.repository.networkservice.response.OnboardingConfigResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.ResponseBody;

public class OnboardingRepository extends BaseHttpRepository {

    private static final String FILE_EXTENSION = ".json";

    private final OnboardingConverter converter;

    private final UserRepository userRepository;
    private final OnboardingGetStepRequestExecutor onboardingGetStepRequestExecutor;
    private final OnboardingFinishTypeRequestExecutor onboardingFinishTypeRequestExecutor;

    /**
     * The single holder of onboarding state. It is usually changed in place, so a change only
     * reaches observers through notifyDataChanged.
     */
    private final BaseLiveData<OnboardingEntity> onboardingLiveData;
    /**
     * Holds the subscriptions of both network requests.
     */
    private final CompositeDisposable compositeDisposable;

    public OnboardingRepository() {
        converter = SL.get(OnboardingConverter.class);
        userRepository = SL.get(UserRepository.class);
        onboardingGetStepRequestExecutor = new OnboardingGetStepRequestExecutor();
        onboardingFinishTypeRequestExecutor = new OnboardingFinishTypeRequestExecutor();
        onboardingLiveData = new BaseLiveData<>();
        compositeDisposable = new CompositeDisposable();
        // observeForever ties the observer to no lifecycle, so user-state changes keep arriving
        // for as long as this repository exists.
        userRepository.getEntityLiveData().observeForever(wrapper -> onUserEntityChanged(this, wrapper));
    }

    public static void onUserEntityChanged(OnboardingRepository repository, UserEntityWrapper wrapper) {
        repository.handleUserState(wrapper);
    }

    private void handleUserState(UserEntityWrapper wrapper) {
        if (wrapper.getCurrentState() == EntityState.INITIALIZED) {
            List<String> waitingForOnboarding = wrapper.getEntity().getUserOption().getWaitingForOnboarding();
            if (waitingForOnboarding != null) {
                ArrayList<OnboardingType> server = new ArrayList<>();
                for (String value : waitingForOnboarding) {
                    OnboardingType onboardingType = OnboardingType.of(value);
                    // Only values whose type is a server key are kept. For waiting values "a" and
                    // "b", where only "a" maps to a server-key type, the list becomes just that
                    // one type.
                    if (onboardingType.isServerKey()) {
                        server.add(onboardingType);
                    }
                }
                if (server.size() > 0) {
                    List<OnboardingType> serverOnboardings = getOnboardingEntity().getServerWaitingForOnboardingSteps();
                    for (OnboardingType type : server) {
                        // The contains check keeps repeated user updates from adding the same type
                        // twice. Observers are still notified whenever at least one server type
                        // was found, even if none was new.
                        if (!serverOnboardings.contains(type)) {
                            serverOnboardings.add(type);
                        }
                    }
                    onboardingLiveData.notifyDataChanged();
                }
            }
        } else if (wrapper.getCurrentState() == EntityState.NOT_INITIALIZED) {
            // Replaces the entire entity, which drops any current type, step and steps along with
            // the waiting list.
            List<OnboardingType> server = new ArrayList<>();
            onboardingLiveData.update(new OnboardingEntity().setServerWaitingForOnboardingSteps(server));
            onboardingLiveData.notifyDataChanged();
        }
    }

    public BaseLiveData<OnboardingEntity> getOnboardingLiveData() {
        return onboardingLiveData;
    }

    public void changeCurrentStep(OnboardingStep step) {
        OnboardingEntity entity = getOnboardingEntity();
        entity.setCurrentStep(step);
        onboardingLiveData.notifyDataChanged();
    }

    public void clearOnboarding() {
        OnboardingEntity entity = getOnboardingEntity();
        entity.setCurrentType(null);
        entity.setCurrentStep(null);
        // Steps are replaced with an empty list, not left as they were, so readers see no steps
        // after clearing.
        entity.setSteps(Collections.emptyList());
        onboardingLiveData.notifyDataChanged();
    }

    /**
     * Returns false and notifies nobody when no onboarding type is active. Otherwise it clears the
     * state and returns true.
     */
    public boolean finishOnboarding() {
        if (getOnboardingEntity().getCurrentType() == null) {
            return false;
        }
        clearOnboarding();
        return true;
    }

    public void sendOnboardingFinishType(OnboardingType type) {
        OnboardingFinishTypeParam param = new OnboardingFinishTypeParam()
                .setUserId(userRepository.getUser().getUserId())
                .setTypeKey(type.getServerKeyAlias());
        // The type is removed from the local waiting list before the request is sent, whatever the
        // request's outcome. Errors are discarded by the empty error consumer.
        getOnboardingEntity().getServerWaitingForOnboardingSteps().remove(type);
        compositeDisposable.add(onboardingFinishTypeRequestExecutor
                .request(param)
                .subscribe(responseBody -> ignoreFinishTypeResponse(responseBody), it -> {}));
    }

    private static void ignoreFinishTypeResponse(ResponseBody body) {
    }

    public void startOnboarding(OnboardingType onboardingType) {
        // The config is requested by file name, the server alias plus ".json", so the alias "x"
        // requests "x.json". A failed request is ignored and leaves the state unchanged.
        compositeDisposable.add(onboardingGetStepRequestExecutor
                .request(onboardingType.getServerKeyAlias() + FILE_EXTENSION)
                .subscribe(response -> onOnboardingConfigLoaded(this, onboardingType, response),
                        throwable -> {}));
    }

    /**
     * The first converted step becomes current. A response with no steps makes steps.get(0) throw
     * IndexOutOfBoundsException.
     */
    public static void onOnboardingConfigLoaded(OnboardingRepository repository, OnboardingType type, OnboardingConfigResponse response) {
        List<StepEntity> steps = repository.converter.convertToSteps(response);
        OnboardingEntity entity = repository.getOnboardingEntity();
        entity.setCurrentType(type);
        entity.setSteps(steps);
        entity.setCurrentStep(steps.get(0).getStep());
        repository.onboardingLiveData.notifyDataChanged();
        // Observers are notified before the finish report, and the removal inside
        // sendOnboardingFinishType is not followed by another notification.
        if (entity.getServerWaitingForOnboardingSteps().contains(type)) {
            repository.sendOnboardingFinishType(type);
        }
    }

    /**
     * Returns the live data's current value, the same instance the other methods change in place.
     */
    public OnboardingEntity getOnboardingEntity() {
        return onboardingLiveData.getValue();
    }

    // Static entry points for the dispatching callback classes.
    public static void onFinishTypeResponse(ResponseBody body) { ignoreFinishTypeResponse(body); }
}
