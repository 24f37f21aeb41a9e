/*
 * Base class for screen controllers that show onboarding bubbles. A subclass lists the steps it
 * can show in initAvailableSteps. The controller keeps a shown flag per step and watches the
 * onboarding LiveData to clear a step's flag when the active step moves away from it.
 * isCanHandleStep checks that flag and claims a step at most once until the step changes, and
 * createBubble turns a StepEntity into a configured BubbleShowCaseBuilder.
 */
package com.brirolix.favbet3.onboarding.service;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.bubbleshow.BubbleShowCaseBuilder;
import com.brirolix.favbet3.onboarding.bubbleshow.BubbleShowCaseListener;
import com.brirolix.favbet3.onboarding.listener.DefaultBubbleShowCaseListener;
import com.brirolix.favbet3.onboarding.repository.OnboardingRepository;
import com.brirolix.favbet3.onboarding.repository.entity.OnboardingEntity;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class OnboardingController {

    protected static final long BASE_DELAY = 300L;
    /**
     * Works out to 300 / 3 = 100, in the same unit as the other two delays.
     */
    protected static final long SHORT_DELAY = BASE_DELAY / 3L;
    protected static final long LONG_DELAY = 500L;

    protected final Activity activity;
    protected final BaseFragment baseFragment;
    /**
     * Filled by the subclass inside the constructor. When initAvailableSteps runs, the subclass's
     * own field initializers have not run yet, so it can only rely on fields of this class that
     * are already assigned.
     */
    protected final List<OnboardingStep> availableSteps;

    private OnboardingStep currentStep = null;
    /**
     * Maps each available step to whether its bubble has been claimed. A step that is not in
     * availableSteps has no entry here.
     */
    private final Map<OnboardingStep, Boolean> stepShownMap;

    protected final OnboardingManager manager = SL.get(OnboardingManager.class);

    public OnboardingController(Activity activity, BaseFragment baseFragment) {
        this.activity = activity;
        this.baseFragment = baseFragment;
        this.availableSteps = new ArrayList<>();
        // This runs before defaultValue so the shown map gets a false entry for every step the
        // subclass added.
        initAvailableSteps();
        this.stepShownMap = new HashMap<>();
        this.defaultValue();
        // observeForever requires the controller to be constructed on the main thread. Screens
        // make a controller with each view, so the observer is removed when that view is destroyed.
        LiveData<OnboardingEntity> onboardingLiveData = SL.get(OnboardingRepository.class).getOnboardingLiveData();
        Observer<OnboardingEntity> stepObserver = this::stepChanged;
        onboardingLiveData.observeForever(stepObserver);
        // Removal is tied to the fragment's view lifecycle, not to the fragment, so each new view
        // gets a fresh controller and observer.
        baseFragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                onboardingLiveData.removeObserver(stepObserver);
            }
        });
    }

    public abstract void initAvailableSteps();

    private void defaultValue() {
        for (OnboardingStep step : availableSteps) {
            stepShownMap.put(step, false);
        }
    }

    /**
     * Runs on every LiveData update but acts only when the step reference differs. It clears the
     * old step's flag so that its bubble can be claimed again if onboarding returns to it.
     */
    private void stepChanged(OnboardingEntity onboardingEntity) {
        if (currentStep != onboardingEntity.getCurrentStep()) {
            if (currentStep != null) {
                stepShownMap.put(currentStep, false);
            }
            currentStep = onboardingEntity.getCurrentStep();
        }
    }

    /**
     * Returns true only when the entity is non-null, its step is available and its flag is exactly
     * FALSE. A step with no map entry yields null and so returns false.
     */
    public boolean isCanHandleStep(StepEntity entity) {
        boolean result = false;
        if (entity != null
                && availableSteps.contains(entity.getStep())
                && Boolean.FALSE.equals(stepShownMap.get(entity.getStep()))) {
            // All flags are reset first, so at most one step is marked shown at a time. For
            // example, after claiming A and then B, only B stays true and A can be claimed again.
            defaultValue();
            stepShownMap.put(entity.getStep(), true);
            result = true;
        }
        return result;
    }

    public BubbleShowCaseBuilder createBubble(StepEntity stepEntity) {
        return createBubble(stepEntity, null, null);
    }

    public BubbleShowCaseBuilder createBubble(StepEntity stepEntity, View view) {
        return createBubble(stepEntity, view, null);
    }

    /**
     * The title and description are set only when their keys are non-null, and the target view
     * only when a view is given. A null listener is replaced by a DefaultBubbleShowCaseListener
     * for this step.
     */
    public BubbleShowCaseBuilder createBubble(
            StepEntity stepEntity, View view, BubbleShowCaseListener bubbleShowCaseListener) {
        BubbleShowCaseBuilder bubbleShowCaseBuilder = new BubbleShowCaseBuilder(activity, baseFragment);

        if (stepEntity.getTitleKey() != null) {
            bubbleShowCaseBuilder.title(baseFragment.localizationManager.getStringOrResource(stepEntity.getTitleKey()));
        }
        if (stepEntity.getDescriptionKey() != null) {
            bubbleShowCaseBuilder.description(baseFragment.localizationManager.getStringOrResource(stepEntity.getDescriptionKey()));
        }
        if (view != null) {
            bubbleShowCaseBuilder.targetView(view);
        }
        if (bubbleShowCaseListener == null) {
            bubbleShowCaseListener = new DefaultBubbleShowCaseListener(stepEntity, activity, baseFragment);
        }
        bubbleShowCaseBuilder.listener(bubbleShowCaseListener);

        // Each button label is resolved from its title key through the localization manager. A
        // slot that is null leaves that button's text unset.
        if (stepEntity.getButtons().getNext() != null) {
            bubbleShowCaseBuilder.nextButtonText(baseFragment.localizationManager.
                    getStringOrResource(stepEntity.getButtons().getNext().getTitleKey()));
        }
        if (stepEntity.getButtons().getPrev() != null) {
            bubbleShowCaseBuilder.prevButtonText(baseFragment.localizationManager.
                    getStringOrResource(stepEntity.getButtons().getPrev().getTitleKey()));
        }
        if (stepEntity.getButtons().getCenter() != null) {
            bubbleShowCaseBuilder.centerButtonText(baseFragment.localizationManager.
                    getStringOrResource(stepEntity.getButtons().getCenter().getTitleKey()));
        }

        // The pagination values are copied from the entity as they are, with no range check
        // against each other.
        bubbleShowCaseBuilder.dotPaginationPagesCount(stepEntity.getStepsCount());
        bubbleShowCaseBuilder.dotPaginationCurrentPageNumber(stepEntity.getStepNumber());
        return bubbleShowCaseBuilder;
    }

    // Static entry points for the dispatching callback classes.
    public static void notifyStepChanged(OnboardingController onboardingController, OnboardingEntity onboardingEntity) {
        onboardingController.stepChanged(onboardingEntity);
    }
}
