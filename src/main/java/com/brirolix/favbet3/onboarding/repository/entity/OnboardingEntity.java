/*
 * Holds the onboarding state: the active type, the active step, the list of step configurations
 * and the types that are still pending. OnboardingController watches it through LiveData and
 * compares currentStep against its own copy to detect a step change.
 */
package com.brirolix.favbet3.onboarding.repository.entity;

import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.OnboardingType;

import java.util.List;

public class OnboardingEntity {

    private OnboardingType currentType;

    /**
     * OnboardingController compares this by reference, so any change here resets the shown flag of
     * the controller's previous step.
     */
    private OnboardingStep currentStep;

    private List<StepEntity> steps;

    private List<OnboardingType> serverWaitingForOnboardingSteps;

    public OnboardingStep getCurrentStep() {
        return currentStep;
    }

    public OnboardingType getCurrentType() {
        return currentType;
    }

    public List<OnboardingType> getServerWaitingForOnboardingSteps() {
        return serverWaitingForOnboardingSteps;
    }

    public List<StepEntity> getSteps() {
        return steps;
    }

    public void setCurrentStep(OnboardingStep currentStep) {
        this.currentStep = currentStep;
    }

    /**
     * Returns this so calls can be chained; setCurrentStep and setSteps return void instead.
     */
    public OnboardingEntity setCurrentType(OnboardingType currentType) {
        this.currentType = currentType;
        return this;
    }

    public OnboardingEntity setServerWaitingForOnboardingSteps(List<OnboardingType> serverWaitingForOnboardingSteps) {
        this.serverWaitingForOnboardingSteps = serverWaitingForOnboardingSteps;
        return this;
    }

    public void setSteps(List<StepEntity> steps) {
        this.steps = steps;
    }
}
