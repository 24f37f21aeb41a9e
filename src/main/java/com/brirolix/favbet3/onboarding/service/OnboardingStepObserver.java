package com.brirolix.favbet3.onboarding.service;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.OnboardingRepository;
import com.brirolix.favbet3.onboarding.repository.entity.OnboardingEntity;

/**
 * Calls the start handler once when the observed step becomes current, and the finish handler once
 * when it stops being current. Moves between other steps call neither.
 */
public class OnboardingStepObserver {

    private final OnboardingStep observeStep;
    private boolean isStepStarted;
    private Handler startHandler;
    private Handler finishHandler;
    // Kept as one instance so that stopObserveStep removes the same observer startObserveStep added.
    private final Observer<OnboardingEntity> stepObserver = this::stepChanged;

    public OnboardingStepObserver(OnboardingStep observer) {
        this.observeStep = observer;
    }

    private void stepChanged(OnboardingEntity onboardingEntity) {
        OnboardingStep onboardingStep = onboardingEntity.getCurrentStep();
        if (observeStep == onboardingStep) {
            if (!isStepStarted) {
                isStepStarted = true;
                startHandler.handle();
            }
        } else {
            if (isStepStarted) {
                isStepStarted = false;
                finishHandler.handle();
            }
        }
    }

    /**
     * Handlers are assigned before registering because LiveData delivers an existing value to a
     * new observer right away. observeForever ties the observer to no lifecycle, so an owner that
     * goes away before the app does calls stopObserveStep.
     */
    public void startObserveStep(Handler startHandler, Handler finishHandler) {
        this.startHandler = startHandler;
        this.finishHandler = finishHandler;
        OnboardingRepository repository = SL.get(OnboardingRepository.class);
        repository.getOnboardingLiveData().observeForever(stepObserver);
    }

    public void stopObserveStep() {
        SL.get(OnboardingRepository.class).getOnboardingLiveData().removeObserver(stepObserver);
    }

    public OnboardingStep getObservingStep() {
        return observeStep;
    }

    public boolean isStepStarted() {
        return isStepStarted;
    }

    public interface Handler {

        void handle();
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchStepChanged(OnboardingStepObserver onboardingStepObserver, OnboardingEntity onboardingEntity) {
        onboardingStepObserver.stepChanged(onboardingEntity);
    }
}
